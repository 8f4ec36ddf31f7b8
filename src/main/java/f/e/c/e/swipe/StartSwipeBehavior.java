/*
 * Mirrors the end behaviour for direction 1: offsets stay between minus the view's width and 0,
 * and the threshold and edge tests compare against minus the width. computeState refills the one
 * ScrollState owned by the base class.
 */
package f.e.c.e.swipe;

import android.view.View;
import android.widget.OverScroller;

public class StartSwipeBehavior extends SwipeBehavior {

    public StartSwipeBehavior( View view ) {
        super( 1, view );
    }

    @Override
    public void scrollOut( OverScroller scroller, int vx, int duration ) {
        scroller.startScroll( -Math.abs( vx ), 0, Math.abs( vx ), 0, duration );
    }

    @Override
    public void scrollIn( OverScroller scroller, int vx, int duration ) {
        scroller.startScroll( Math.abs( vx ), 0, getView().getWidth() - Math.abs( vx ), 0, duration );
    }

    @Override
    public SwipeBehavior.ScrollState computeState( int currX, int currVx ) {
        state.offset = currX;
        state.velocity = currVx;
        state.atOrigin = false;

        if ( currX == 0 )
            state.atOrigin = true;

        // Any non-negative currX collapses to 0, so with width 300, currX 40 gives offset 0 and
        // currX -450 is clamped to -300.
        if ( currX >= 0 )
            state.offset = 0;

        if( state.offset <= -getView().getWidth() )
            state.offset = -getView().getWidth();

        return state;
    }

    @Override
    public boolean shouldDismiss( int currX, float currVx ) {
        return currVx > getView().getWidth();
    }

    public boolean isPastThreshold( int currX ) {
        // Direction 1 makes v minus the width, so for width 300 currX -300 or lower passes; a zero
        // width never does.
        int v = -getView().getWidth() * getDirection();
        return currX <= v && v != 0;
    }

    public boolean isBeyondEdge( int currentOffset ) { return currentOffset < -getView().getWidth() * getDirection(); }
}
