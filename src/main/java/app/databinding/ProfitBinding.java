/*
 * Binding for a collapsing-toolbar profit screen driven by a ProfitViewModel held in mViewModel.
 * Only the coordinator layout is kept as a field. The app bar, toolbar and the current-month and
 * total views are passed only to the constructor, and setViewModel is left to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;
import com.braberen.zd.vm.ProfitViewModel;

public abstract class ProfitBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinatorLayout;
    public ProfitViewModel mViewModel;

    public ProfitBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout
            , CenterTitleToolbar toolbar, CollapsingToolbarLayout toolbarLayout
            , LinearLayout viewCurrentMonthView, LinearLayout viewTotalView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
    }

    public abstract void setViewModel(ProfitViewModel viewModel);

}
