/*
 * Holds a refreshable list with a title text and a divider, and declares no data variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding2 extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView titleText;
    public final View divider;

    /**
     * The layout's generic names map onto clearer fields: textView becomes titleText and view
     * becomes divider, so trace usage by the field names rather than the ids.
     */
    public RefreshListBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView textView
            , View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = textView;
        this.divider = view;
    }

}
