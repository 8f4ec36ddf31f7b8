/*
 * Exposes the search field, result list, refresh layout and empty-state text of a search screen.
 * It has no variables or setters, so reading the query and filling the list are done through these
 * view references.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class SearchListBinding extends ViewDataBinding {
  public final EditText searchEditText;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final TextView emptyTextView;

  /**
   * The app bar, scroll container, toolbar and toolbar layout are accepted here but not stored.
   * Only four views become fields.
   */
  public SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, EditText searchEditText, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, FrameLayout scrollView, CenterTitleToolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, TextView emptyTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = searchEditText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyTextView = emptyTextView;
  }
}
