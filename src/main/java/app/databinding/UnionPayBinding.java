/*
 * Declares the views of a collapsing-toolbar payment screen bound to a UnionPayViewModel held in
 * mViewModel. setViewModel is left abstract for a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;
import com.ralvanix.widget.common.round.RoundButton;
import com.braberen.zd.vm.UnionPayViewModel;

public abstract class UnionPayBinding extends ViewDataBinding {
    public final RoundButton smsCodeButton;
    public final CoordinatorLayout coordinatorLayout;
    public UnionPayViewModel mViewModel;

    /**
     * The layout's btnPay view is exposed as smsCodeButton. The app bar, toolbar and collapsing
     * toolbar are accepted, but only the button and the coordinator layout become fields.
     */
    public UnionPayBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBarLayout, RoundButton btnPay, CoordinatorLayout coordinatorLayout
            , CenterTitleToolbar toolbar, CollapsingToolbarLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smsCodeButton = btnPay;
        this.coordinatorLayout = coordinatorLayout;
    }

    public abstract void setViewModel(UnionPayViewModel viewModel);

}
