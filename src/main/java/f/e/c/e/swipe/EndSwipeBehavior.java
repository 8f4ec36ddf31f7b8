/*
 * Moves an offset between 0 and the view's width for direction -1: computeState clamps a scroller
 * position into that range, and the threshold and edge tests measure against the full width.
 * computeState refills the one ScrollState owned by the base class.
 */
package f.e.c.e.swipe;

import android.view.View;
import android.widget.OverScroller;

public class EndSwipeBehavior extends SwipeBehavior {

    public EndSwipeBehavior( View view ) {
        super( -1, view );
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

        // Clamped to 0..width: with width 300, currX -20 gives offset 0 and currX 450 gives 300,
        // while atOrigin still follows the raw currX.
        if ( currX < 0 )
            state.offset = 0;

        if ( state.offset > getView().getWidth() )
            state.offset = getView().getWidth();

        return state;
    }

    @Override
    public boolean shouldDismiss( int currX, float currVx ) {
        return currVx < currX - getView().getWidth();
    }

    public boolean isPastThreshold( int currentOffset ) {
        // Direction -1 makes v the positive width, so only offsets at or past the full width pass;
        // a zero width never passes.
        int v = -getView().getWidth() * getDirection();
        return currentOffset >= v && v != 0;
    }

    public boolean isBeyondEdge( int currentOffset ) { return currentOffset > -getView().getWidth() * getDirection(); }
}
