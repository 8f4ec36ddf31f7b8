/*
 * Exposes the button, coordinator layout, list and pull-to-refresh container of an address list
 * screen. It also declares setViewModel so a subclass can bind an AddressListViewModel to those
 * views. Callers build it from views already found under the root and then hand it the view model.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.braberen.zd.vm.AddressListViewModel;

public abstract class AddressListBinding extends ViewDataBinding {
  public final Button button;

  public final CoordinatorLayout coordinatorLayout;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public AddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button button, CoordinatorLayout coordinatorLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CenterTitleToolbar toolbar,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * This is the only variable this abstract type declares, and a subclass decides which views a
   * new view model updates.
   */
  public abstract void setViewModel(AddressListViewModel viewModel);
}
