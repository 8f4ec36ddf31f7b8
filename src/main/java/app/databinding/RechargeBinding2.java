/*
 * Binds a recharge screen to a RechargeViewModel through four observable fields: input text, a
 * submit flag, a phone string, and the field returned by getAmount. Each field is registered under
 * a local id from 0 to 3, and a change to it sets the matching bit from 0x1 to 0x8; setViewModel
 * sets 0x10 and invalidateAll sets 0x20. executeBindings re-reads only the fields whose own bit,
 * or the view-model or full-refresh bit, is set, then writes them into the pay button, price text,
 * amount text and input. An inverse listener on the input writes typed text back into the view
 * model's inputText, closing a two-way loop.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;
import com.braberen.zd.R;
import com.braberen.zd.vm.RechargeViewModel;

import app.text.span.TextSpanUtils;

public class RechargeBinding2 extends RechargeBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Untagged views found by id occupy slots 5 to 9. Slots 0 to 4 are the tagged root, price
     * text, amount text, input and pay button.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.textView81, 5);
        viewIds.put(R.id.textView82, 6);
        viewIds.put(R.id.appBarLayout, 7);
        viewIds.put(R.id.toolbarLayout, 8);
        viewIds.put(R.id.toolbar, 9);
    }

    public final TextView priceText;
    public final TextView amountText;
    public final EditText amountInput;
    public long dirtyFlags = -1L;

    public RechargeBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10/* numBindings */, includes, viewIds));
    }

    public RechargeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed-field slots, matching local ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4, (AppBarLayout) bindings[7], (Button) bindings[4], (CoordinatorLayout) bindings[0], (TextView) bindings[5], (TextView) bindings[6], (CenterTitleToolbar) bindings[9], (CollapsingToolbarLayout) bindings[8]);
        this.payButton.setTag(null);
        this.rootLayout.setTag(null);
        this.priceText = (TextView) bindings[1];
        this.priceText.setTag(null);
        this.amountText = (TextView) bindings[2];
        this.amountText.setTag(null);
        this.amountInput = (EditText) bindings[3];
        this.amountInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-refresh bit. It falls inside every mask in executeBindings, so it
            // rebinds every view, and it is the only bit that installs the text watcher.
            dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 27 is the id of the view-model variable. Other ids return false.
        if (27 == variableId) {
            setViewModel((RechargeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(RechargeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x10 is part of masks 0x31, 0x32, 0x34 and 0x38, so a new view model re-reads all
            // four fields and re-registers their observers.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the local id passed to updateRegistration, so each cast matches the
        // field registered in that slot. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputText((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCanSubmit((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoginPhone((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPriceUnit((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelInputText(ObservableField<java.lang.String> ViewModelInputText, int fieldId) {
        // fieldId 0 means the whole field changed, which is how ObservableField reports a set.
        // Only then is bit 0x1 raised and true returned to request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
            return true;
        }
            return false;
    }
    public final boolean onChangeViewModelCanSubmit(ObservableField<java.lang.Boolean> ViewModelCanSubmit, int fieldId) {
        // Same pattern, raising bit 0x2 for the submit flag.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
            return true;
        }
            return false;
    }
    public final boolean onChangeViewModelLoginPhone(ObservableField<java.lang.String> ViewModelLoginPhone, int fieldId) {
        // Same pattern, raising bit 0x4 for the phone field.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
            return true;
        }
            return false;
    }
    public final boolean onChangeViewModelPriceUnit(ObservableField<java.lang.String> ViewModelPriceUnit, int fieldId) {
        // Same pattern, raising bit 0x8 for the field read through getAmount.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
            return true;
        }
            return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so later changes are kept for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelInputText = null;
        java.lang.String viewModelInputTextGet = null;
        boolean viewModelCanSubmitGet1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceUnit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoginPhone = null;
        java.lang.String viewModelPriceUnitGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanSubmit = null;
        java.lang.String viewModelLoginPhoneGet = null;
        RechargeViewModel viewModel = this.mViewModel;
        java.lang.Boolean viewModelCanSubmitGet = null;

        // 0x3f covers every bit. When none is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.inputText
                            viewModelInputText = viewModel.getInputText();
                        }
                        // Registers observer slot 0 on the current field, replacing any earlier
                        // registration. Passing null when there is no view model clears the slot.
                        updateRegistration(0, viewModelInputText);


                        if (viewModelInputText != null) {
                            // read viewModel.inputText.get()
                            viewModelInputTextGet = viewModelInputText.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.canSubmit
                            viewModelCanSubmit = viewModel.getCanSubmit();
                        }
                        updateRegistration(1, viewModelCanSubmit);


                        if (viewModelCanSubmit != null) {
                            // read viewModel.canSubmit.get()
                            viewModelCanSubmitGet = viewModelCanSubmit.get();
                        }


                        // read viewModel.canSubmit.get()
                        viewModelCanSubmitGet1 = ViewDataBinding.safeUnbox(viewModelCanSubmitGet);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loginPhone
                            viewModelLoginPhone = viewModel.getLoginPhone();
                        }
                        updateRegistration(2, viewModelLoginPhone);


                        if (viewModelLoginPhone != null) {
                            // read viewModel.loginPhone.get()
                            viewModelLoginPhoneGet = viewModelLoginPhone.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.priceUnit
                            viewModelPriceUnit = viewModel.getAmount();
                        }
                        updateRegistration(3, viewModelPriceUnit);


                        if (viewModelPriceUnit != null) {
                            // read viewModel.priceUnit.get()
                            viewModelPriceUnitGet = viewModelPriceUnit.get();
                        }
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The button is enabled exactly when the submit flag is true.
            this.payButton.setEnabled(viewModelCanSubmitGet1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The price is shown with the money_unit and va_ratio strings and false as
            // setPriceText's last argument.
            TextSpanUtils.setPriceText(this.priceText, this.priceText.getResources().getString(R.string.money_unit), viewModelPriceUnitGet, this.priceText.getResources().getString(R.string.va_ratio), false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // amountText shows the loginPhone value.
            TextViewBindingAdapter.setText(this.amountText, viewModelLoginPhoneGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Worked case: typing stores the text in inputText through the inverse listener, which
            // raises 0x1. The next pass matches mask 0x31 and writes that text back to the input
            // here.
            TextViewBindingAdapter.setText(this.amountInput, viewModelInputTextGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full refresh (0x20). The three null callbacks leave just the inverse
            // listener, which fires when the input's text changes.
            TextViewBindingAdapter.setTextWatcher(this.amountInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextAttrChanged);
        }
    }
    /**
     * Reads the input's current text and stores it in viewModel.inputText. If the view model or
     * its field is null, the edit is dropped.
     */
    public InverseBindingListener editTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputText.get(): writes the edited text back into viewModel.inputText
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(amountInput);
            // viewModel.inputText != null
            boolean viewModelInputTextJavaLangObjectNull = false;
            // viewModel
            RechargeViewModel viewModel = RechargeBinding2.this.mViewModel;
            // viewModel.inputText
            androidx.databinding.ObservableField<java.lang.String> viewModelInputText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInputText = viewModel.getInputText();

                // viewModel.inputText != null
                viewModelInputTextJavaLangObjectNull = (viewModelInputText) != (null);
                if (viewModelInputTextJavaLangObjectNull) {

                    viewModelInputText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
