/*
 * Abstract data-binding base for a registration form: it exposes the register button, coordinator,
 * the phone, code, invite, password and confirm-password inputs, two image views and four text
 * views, plus a nullable RegisterViewModel variable. A subclass implements setViewModel and any
 * binding logic; this class only holds references that are assigned once in the constructor and
 * never change.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RegisterBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button btnRegister;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final com.ralvanix.widget.common.ClearEditText etPhone;
    @NonNull
    public final com.ralvanix.widget.common.EyeEditText etPassword;
    @NonNull
    public final com.ralvanix.widget.common.ClearEditText etCode;
    @NonNull
    public final com.ralvanix.widget.common.EyeEditText etPasswordConfirm;
    @NonNull
    public final com.ralvanix.widget.common.ClearEditText etInvite;
    @NonNull
    public final android.widget.ImageView ivClear;
    @NonNull
    public final android.widget.ImageView ivAgree;
    @NonNull
    public final android.widget.TextView tvRegisterTip;
    @NonNull
    public final android.widget.TextView tvAgreement;
    @NonNull
    public final android.widget.TextView tvSendCode;
    @NonNull
    public final android.widget.TextView tvLoginLink;
    // variables
    @Nullable
    public com.braberen.zd.vm.RegisterViewModel mViewModel;

    /**
     * The app bar, toolbar, collapsing toolbar, tvTitle, the five plain View arguments and
     * llTopLayout get no field here; only the thirteen views declared above are stored.
     */
    public RegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, android.widget.Button btnRegister, androidx.coordinatorlayout.widget.CoordinatorLayout coordinator, com.ralvanix.widget.common.ClearEditText etPhone, com.ralvanix.widget.common.EyeEditText etPassword, com.ralvanix.widget.common.ClearEditText etCode, com.ralvanix.widget.common.EyeEditText etPasswordConfirm, com.ralvanix.widget.common.ClearEditText etInvite, android.widget.ImageView ivClear, android.widget.ImageView ivAgree, android.widget.TextView tvTitle, android.widget.TextView tvRegisterTip, com.ralvanix.widget.CenterTitleToolbar toolbar, com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout, android.widget.TextView tvAgreement, android.widget.TextView tvSendCode, android.widget.TextView tvLoginLink, android.view.View view, android.view.View v2, android.view.View view3, android.view.View view1, android.view.View v, android.widget.LinearLayout llTopLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.coordinator = coordinator;
        this.etPhone = etPhone;
        this.etPassword = etPassword;
        this.etCode = etCode;
        this.etPasswordConfirm = etPasswordConfirm;
        this.etInvite = etInvite;
        this.ivClear = ivClear;
        this.ivAgree = ivAgree;
        this.tvRegisterTip = tvRegisterTip;
        this.tvAgreement = tvAgreement;
        this.tvSendCode = tvSendCode;
        this.tvLoginLink = tvLoginLink;
    }

    /**
     * Abstract and accepts null; the subclass implementation decides what a new or null view model
     * does to the views.
     */
    public abstract void setViewModel(@Nullable com.braberen.zd.vm.RegisterViewModel viewModel);
}
