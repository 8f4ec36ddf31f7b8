package f.e.c.e.swipe.drag;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Flags use the bits 1 up, 2 down, 4 left, 8 right. The drag value is passed before the swipe
 * value.
 */
public interface DirectionProvider {
    int getDragDirs( RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder );
    int getSwipeDirs( RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder );
}
