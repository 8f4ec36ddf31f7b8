/*
 * Spaces a grid list, casting the layout manager to GridLayoutManager and the adapter to
 * BaseItemAdapter: every row but the first gets spacing pixels above it, and neighbouring columns
 * are separated by exactly spacing while outer edges get none. Positions map to rows and columns
 * as if every item took one span.
 */
package ui.recycler.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.recycler.adapter.BaseItemAdapter;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    public int spacing;


    public SpacingItemDecoration( int spacing ) {
        this.spacing = spacing;
    }

    public final boolean isFirstColumn( int pos, int spanCount ) {
        return pos % spanCount == 0;
    }

    public final boolean isFirstRow( int pos, int spanCount ) {
        return pos / spanCount == 0;
    }

    public final boolean isLastColumn( int pos, int spanCount ) {
        return ( pos + 1 ) % spanCount == 0;
    }

    public final boolean isLastRow( int childPos, int spanCount, int itemCount ) {
        // Rows round up: 7 items in 3 columns make 3 rows, so position 6 (row index 2) is in the
        // last row.
        int correction = itemCount % spanCount;
        int rows = itemCount / spanCount;
        if ( correction != 0 )
            rows = rows + 1;

        return ( ( childPos / spanCount ) + 1 ) == rows;
    }

    @Override
    public void getItemOffsets( Rect outRect, View view, RecyclerView parent, RecyclerView.State state ) {
        super.getItemOffsets( outRect, view, parent, state );

        int childPos = parent.getChildAdapterPosition( view );
        int spanCount =  ( ( GridLayoutManager ) parent.getLayoutManager() ).getSpanCount();
        RecyclerView.Adapter adapter = ( BaseItemAdapter ) parent.getAdapter();

        // Bottom is 0 in every branch, so the only vertical gap is the top spacing on rows after
        // the first.
        if ( isFirstRow( childPos, spanCount ) ) {
            outRect.top = 0;

            if ( isLastRow( childPos, spanCount, adapter.getItemCount() ) )
                outRect.bottom = 0;
            else
                outRect.bottom = 0;

        } else if ( isLastRow( childPos, spanCount, adapter.getItemCount() ) ) {

            outRect.bottom = 0;

            if ( isFirstRow( childPos, spanCount ) )
                outRect.top = 0;
            else
                outRect.top = spacing;

        } else {
            outRect.top = spacing;
            outRect.bottom = 0;
        }

        // With spacing 10 and 3 columns: column 0 gets right 7, column 1 gets left 3 and right 4,
        // column 2 gets left 6.
        if ( isFirstColumn( childPos, spanCount ) ) {
            outRect.left = 0;

            // A single column is both first and last, so it gets no side insets.
            if ( isLastColumn( childPos, spanCount ) )
                outRect.right = 0;
            else
                outRect.right = spacing - spacing / spanCount;

        } else if ( isLastColumn( childPos, spanCount ) ) {
            outRect.right = 0;

            if ( isFirstColumn( childPos, spanCount ) )
                outRect.left = 0;
            else
                outRect.left = ( spanCount - 1 ) * spacing / spanCount;

        } else
        {
            // The right of column i plus the left of column i+1 always equals spacing, since both
            // use (i+1)*spacing/spanCount; with spacing 12 and 4 columns, column 1 gets 3 and 6,
            // column 2 gets 6 and 3.
            outRect.left = ( childPos % spanCount ) * spacing / spanCount;
            outRect.right = spacing - ( childPos % spanCount + 1 ) * spacing / spanCount;
        }

    }
}
