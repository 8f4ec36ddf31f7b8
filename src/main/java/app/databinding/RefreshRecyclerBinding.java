/*
 * Abstract data-binding base for a layout with a RecyclerView and a SmartRefreshLayout. The
 * constructor forwards its first three arguments to ViewDataBinding and stores both views in
 * public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RefreshRecyclerBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    public RefreshRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
