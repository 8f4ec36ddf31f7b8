/*
 * ItemTouchHelper bound to a DragSwipeCallback, with setters that write straight through to that
 * callback; the callback reads its fields on each query, so changes take effect the next time
 * ItemTouchHelper asks. The no-argument constructor supplies a fresh callback with drag and swipe
 * off.
 */
package f.e.c.e.swipe.drag;

import androidx.recyclerview.widget.ItemTouchHelper;

public class DragSwipeController extends ItemTouchHelper {

    public DragSwipeCallback callback;

    public DragSwipeController() {
        this( new DragSwipeCallback() );
    }

    public DragSwipeController( DragSwipeCallback callback ) {
        super( callback );
        this.callback = callback;
    }

    public void setDragEnabled( boolean enabled ) {
        this.callback.setDragEnabled( enabled );
    }

    public void setSwipeEnabled( boolean enabled ) {
        this.callback.setSwipeEnabled( enabled );
    }

    public void setSwipeListener( SwipeListener listener ) { this.callback.setSwipeListener( listener ); }

    public void setDirectionProvider( DirectionProvider provider ) {
        this.callback.setDirectionProvider( provider );
    }

    public void setActionListener( ActionListener callback ) { this.callback.setActionListener( callback ); }
}
