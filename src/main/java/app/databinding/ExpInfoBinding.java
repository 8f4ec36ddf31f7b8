/*
 * Abstract data-binding base for a page that pairs an ExpInfoViewModel with a DefaultWebView,
 * title and subtitle texts, a RoundButton and a CoordinatorLayout; subclasses implement
 * setViewModel. Of the eleven views passed in, the constructor keeps five. The app bar, toolbar,
 * collapsing layout and the count, query and select texts are not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;
import com.ralvanix.widget.common.round.RoundButton;
import com.ralvanix.widget.web.DefaultWebView;
import com.braberen.zd.vm.ExpInfoViewModel;

public abstract class ExpInfoBinding extends ViewDataBinding {
    public ExpInfoViewModel mViewModel;
    public final RoundButton button;
    public final CoordinatorLayout coordinatorLayout;
    public final TextView titleView;
    public final TextView subTitleView;
    public final DefaultWebView webView;
    public abstract void setViewModel(ExpInfoViewModel viewModel);

    public ExpInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar
        , RoundButton button
        , CoordinatorLayout coordinatorLayout
        , TextView tvCount
        , TextView tvQuery
        , TextView titleView
        , TextView subTitleView
        , TextView tvSelect
        , CenterTitleToolbar toolbar
        , CollapsingToolbarLayout toolbarLayout
        , DefaultWebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.coordinatorLayout = coordinatorLayout;
        this.titleView = titleView;
        this.subTitleView = subTitleView;
        this.webView = webView;
    }

}
