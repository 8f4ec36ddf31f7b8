/*
 * Abstract binding base for a screen built around an EyeEditText, a password input, an agreement
 * checkbox and a list. It keeps six of the constructor's thirteen views as fields. Subclasses
 * supply setViewModel, which fills mViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;
import com.ralvanix.widget.common.EyeEditText;
import com.braberen.zd.vm.TxViewModel;

public abstract class TxBinding extends ViewDataBinding {
    public final CheckBox agreeBox;
    public final CoordinatorLayout rootLayout;
    public final EditText passwordInput;
    public final EyeEditText eyeInput;
    public final RecyclerView list;
    public final TextView textView8;
    public TxViewModel mViewModel;

    public TxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, CheckBox agreeBox, CoordinatorLayout rootLayout, EditText passwordInput
        , EyeEditText eyeInput, RecyclerView list, TextView submitText
        , TextView labelText, CenterTitleToolbar toolbar, CollapsingToolbarLayout toolbarLayout
        , TextView textView81, TextView textView82, View viewDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeBox = agreeBox;
        this.rootLayout = rootLayout;
        this.passwordInput = passwordInput;
        this.eyeInput = eyeInput;
        this.list = list;
        // The textView8 field holds the view passed as textView81; the submit, label, toolbar
        // parts, textView82 and divider arguments are not kept.
        this.textView8 = textView81;
    }

    public abstract void setViewModel(TxViewModel viewModel);
}
