/*
 * Abstract data binding base for a change-login-password screen: it exposes the root layout, a
 * password edit field and the toolbar, and holds a ChangeLoginPasswordViewModel that subclasses
 * bind through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.ralvanix.widget.CenterTitleToolbar;
import com.ralvanix.widget.common.EyeEditText;
import com.braberen.zd.vm.ChangeLoginPasswordViewModel;

public abstract class ChangeLoginPasswordBinding extends ViewDataBinding {

    /**
     * Writing this field directly does not go through setViewModel, so any work a subclass does in
     * that setter is not triggered.
     */
    public ChangeLoginPasswordViewModel viewModel;
    public final CoordinatorLayout rootLayout;
    public final EyeEditText passwordEdit;
    public final CenterTitleToolbar toolbar;

    /**
     * The appbar and toolbarLayout arguments are passed in but not kept as fields.
     */
    public ChangeLoginPasswordBinding(Object bindingComponent, View root, int localFieldCount , com.google.android.material.appbar.AppBarLayout appbar, androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout, com.ralvanix.widget.common.EyeEditText passwordEdit, com.ralvanix.widget.CenterTitleToolbar toolbar, com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.passwordEdit = passwordEdit;
        this.toolbar = toolbar;
    }

    /**
     * Marked nullable, so implementations must accept a missing model.
     */
    public abstract void setViewModel(@Nullable ChangeLoginPasswordViewModel viewModel);
}
