/*
 * Abstract base for a web page layout that receives six views from a concrete binding and keeps
 * four of them as public fields: the coordinator, progress bar, toolbar and web view. The app bar
 * and collapsing toolbar arguments are accepted but not stored.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding2 extends ViewDataBinding {

    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

    public final android.widget.ProgressBar progressBar;

    public final com.ralvanix.widget.CenterTitleToolbar toolbar;

    public final com.ralvanix.widget.web.DefaultWebView webView;

    public WebViewBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout, androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , android.widget.ProgressBar progressBar, com.ralvanix.widget.CenterTitleToolbar toolbar
        , com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout, com.ralvanix.widget.web.DefaultWebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }

}
