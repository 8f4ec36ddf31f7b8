/*
 * Abstract data-binding base for a page with an AppBarLayout, a CollapsingToolbarLayout, a
 * CenterTitleToolbar, a CoordinatorLayout, a RecyclerView and a SmartRefreshLayout. The
 * constructor keeps the coordinator, the list, the refresh layout and the toolbar; unlike
 * RefreshListBinding, it also exposes the toolbar. The app bar and collapsing layout are not
 * stored.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ToolbarRefreshBinding extends ViewDataBinding {

    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final CenterTitleToolbar toolbar;

    public ToolbarRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar
        , CoordinatorLayout coordinatorLayout
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , CenterTitleToolbar toolbar
        , CollapsingToolbarLayout toolbarLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

}
