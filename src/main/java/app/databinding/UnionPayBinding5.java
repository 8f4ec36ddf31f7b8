/*
 * Declares the abstract base for the union-pay screen binding. It keeps references to the pay and
 * cancel buttons, the root coordinator layout and a title text view, along with public fields for
 * the view model and the title. The setters for the view model, the title and the card info are
 * abstract and must be supplied by a concrete subclass.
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
import com.braberen.zd.model.bean.UnionCardInfo;
import com.braberen.zd.vm.UnionPayViewModel;

public abstract class UnionPayBinding5 extends ViewDataBinding {

    public final RoundButton btnPay;
    public final RoundButton btnCancel;
    public final CoordinatorLayout coordinatorLayout;
    public final TextView tvTitle;

    /**
     * Public so that code outside this base class can read the bound view model and title.
     */
    public UnionPayViewModel mViewModel;
    public String mTitle;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The app bar, toolbar and toolbar layout
     * are accepted as parameters, but only four views are stored as fields.
     */
    public UnionPayBinding5(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout,
        RoundButton btnPay,
        RoundButton btnCancel,
        CoordinatorLayout coordinatorLayout,
        CenterTitleToolbar toolbar,
        CollapsingToolbarLayout toolbarLayout,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.btnCancel = btnCancel;
        this.coordinatorLayout = coordinatorLayout;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(UnionPayViewModel viewModel);

    public abstract void setTitle(String title);

    public abstract void setCardInfo(UnionCardInfo cardInfo);
}
