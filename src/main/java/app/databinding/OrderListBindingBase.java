/*
 * Stores the left and right RecyclerViews, the SmartRefreshLayout and the toolbar placeholder view
 * that the concrete order-list binding finds and passes up.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvanix.widget.CenterTitleToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class OrderListBindingBase extends ViewDataBinding {
    public final RecyclerView leftRecyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rightRecyclerView;
    public final View viewToolbar;

    /**
     * The argument order matches the call in OrderListBinding4, which passes slots 5, 6, 7, 4 and
     * 3 of its binding array.
     */
    public OrderListBindingBase(Object bindingComponent, View root, int localFieldCount
            , RecyclerView leftRecyclerView, SmartRefreshLayout refreshLayout, RecyclerView rightRecyclerView
            , CenterTitleToolbar toolbar, View viewToolbar) {
        super( bindingComponent, root, localFieldCount);
        this.leftRecyclerView = leftRecyclerView;
        this.refreshLayout = refreshLayout;
        this.rightRecyclerView = rightRecyclerView;
        this.viewToolbar = viewToolbar;
    }
}
