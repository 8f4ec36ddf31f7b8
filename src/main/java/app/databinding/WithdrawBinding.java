/*
 * Binds a withdrawal form to a TxViewModel. passwordInput shows and writes viewModel.amount,
 * eyeInput shows and writes viewModel.bankAccount, and agreeBox is two-way bound to
 * viewModel.agreeProtocol. balanceText is formatted from viewModel.realName, and submitButton is
 * enabled by viewModel.canSubmit and calls submitWithdraw when clicked. Each observed field has a
 * slot and a dirty bit; setViewModel and field changes set bits and request a rebind, and
 * executeBindings takes the bits under the lock and updates only matching views. Listeners and the
 * click handler are installed once, on the full-invalidation pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;
import com.ralvanix.widget.common.EyeEditText;
import com.braberen.zd.R;
import com.braberen.zd.vm.TxViewModel;

import app.generated.callback.ClickListener;

public class WithdrawBinding extends TxBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Maps view ids to slots 6–14 of the 15-element array. Slots 0–5 are the root, the inputs,
        // agreeBox, balanceText and submitButton, which the constructor reads without id entries.
        viewIdMap.put(R.id.textView79, 6);
        viewIdMap.put(R.id.textView80, 7);
        viewIdMap.put(R.id.view8, 8);
        viewIdMap.put(R.id.tvService, 9);
        viewIdMap.put(R.id.tvProtocol, 10);
        viewIdMap.put(R.id.recyclerView, 11);
        viewIdMap.put(R.id.appBarLayout, 12);
        viewIdMap.put(R.id.toolbarLayout, 13);
        viewIdMap.put(R.id.toolbar, 14);
    }
    /**
     * Bits: 0x1 canSubmit, 0x2 amount, 0x4 realName, 0x8 bankAccount, 0x10 agreeProtocol (matching
     * slots 0–4), 0x20 view model replaced, 0x40 full invalidation.
     */
    public long mDirtyFlags = -1L;
    // views
    public final TextView balanceText;
    public final Button submitButton;
    public final View.OnClickListener clickListener;

    public WithdrawBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, INCLUDES, viewIdMap));
    }
    public WithdrawBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, numbered as in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 5
            , (AppBarLayout) bindings[12]
            , (CheckBox) bindings[4]
            , (CoordinatorLayout) bindings[0]
            , (EditText) bindings[1]
            , (EyeEditText) bindings[3]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (CenterTitleToolbar) bindings[14]
            , (CollapsingToolbarLayout) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (View) bindings[8]
            );
        this.agreeBox.setTag(null);
        this.rootLayout.setTag(null);
        this.passwordInput.setTag(null);
        this.eyeInput.setTag(null);
        // balanceText (slot 2) and submitButton (slot 5) are kept as fields of this class and
        // driven only in executeBindings.
        this.balanceText = (TextView) bindings[2];
        this.balanceText.setTag(null);
        this.submitButton = (Button) bindings[5];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone lies inside every mask below (0x61, 0x62, 0x64, 0x68, 0x70), so one
                // full pass refreshes all views and installs the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 27 is accepted, cast to TxViewModel, so a value of another type throws
        // ClassCastException. Other ids return false.
        if (27 == variableId) {
            setViewModel((TxViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots as registered in executeBindings: 0 canSubmit, 1 amount, 2 realName, 3
        // bankAccount, 4 agreeProtocol. Each handler sets the matching bit.
        switch (localFieldId) {
            case 0 :
                return onChangeAgreed((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeAccount((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeBalance((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangePassword((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeCheckedFlag((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAgreed(ObservableField<Boolean> Agreed, int fieldId) {
        // Only a whole-value change (fieldId 0) of slot 0 marks 0x1 and requests a rebind. Other
        // ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAccount(ObservableField<String> Account, int fieldId) {
        // Slot 1, viewModel.amount: a value change marks 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBalance(ObservableField<String> Balance, int fieldId) {
        // Slot 2, viewModel.realName: a value change marks 0x4, which reformats balanceText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePassword(ObservableField<String> Password, int fieldId) {
        // Slot 3, viewModel.bankAccount: a value change marks 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCheckedFlag(ObservableField<Boolean> CheckedFlag, int fieldId) {
        // Slot 4, viewModel.agreeProtocol: a value change marks 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes arriving mid-pass set new
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean CheckedFlagGet = false;
        boolean AgreedGet = false;
        TxViewModel viewModel = mViewModel;
        String java_lang_StringBalanceText = null;
        String AccountGet = null;
        String PasswordGet = null;
        String RealNameGet = null;

        // 0x7f means any of the seven bits is set, so at least one value has to be re-read.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is canSubmit changed, view model replaced or full pass. Each field block
                // below follows the same pattern: its own bit plus 0x20 and 0x40.
                if ((dirtyFlags & 0x61L) != 0) {
                        // read viewModel.canSubmit
                        ObservableField<Boolean> viewModelCanSubmit = viewModel != null ? viewModel.getCanSubmit() : null;
                        // Moves slot 0's listener onto the current canSubmit field. Null drops the
                        // old one when there is no view model.
                        updateRegistration(0, viewModelCanSubmit);
                        // A null model, field or value unboxes to false.
                        AgreedGet = ViewDataBinding.safeUnbox(viewModelCanSubmit != null ? viewModelCanSubmit.get() : null);
                }
                if ((dirtyFlags & 0x62L) != 0) {


                        // read viewModel.amount
                        ObservableField<String> viewModelAmount = viewModel != null ? viewModel.getAmount() : null;
                        // Slot 1 now watches the current model's amount field.
                        updateRegistration(1, viewModelAmount);
                        AccountGet = viewModelAmount != null ? viewModelAmount.get() : null;
                }
                if ((dirtyFlags & 0x64L) != 0) {


                        // read viewModel.realName
                        ObservableField<String> viewModelRealName = viewModel != null ? viewModel.getRealName() : null;
                        // Slot 2 now watches realName. The value may be null.
                        updateRegistration(2, viewModelRealName);
                        RealNameGet = viewModelRealName != null ? viewModelRealName.get() : null;


                        // read @string/useful_balance
                        java_lang_StringBalanceText = balanceText.getResources().getString(R.string.useful_balance, RealNameGet);
                }
                if ((dirtyFlags & 0x68L) != 0) {


                        // read viewModel.bankAccount
                        ObservableField<String> viewModelBankAccount = viewModel != null ? viewModel.getBankAccount() : null;
                        // Slot 3 now watches bankAccount.
                        updateRegistration(3, viewModelBankAccount);
                        PasswordGet = viewModelBankAccount != null ? viewModelBankAccount.get() : null;
                }
                if ((dirtyFlags & 0x70L) != 0) {


                        // read viewModel.agreeProtocol
                        ObservableField<Boolean> viewModelAgreeProtocol = viewModel != null ? viewModel.getAgreeProtocol() : null;
                        updateRegistration(4, viewModelAgreeProtocol);
                        // A null agreeProtocol reads as false, leaving the box unchecked.
                        CheckedFlagGet = ViewDataBinding.safeUnbox(viewModelAgreeProtocol != null ? viewModelAgreeProtocol.get() : null);
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // setChecked only touches the box when its state differs, so a value that came from
            // the box itself does not fire its listener again.
            CompoundButtonBindingAdapter.setChecked(this.agreeBox, CheckedFlagGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only on a full pass (0x40): the checkbox listener, the two text watchers and the
            // click listener are installed once. They read mViewModel when an event happens, so
            // they keep working after setViewModel.
            CompoundButtonBindingAdapter.setListeners(this.agreeBox, null, checkedAgreeBoxandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, accountPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.eyeInput, null, null, null, accountBankandroidTextAttrChanged);
            this.submitButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // setText skips text that already matches, so typed text that comes back through
            // amount leaves the cursor alone.
            TextViewBindingAdapter.setText(this.passwordInput, AccountGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // eyeInput shows bankAccount, under the same equal-text rule.
            TextViewBindingAdapter.setText(this.eyeInput, PasswordGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.balanceText, java_lang_StringBalanceText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Example: canSubmit true enables the button, while false or null disables it.
            // agreeProtocol is not read for this.
            this.submitButton.setEnabled(AgreedGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int flag, View v) {
        // viewModel
        TxViewModel viewModel = mViewModel;
        // A click with no view model does nothing.
        if ((viewModel) != (null)) {


            viewModel.submitWithdraw();
        }
    }

    @Override
    public void setViewModel(TxViewModel ViewModel) {
        // Bit 0x20 lies in all five field masks, so the next pass re-reads and re-registers every
        // field from the new model. 0x40 is not set, so listeners are not installed again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding are told about variable id 27 before the pass is scheduled.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Copies agreeBox's checked state into viewModel.agreeProtocol, skipping a null model or
     * field. That set marks 0x10, and the following setChecked finds the state unchanged.
     */
    public InverseBindingListener checkedAgreeBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agreeProtocol
            boolean isCheckedAgreeBox = agreeBox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.agreeProtocol != null
            boolean viewModelAgreeJavaLangObjectNull = false;
            // viewModel.agreeProtocol
            ObservableField<Boolean> viewModelAgree = null;
            // viewModel
            TxViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAgree = viewModel.getAgreeProtocol();

                viewModelAgreeJavaLangObjectNull = (viewModelAgree) != (null);
                if (viewModelAgreeJavaLangObjectNull) {


                    viewModelAgree.set(((boolean) (isCheckedAgreeBox)));
                }
            }
        }
    };
    /**
     * Copies passwordInput's text into viewModel.amount on each edit, skipping a null model or
     * field. This marks 0x2.
     */
    public InverseBindingListener accountPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amount.get()
            String amountGet = TextViewBindingAdapter.getTextString(passwordInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amount != null
            boolean viewModelAmountJavaLangObjectNull = false;
            // viewModel.amount
            ObservableField<String> viewModelAmount = null;
            // viewModel
            TxViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAmount = viewModel.getAmount();

                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {



                    viewModelAmount.set(((String) (amountGet)));
                }
            }
        }
    };
    /**
     * Copies eyeInput's text into viewModel.bankAccount on each edit, skipping a null model or
     * field. This marks 0x8.
     */
    public InverseBindingListener accountBankandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankAccount.get()
            String bankGet = TextViewBindingAdapter.getTextString(eyeInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankAccount != null
            boolean viewModelBankJavaLangObjectNull = false;
            // viewModel.bankAccount
            ObservableField<String> viewModelBank = null;
            // viewModel
            TxViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBank = viewModel.getBankAccount();

                viewModelBankJavaLangObjectNull = (viewModelBank) != (null);
                if (viewModelBankJavaLangObjectNull) {



                    viewModelBank.set(((String) (bankGet)));
                }
            }
        }
    };
}
