/*
 * Abstract data-binding base for a page holding an AppBarLayout, a CollapsingToolbarLayout, a
 * CenterTitleToolbar, a CoordinatorLayout, a RecyclerView and a SmartRefreshLayout. Of the six
 * views passed in, the constructor keeps three: the coordinator, the list and the refresh layout.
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

public abstract class RefreshListBinding extends ViewDataBinding {

    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    public RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar
        , CoordinatorLayout coordinatorLayout
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , CenterTitleToolbar toolbar
        , CollapsingToolbarLayout toolbarLayout
        ) {
        // The app bar, toolbar and collapsing layout arguments are not stored, so they cannot be
        // reached through this class.
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
