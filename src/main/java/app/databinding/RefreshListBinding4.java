/*
 * Exposes the coordinator root, a RecyclerView and the SmartRefreshLayout of a pull-to-refresh
 * list under a collapsing toolbar. No binding variable is declared, so calling code drives the
 * list and the refresh state through these fields directly. The app bar, toolbar and collapsing
 * layout are taken by the constructor but not stored.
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

public abstract class RefreshListBinding4 extends ViewDataBinding {
    public final CoordinatorLayout rootLayout;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    public RefreshListBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , CoordinatorLayout coordinatorLayout
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , CenterTitleToolbar toolbar
        , CollapsingToolbarLayout toolbarLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
