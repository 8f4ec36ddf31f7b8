/*
 * Receives ItemTouchHelper action states for an item: 0 idle, 1 swipe, 2 drag.
 */
package f.e.c.e.swipe.drag;

import androidx.recyclerview.widget.RecyclerView;

public interface ActionListener {
    void onActionStateChanged( RecyclerView.ViewHolder viewHolder, int actionState );
}
