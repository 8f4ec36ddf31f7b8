/*
 * Receives swiped items and drag moves; onMove's result becomes the callback's move result.
 */
package f.e.c.e.swipe.drag;

import androidx.recyclerview.widget.RecyclerView;

public interface SwipeListener {
    void onSwiped( RecyclerView.ViewHolder holder );
    boolean onMove( RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder );
}
