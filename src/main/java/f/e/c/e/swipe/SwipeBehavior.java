/*
 * Holds the swiped view, a direction sign (1 or -1 in the subclasses) and one ScrollState that
 * computeState overwrites and returns on every call, so a caller keeping an earlier result sees it
 * change. Subclasses supply the scroll animations, offset clamping and dismiss test.
 */
package f.e.c.e.swipe;

import android.view.View;
import android.view.ViewGroup;
import android.widget.OverScroller;

public abstract class SwipeBehavior {
    public int direction;
    public View view;
    public ScrollState state;

    public SwipeBehavior( int direction, View view ) {
        this.direction = direction;
        this.view = view;
        state = new ScrollState();
    }

    public abstract void scrollOut( OverScroller scroller, int vx, int duration );
    public abstract void scrollIn( OverScroller scroller, int vx, int duration );
    public abstract ScrollState computeState( int currX, int currVx );
    public abstract boolean shouldDismiss( int currX, float currVx );

    public boolean hasChildren() {
        return ( view instanceof ViewGroup && ( ( ViewGroup ) view ).getChildCount() > 0 );
    }

    public int getDirection() {
        return this.direction;
    }

    public View getView() {
        return this.view;
    }

    public int getViewWidth() {
        return this.view.getWidth();
    }

    public boolean isAtEdge( int currentOffset ) {
        // True only at offset 0, and only when the view has a non-zero width.
        int v = -getView().getWidth() * getDirection();
        return currentOffset == 0 && v != 0;
    }

    public static final class ScrollState {
        public int offset;
        public int velocity;
        public boolean atOrigin;
    }
}
