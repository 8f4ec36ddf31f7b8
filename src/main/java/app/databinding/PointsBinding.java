/*
 * Abstract binding for a points screen. It exposes the root coordinator, two lists, a refresh
 * container, an empty-state text, the toolbar and a title text. It also carries a PointsViewModel
 * variable assigned through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;
import com.ralvanix.widget.common.round.RoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.braberen.zd.vm.PointsViewModel;

public abstract class PointsBinding extends ViewDataBinding {

    public PointsViewModel mViewModel;

    public final CoordinatorLayout root;
    public final RecyclerView list;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView secondList;
    public final TextView emptyView;
    public final CenterTitleToolbar toolbar;
    public final TextView titleView;

    /**
     * Of the thirteen views received, seven are stored; appBarLayout, logoView, countView,
     * toolbarLayout, subtitleView and contentLayout are not. list and secondList are both
     * RecyclerViews, so swapping them at a call site compiles without error.
     */
    public PointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                         AppBarLayout appBarLayout, CoordinatorLayout root, ImageView logoView,
                         RecyclerView list, SmartRefreshLayout refreshLayout,
                         RecyclerView secondList, TextView countView, TextView emptyView,
                         CenterTitleToolbar toolbar, CollapsingToolbarLayout toolbarLayout,
                         TextView titleView, TextView subtitleView, RoundLinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.secondList = secondList;
        this.emptyView = emptyView;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }

    public abstract void setViewModel(PointsViewModel viewModel);
}
