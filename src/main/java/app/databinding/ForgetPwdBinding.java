/*
 * Abstract binding for a password-reset form with a phone input, a verification-code input, two
 * password inputs with an eye toggle and one button, bound to a ForgetPwdViewModel through the
 * abstract setViewModel. The constructor stores six of its fifteen views under names that differ
 * from its parameters. It drops the app bar, toolbar, collapsing layout, two labels and four plain
 * views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.braberen.zd.vm.ForgetPwdViewModel;

public abstract class ForgetPwdBinding extends ViewDataBinding {
    public ForgetPwdViewModel mViewModel;
    // views
    public final android.widget.Button btnSendCode;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public final com.ralvanix.widget.common.ClearEditText etMobile;
    public final com.ralvanix.widget.common.EyeEditText etNewPassword;
    public final com.ralvanix.widget.common.EyeEditText etConfirmPassword;
    public final com.ralvanix.widget.common.ClearEditText etVerifyCode;

    public ForgetPwdBinding(Object bindingComponent
            , View root_
            , int localFieldCount
            , com.google.android.material.appbar.AppBarLayout appBarLayout
            , android.widget.Button submitButton
            , androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout
            , com.ralvanix.widget.common.ClearEditText phoneInput
            , com.ralvanix.widget.common.EyeEditText passwordInput
            , com.ralvanix.widget.common.EyeEditText confirmPasswordInput
            , com.ralvanix.widget.common.ClearEditText codeInput
            , android.widget.TextView textView2
            , android.widget.TextView textView3
            , com.ralvanix.widget.CenterTitleToolbar toolbar
            , com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout
            , android.view.View view
            , android.view.View view1
            , android.view.View view2
            , android.view.View view3
    ) {
        super(bindingComponent, root_, localFieldCount);
        // The argument named submitButton is stored as btnSendCode, and the other five fields
        // likewise take whatever view sits in the matching parameter position, so call sites must
        // pass views in parameter order, not by field name.
        this.btnSendCode = submitButton;
        this.coordinatorLayout = rootLayout;
        this.etMobile = phoneInput;
        this.etNewPassword = passwordInput;
        this.etConfirmPassword = confirmPasswordInput;
        this.etVerifyCode = codeInput;
    }

    public abstract void setViewModel(ForgetPwdViewModel viewModel);
}
