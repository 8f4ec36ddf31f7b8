/*
 * Abstract binding base for the pay result screen. It holds the app bar, two round buttons, the
 * coordinator, the toolbar and three text views as public fields. It leaves setViewModel to a
 * subclass. The collapsing toolbar layout is accepted by the constructor but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;
import com.ralvanix.widget.common.round.RoundButton;
import com.braberen.zd.vm.PayResultViewModel;

public abstract class PayResultBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final RoundButton agreeButton;
    public final RoundButton disagreeButton;
    public final CoordinatorLayout coordinatorLayout;
    public final CenterTitleToolbar toolbar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView statusText;
    /**
     * Subclasses store the view model here from setViewModel.
     */
    public PayResultViewModel mViewModel;

    public PayResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, RoundButton agreeButton, RoundButton disagreeButton
        , CoordinatorLayout coordinatorLayout, CenterTitleToolbar toolbar
        , CollapsingToolbarLayout toolbarLayout, TextView titleText, TextView subtitleText, TextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.agreeButton = agreeButton;
        this.disagreeButton = disagreeButton;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
    }

    /**
     * Subclasses store the view model and schedule a rebind that pushes its values into the views.
     */
    public abstract void setViewModel(PayResultViewModel viewModel);
}
