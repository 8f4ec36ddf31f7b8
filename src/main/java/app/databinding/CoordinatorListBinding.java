/*
 * Exposes the coordinator layout, the list and its pull-to-refresh wrapper of a collapsing-toolbar
 * list screen, with no data variables of its own. The constructor also receives the app bar,
 * toolbar and collapsing toolbar, but only these three views are stored as fields.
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

public abstract class CoordinatorListBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    public CoordinatorListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBar, CoordinatorLayout coordinatorLayout
            , RecyclerView recyclerView, SmartRefreshLayout refreshLayout
            , CenterTitleToolbar toolbar, CollapsingToolbarLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
