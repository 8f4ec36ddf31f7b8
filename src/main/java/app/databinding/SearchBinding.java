/*
 * Abstract binding base for the search screen. It exposes the search input, the result and history
 * lists, the refresh layout, and the empty and cancel texts. Subclasses set mViewModel through
 * setViewModel. The app bar, container, toolbar parts and hint text are accepted by the
 * constructor but not kept as fields.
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
import com.braberen.zd.vm.SearchViewModel;

public abstract class SearchBinding extends ViewDataBinding {
    public final EditText searchInput;
    public final RecyclerView resultList;
    public final RecyclerView historyList;
    public final SmartRefreshLayout refreshLayout;
    public final TextView emptyText;
    public final TextView cancelText;
    /**
     * Holds the view model that the subclass's setViewModel assigns.
     */
    public SearchViewModel mViewModel;

    public SearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, EditText searchInput, RecyclerView resultList, RecyclerView historyList
        , SmartRefreshLayout refreshLayout, FrameLayout container, CenterTitleToolbar toolbar
        , CollapsingToolbarLayout toolbarLayout, TextView emptyText, TextView cancelText, TextView hintText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.resultList = resultList;
        this.historyList = historyList;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.cancelText = cancelText;
    }

    /**
     * Subclasses store the view model and schedule a rebind.
     */
    public abstract void setViewModel(SearchViewModel viewModel);
}
