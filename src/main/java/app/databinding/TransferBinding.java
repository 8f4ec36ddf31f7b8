/*
 * Abstract binding for a transfer screen that keeps the confirm button, coordinator root, an
 * EyeEditText password field and a hint text view. It also holds a TransferViewModel set through
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.ralvanix.widget.common.EyeEditText;
import com.braberen.zd.vm.TransferViewModel;

public abstract class TransferBinding extends ViewDataBinding {

    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final EyeEditText etPassword;
    @NonNull
    public final TextView tvHint;
    /**
     * Holds the view model; the field is public and not final, so code outside the binding can
     * read or replace it directly.
     */
    public TransferViewModel mTransferViewModel;

    public TransferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout AppBar, android.widget.Button btnConfirm
        , androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout, com.ralvanix.widget.common.EyeEditText etPassword, android.widget.TextView tvLabel
        , android.widget.TextView tvMessage, com.ralvanix.widget.CenterTitleToolbar toolbar, com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout
        , android.widget.TextView tvHint
    ) {
        // tvLabel, tvMessage, the app bar and the toolbar views are accepted but not stored; only
        // tvHint, the last parameter, is kept among the text views.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.rootLayout = rootLayout;
        this.etPassword = etPassword;
        this.tvHint = tvHint;
    }
    public abstract void setViewModel(@Nullable TransferViewModel viewModel);
}
