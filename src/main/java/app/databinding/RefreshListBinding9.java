/*
 * Abstract base for a refreshable list layout that receives six views from a concrete binding but
 * keeps only the coordinator, the recycler view and the refresh layout as public fields. The app
 * bar, toolbar and collapsing toolbar arguments are accepted and not stored.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RefreshListBinding9 extends ViewDataBinding {

    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    public RefreshListBinding9(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout, androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , com.ralvanix.widget.CenterTitleToolbar toolbar, com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
