/*
 * Abstract binding for a phone-number change form: two clearable inputs, a send-code button, a
 * submit button, a hint text and a coordinator root. The constructor receives twelve views but
 * stores six; the app bar, toolbar, collapsing layout, textView3 and the two plain views are
 * dropped. The view model comes in through the abstract setViewModel, which a subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.braberen.zd.vm.ChangeMobileViewModel;

public abstract class ChangeMobileBinding extends ViewDataBinding {
    /**
     * Current view model; no code here assigns it, so it is null until it is set elsewhere.
     */
    public ChangeMobileViewModel mViewModel;
    // views
    public final android.widget.Button sendCodeButton;
    public final android.widget.Button submitButton;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    public final com.ralvanix.widget.common.ClearEditText phoneInput;
    public final com.ralvanix.widget.common.ClearEditText codeInput;
    public final android.widget.TextView hintView;

    public ChangeMobileBinding(Object bindingComponent
        , View root_
        , int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.Button sendCodeButton
        , android.widget.Button submitButton
        , androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout
        , com.ralvanix.widget.common.ClearEditText phoneInput
        , com.ralvanix.widget.common.ClearEditText codeInput
        , android.widget.TextView textView3
        , android.widget.TextView hintView
        , com.ralvanix.widget.CenterTitleToolbar toolbar
        , com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout
        , android.view.View view
        , android.view.View view2
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.sendCodeButton = sendCodeButton;
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.hintView = hintView;
    }

    public abstract void setViewModel(ChangeMobileViewModel viewModel);
}
