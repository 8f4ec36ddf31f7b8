/*
 * Puts spacing dp, converted to pixels, to the right of every item, and when applyStart is set
 * also to the left of the item at adapter position 0.
 */
package ui.recycler.decor;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class EndSpacingDecoration extends RecyclerDecoration {

    public boolean applyStart = false;
    public int spacing;

    public EndSpacingDecoration( int spacing ) {
        this.spacing = spacing;
    }

    public EndSpacingDecoration( int spacing, boolean applyStart ) {
        this.spacing = spacing;
        this.applyStart = applyStart;
    }

    public final int dpToPx( Context context, int dp ) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel, e.g. 4 dp at density 2.75
        // gives 11.5, truncated to 11.
        return ( int ) ( dp * density + 0.5 );
    }

    @Override
    public void getItemOffsets( Rect outRect, View view, RecyclerView parent, RecyclerView.State state ) {
        super.getItemOffsets( outRect, view, parent, state );

        if ( applyStart ) {
            int position = parent.getChildAdapterPosition( view );

            if ( position == 0 )
                outRect.left = dpToPx( view.getContext(), spacing );
        }

        outRect.right = dpToPx( view.getContext(), spacing );
    }
}
