/*
 * Abstract binding for an add-bank screen that keeps a submit button, the coordinator root and one
 * text view out of the views its constructor receives. It also holds two bound variables, a view
 * model and a selected index, which a subclass fills through the two abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.braberen.zd.vm.AddBankViewModel;

public abstract class AddBankBinding2 extends ViewDataBinding {

    @NonNull
    public final com.ralvanix.widget.common.round.RoundButton btnSubmit;
    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final TextView tvSelectCityReadonly;
    public AddBankViewModel mViewModel;
    public Integer mSelectedIndex;

    public AddBankBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout AppBar, com.ralvanix.widget.common.round.RoundButton btnSubmit
        , androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout, com.ralvanix.widget.CenterTitleToolbar toolbar
        , com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout, android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.rootLayout = rootLayout;
        // tvSelectCityReadonly is filled from the tvTitle argument. The AppBar, toolbar and
        // toolbarLayout arguments are accepted but not kept, so callers cannot reach them through
        // this binding.
        this.tvSelectCityReadonly = tvTitle;
    }
    public abstract void setViewModel(@Nullable AddBankViewModel addBankViewModel);
    public abstract void setSelectedIndex(@Nullable Integer index);
}
