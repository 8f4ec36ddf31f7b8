/*
 * Declares the view handles and the model slot for an address form placed in a coordinator layout
 * under a collapsing toolbar. A concrete data-binding subclass passes every view of the inflated
 * layout to the constructor, which keeps only the inputs, the switch, the save text, the toolbar
 * and the root, and leaves setViewModel for that subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;
import com.braberen.zd.vm.AddAddressViewModel;

public abstract class AddAddressBinding extends ViewDataBinding {
    public final EditText detailInput;
    public final Switch defaultSwitch;
    public final EditText nameInput;
    public final EditText phoneInput;
    public final CoordinatorLayout rootLayout;
    public final TextView saveText;
    public final CenterTitleToolbar toolbar;
    public final EditText zipInput;

    /**
     * Starts as null, and this class never assigns it; giving it a value is up to the subclass's
     * setViewModel.
     */
    public AddAddressViewModel mViewModel;

    public AddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , CoordinatorLayout coordinatorLayout
        , EditText detailInput
        , EditText nameInput
        , EditText phoneInput
        , EditText zipInput
        , Switch defaultSwitch
        , TextView saveBtn
        , TextView tvAddress
        , TextView tvArea
        , TextView tvCity
        , TextView tvCityTitle
        , TextView tvDefault
        , TextView tvDetailTitle
        , TextView tvDivider
        , TextView tvName
        , CenterTitleToolbar toolbar
        , CollapsingToolbarLayout toolbarLayout
        , TextView saveText
        , TextView tvZip
        , View view
        , View view1
        , View view2
        , View view3
        , View viewAddress
        ) {
        // The base constructor runs first, and _localFieldCount tells it how many observable slots
        // the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.detailInput = detailInput;
        this.defaultSwitch = defaultSwitch;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        // rootLayout takes the coordinatorLayout argument, and saveText below takes the saveText
        // parameter rather than saveBtn. The app bar, titles, dividers and plain views are
        // accepted but not stored, so they can only be reached through the root view.
        this.rootLayout = coordinatorLayout;
        this.saveText = saveText;
        this.toolbar = toolbar;
        this.zipInput = zipInput;
    }
    public abstract void setViewModel(AddAddressViewModel viewModel);
}
