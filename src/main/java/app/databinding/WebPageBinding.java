/*
 * Typed view holder for a web page screen: a collapsing toolbar with title and subtitle labels, a
 * progress bar, and a DefaultWebView inside a FrameLayout container.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;
import com.ralvanix.widget.web.DefaultWebView;

public abstract class WebPageBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final CenterTitleToolbar toolbar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final FrameLayout webContainer;

    @NonNull
    public final DefaultWebView webView;


    /**
     * Seven views are kept: txt1 becomes titleText and txt2 becomes subtitleText, while
     * appBarLayout, toolbarLayout and the View named disableWebCache are not stored.
     */
    public WebPageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout coordinator, ProgressBar progressBar, CenterTitleToolbar toolbar, CollapsingToolbarLayout toolbarLayout, TextView txt1, TextView txt2, View disableWebCache, FrameLayout webContainer, DefaultWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.titleText = txt1;
        this.subtitleText = txt2;
        this.webContainer = webContainer;
        this.webView = webView;
    }
}
