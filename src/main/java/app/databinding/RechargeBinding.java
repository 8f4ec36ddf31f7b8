/*
 * Abstract binding for a recharge screen with a pay button inside a coordinator layout under a
 * collapsing toolbar, bound to a RechargeViewModel through the abstract setViewModel. Of its seven
 * view arguments only the pay button and the root layout are kept. The title, description, app
 * bar, toolbar and collapsing layout are dropped.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.braberen.zd.vm.RechargeViewModel;

public abstract class RechargeBinding extends ViewDataBinding {
    public RechargeViewModel mViewModel;
    // views
    public final android.widget.Button payButton;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public RechargeBinding(Object bindingComponent, View root_, int localFieldCount
            , com.google.android.material.appbar.AppBarLayout appBarLayout
            , android.widget.Button payButton
            , androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout
            , android.widget.TextView title
            , android.widget.TextView description
            , com.ralvanix.widget.CenterTitleToolbar toolbar
            , com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.payButton = payButton;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(RechargeViewModel viewModel);
}
