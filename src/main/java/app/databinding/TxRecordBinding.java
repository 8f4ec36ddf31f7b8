/*
 * Abstract layer over CoordinatorListBinding for a transaction record screen that adds no fields
 * or methods. Its constructor forwards the binding component, root, observed-field count and the
 * app bar, coordinator, recycler, refresh, toolbar and collapsing-toolbar views unchanged and in
 * the same order, so a subclass supplies them exactly as the parent expects.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Transaction record list: a collapsing toolbar over a refreshable list.
 */
public abstract class TxRecordBinding extends CoordinatorListBinding {

    public TxRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBar, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout, CenterTitleToolbar toolbar, CollapsingToolbarLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount, appBar, coordinatorLayout, recyclerView, refreshLayout, toolbar, toolbarLayout);
    }
}
