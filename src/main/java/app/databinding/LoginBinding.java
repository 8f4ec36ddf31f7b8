/*
 * Abstract binding for a login layout that exposes the root coordinator, the phone input and the
 * password input. It also carries a LoginViewModel variable assigned through setViewModel. The app
 * bar, toolbar and collapsing toolbar passed to the constructor are not stored.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;
import com.ralvanix.widget.common.ClearEditText;
import com.ralvanix.widget.common.EyeEditText;
import com.braberen.zd.vm.LoginViewModel;

public abstract class LoginBinding extends ViewDataBinding {

    /**
     * Stays null until assigned; the abstract setViewModel below is the declared entry point for
     * it.
     */
    public LoginViewModel mViewModel;

    public final CoordinatorLayout root;

    public final ClearEditText phoneEdit;

    public final EyeEditText passwordEdit;

    public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                        AppBarLayout appBarLayout, CoordinatorLayout root, ClearEditText phoneEdit,
                        EyeEditText passwordEdit, CenterTitleToolbar toolbar,
                        CollapsingToolbarLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.phoneEdit = phoneEdit;
        this.passwordEdit = passwordEdit;
    }

    public abstract void setViewModel(LoginViewModel viewModel);
}
