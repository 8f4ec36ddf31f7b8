/*
 * Adapts ItemTouchHelper to a few switches and listeners: the two enabled flags gate long-press
 * drag and swipe, movement flags come from a DirectionProvider when one is set or else from the
 * layout manager's type and orientation, and moves and swipes go to a SwipeListener. Action state
 * changes reach an ActionListener, with the idle state sent from clearView. While an item is
 * swiped in a linear list its view fades in step with how far it has travelled.
 */
package f.e.c.e.swipe.drag;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.ItemTouchHelper;

public class DragSwipeCallback extends ItemTouchHelper.Callback {
    public boolean dragEnabled, swipeEnabled;

    public SwipeListener swipeListener;
    public ActionListener actionListener;
    public DirectionProvider directionProvider;

    @Override
    public boolean isLongPressDragEnabled() {
        return dragEnabled;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return swipeEnabled;
    }

    public void setDragEnabled( boolean enabled ) {
        this.dragEnabled = enabled;
    }

    public void setSwipeEnabled( boolean enabled ) {
        this.swipeEnabled = enabled;
    }

    public void setSwipeListener( SwipeListener listener ) {
        this.swipeListener = listener;
    }

    public void setDirectionProvider( DirectionProvider directionProvider ) {
        this.directionProvider = directionProvider;
    }

    public void setActionListener( ActionListener callback ) {
        this.actionListener = callback;
    }



    @Override
    public void clearView( RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder ) {
        super.clearView( recyclerView, viewHolder );

        // Idle (0) is reported here, after super has reset the view, because onSelectedChanged
        // skips that state.
        if ( actionListener != null )
            actionListener.onActionStateChanged( viewHolder, 0 );
    }

    @Override
    public void onSelectedChanged( RecyclerView.ViewHolder viewHolder, int actionState ) {
        super.onSelectedChanged( viewHolder, actionState );

        // ItemTouchHelper also calls this with state 0 and possibly a null holder when a gesture
        // ends, so only active states are forwarded.
        if ( actionListener != null && actionState != 0 )
            actionListener.onActionStateChanged( viewHolder, actionState );
    }

    // direction bits: 1 up, 2 down, 4 left, 8 right
    @Override
    public int getMovementFlags( RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder ) {
        // A provider overrides the defaults below. Its drag flags go first, then swipe.
        if ( directionProvider != null )
            return makeMovementFlags( directionProvider.getDragDirs( recyclerView, viewHolder ), directionProvider.getSwipeDirs( recyclerView, viewHolder ) );

        // Grid is tested first because GridLayoutManager extends LinearLayoutManager and would
        // otherwise take the linear branch; any other layout manager gets no drag or swipe.
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if ( layoutManager instanceof GridLayoutManager ) {


            // The cast holds because every GridLayoutManager is a LinearLayoutManager.
            if ( ( ( LinearLayoutManager ) layoutManager ).getOrientation() != LinearLayoutManager.VERTICAL ) {
                // Drag 15 covers all four directions; swipe 3 is up and down.
                return makeMovementFlags( 15, 3 );
            }

            // Drag 15 covers all four directions; swipe 12 is left and right.
            return makeMovementFlags( 15, 12 );

        } else if ( layoutManager instanceof LinearLayoutManager ) {

            if ( ( ( LinearLayoutManager ) layoutManager ).getOrientation() != LinearLayoutManager.VERTICAL ) {
                // Drag 12 is left and right; swipe 3 is up and down.
                return makeMovementFlags( 12, 3 );
            }

            // Drag 3 is up and down; swipe 12 is left and right.
            return makeMovementFlags( 3, 12 );

        } else
            return makeMovementFlags( 0, 0 );
    }

    @Override
    public boolean onMove( RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target ) {

        // Returning false, as happens when no listener is set, tells ItemTouchHelper the item did
        // not move.
        if ( swipeListener != null )
            return swipeListener.onMove( viewHolder, target );

        return false;
    }

    @Override
    public void onSwiped( RecyclerView.ViewHolder viewHolder, int direction ) {

        // The swipe direction is dropped; the listener gets only the holder.
        if ( swipeListener != null )
            swipeListener.onSwiped( viewHolder );

    }

    @Override
    public void onChildDraw( Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive ) {

        // Fade out the view as it is swiped out of the parent's bounds (action state 1 is a swipe)
        if ( actionState == 1 ) {
            float alpha = 0;

            // Layout managers that are not linear leave the swiped item fully opaque.
            RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();

            if ( manager instanceof LinearLayoutManager ) {


                // Alpha falls with distance along the swipe axis: width 300 and dX 150 give 0.5,
                // dX 300 gives 0. A horizontal list uses dY over the item height instead.
                if ( ( ( LinearLayoutManager ) manager ).getOrientation() == LinearLayoutManager.HORIZONTAL )
                    alpha = ( ( float ) 1 ) - ( Math.abs( dY ) / viewHolder.itemView.getHeight() );

                if ( ( ( LinearLayoutManager ) manager ).getOrientation() == LinearLayoutManager.VERTICAL )
                    alpha = ( ( float ) 1 ) - ( Math.abs( dX ) / viewHolder.itemView.getWidth() );


            } else
                alpha = ( ( float ) 1 );

            viewHolder.itemView.setAlpha( alpha );
        }

        // super still applies the dX/dY translation after the alpha is set.
        super.onChildDraw( c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive );
    }
}
