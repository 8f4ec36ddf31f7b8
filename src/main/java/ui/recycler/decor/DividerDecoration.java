/*
 * Adds a gap of spacing dp, converted to pixels, above every item or else below every item,
 * optionally leaving none under the last.
 */
package ui.recycler.decor;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DividerDecoration extends RecyclerView.ItemDecoration {

    public int spacing;
    public boolean includeTop;
    public boolean excludeLast;

    public DividerDecoration( int spacing ) {
        this.spacing = spacing;
    }

    public DividerDecoration( int spacing, boolean includeTop ) {
        this.spacing = spacing;
        this.includeTop = includeTop;
    }


    public final int dpToPx( Context context, int dp ) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 5 dp at density 1.5 gives
        // 7.5 + 0.5, truncated to 8.
        return ( int ) ( dp * density + 0.5 );
    }

    @Override
    public void getItemOffsets( Rect outRect, View view, RecyclerView parent, RecyclerView.State state ) {
        super.getItemOffsets( outRect, view, parent, state );

        int position = parent.getChildAdapterPosition( view );
        int lastIndex = parent.getAdapter().getItemCount();

        // With includeTop only the top is set and excludeLast has no effect; excludeLast is set
        // only through its public field.
        if ( includeTop )
            outRect.top = dpToPx( view.getContext(), spacing );
        else {

            if ( excludeLast ) {

                // lastIndex starts as the item count, so the pre-decrement compares against the
                // final adapter position.
                if ( position == --lastIndex )
                    outRect.bottom = 0;
                else
                    outRect.bottom = dpToPx( view.getContext(), spacing );

            } else
                outRect.bottom = dpToPx( view.getContext(), spacing );
        }

    }
}
