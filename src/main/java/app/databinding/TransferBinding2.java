/*
 * Two-way binds a transfer form to a TransferViewModel: five ObservableField<String> values and
 * one ObservableField<Boolean> flow into three edit texts, a hint, a formatted label and the
 * confirm button's enabled state, and edits in three edit texts flow back through
 * InverseBindingListeners. Each observable is registered under a local field id 0 to 5, and a
 * change to it sets one bit in dirtyFlags; setViewModel sets 0x40 and invalidateAll sets 0x80.
 * executeBindings takes and clears those bits under the lock and rereads and rewrites only the
 * views whose masks hit them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;
import com.ralvanix.widget.common.EyeEditText;
import com.braberen.zd.R;
import com.braberen.zd.vm.TransferViewModel;

import app.text.span.TextSpanUtils;

public class TransferBinding2 extends TransferBinding
{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static
    {
        includes = null;
        // Slots 7 to 11 of the 12-slot bindings array come from these ids; slots 0 to 6 hold the
        // views whose content this class sets.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.textView43, 7);
        viewsWithIds.put(R.id.textView44, 8);
        viewsWithIds.put(R.id.appBarLayout, 9);
        viewsWithIds.put(R.id.toolbarLayout, 10);
        viewsWithIds.put(R.id.toolbar, 11);
    }

    /* flag mapping
        flag 0 (0x1L): amountField
        flag 1 (0x2L): confirmField
        flag 2 (0x4L): rateField
        flag 3 (0x8L): priceField
        flag 4 (0x10L): phoneField
        flag 5 (0x20L): viewModel.submitEnabled
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
    public long dirtyFlags = -1;

    /**
     * Shows the remark value, formatted by TextSpanUtils.setPriceText together with two string
     * resources.
     */
    @NonNull
    public final TextView unitText;
    /**
     * Two-way bound to viewModel.getAmount(): the amount text is written here, and edits are
     * written back to that field.
     */
    @NonNull
    public final EditText passwordEdit;
    /**
     * Two-way bound to viewModel.getTargetPhone() in the same way.
     */
    @NonNull
    public final EditText confirmEdit;

    public TransferBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root)
    {
        // Twelve slots, matching the highest index, 11, that the array constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    @Override
    public void setViewModel(@Nullable TransferViewModel viewModel)
    {
        // Bit 0x40 is in every read mask (0xc1 through 0xe0), so a new view model rereads all six
        // fields and moves their listeners; 27 is the id setVariable accepts.
        this.mTransferViewModel = viewModel;
        synchronized (this)
        {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // The local field id is the index passed to updateRegistration in executeBindings: 0
        // amount, 1 target phone, 2 member info, 3 remark, 4 pay password, 5 submitEnabled; each
        // cast matches the type registered under that id.
        switch (localFieldId)
        {
            case 0:
                return onChangeAmountField((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeConfirmField((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeRateField((ObservableField<String>) object, fieldId);
            case 3:
                return onChangePriceField((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeNoteField((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeEnabledField((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the whole observable changed, which is what ObservableField.set reports; any
     * other id returns false, so no rebind is requested.
     */
    public final boolean onChangeAmountField(ObservableField<String> AmountField, int fieldId)
    {
        switch (fieldId)
        {
            case 0:
            {
                synchronized (this)
                {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 is read only by the 0xc4 blocks, so only tvHint is rewritten.
     */
    public final boolean onChangeRateField(ObservableField<String> RateField, int fieldId)
    {
        switch (fieldId)
        {
            case 0:
            {
                synchronized (this)
                {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 reruns just the target-phone read and confirmEdit's text.
     */
    public final boolean onChangeConfirmField(ObservableField<String> ConfirmField, int fieldId)
    {
        switch (fieldId)
        {
            case 0:
            {
                synchronized (this)
                {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 falls under mask 0xd0, so etPassword is refreshed from the pay password.
     */
    public final boolean onChangeNoteField(ObservableField<String> NoteField, int fieldId)
    {
        switch (fieldId)
        {
            case 0:
            {
                synchronized (this)
                {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 falls under mask 0xc8, so unitText is formatted again.
     */
    public final boolean onChangePriceField(ObservableField<String> PriceField, int fieldId)
    {
        switch (fieldId)
        {
            case 0:
            {
                synchronized (this)
                {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 falls under mask 0xe0 and re-evaluates btnConfirm's enabled state.
     */
    public final boolean onChangeEnabledField(ObservableField<Boolean> EnabledField, int fieldId)
    {
        switch (fieldId)
        {
            case 0:
            {
                synchronized (this)
                {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings()
    {
        // Copies and zeroes the flags in one locked step; a change reported after this sets new
        // bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized (this)
        {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String amountFieldGet = null;
        boolean viewModelSubmitEnabledGet = false;
        java.lang.String rateFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSubmitEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> phoneField = null;
        java.lang.String noteFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> priceField = null;
        com.braberen.zd.vm.TransferViewModel viewModel = this.mTransferViewModel;
        androidx.databinding.ObservableField<java.lang.String> amountField = null;
        java.lang.String confirmFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> rateField = null;
        androidx.databinding.ObservableField<java.lang.String> confirmField = null;
        java.lang.String priceFieldGet = null;

        // 0xff covers all eight flags, so any set bit enters the read phase.
        if ((dirtyFlags & 0xffL) != 0)
        {


            // Mask 0xc1 is invalidateAll 0x80 plus view model 0x40 plus amount 0x1. Example: a
            // pass with only 0x4 set skips this block, so amountField stays null and passwordEdit
            // is left alone.
            if ((dirtyFlags & 0xc1L) != 0)
            {
                    if (viewModel != null)
                    {
                        // read viewModel.amount
                        amountField = viewModel.getAmount();
                    }
                    // Moves the id-0 listener to the observable just read; a null value removes
                    // it, so a replaced view model stops sending updates from its old field.
                    updateRegistration(0, amountField);


                    if (amountField != null)
                    {
                        // read viewModel.amount.get()
                        amountFieldGet = amountField.get();
                    }
            }
            // Ids 1 to 4 follow the same pattern with getTargetPhone, getMemberInfo, getRemark and
            // getPayPassword, each guarded by its own bit plus 0xc0.
            if ((dirtyFlags & 0xc2L) != 0)
            {
                    if (viewModel != null)
                    {
                        // read viewModel.confirm
                        confirmField = viewModel.getTargetPhone();
                    }
                    updateRegistration(1, confirmField);


                    if (confirmField != null)
                    {
                        // read viewModel.confirm.get()
                        confirmFieldGet = confirmField.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0)
            {
                    if (viewModel != null)
                    {
                        rateField = viewModel.getMemberInfo();
                    }
                    updateRegistration(2, rateField);


                    if (rateField != null)
                    {
                        rateFieldGet = rateField.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0)
            {
                    if (viewModel != null)
                    {
                        priceField = viewModel.getRemark();
                    }
                    updateRegistration(3, priceField);


                    if (priceField != null)
                    {
                        priceFieldGet = priceField.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0)
            {
                    if (viewModel != null)
                    {
                        phoneField = viewModel.getPayPassword();
                    }
                    updateRegistration(4, phoneField);


                    if (phoneField != null)
                    {
                        noteFieldGet = phoneField.get();
                    }
            }
            // safeUnbox turns a missing field or a null Boolean into false, so the button stays
            // disabled until the view model reports true.
            if ((dirtyFlags & 0xe0L) != 0)
            {
                    if (viewModel != null)
                    {
                        // read viewModel.submitEnabled
                        viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                    }
                    updateRegistration(5, viewModelSubmitEnabled);


                    // read viewModel.submitEnabled.get()
                    viewModelSubmitEnabledGet = ViewDataBinding.safeUnbox(viewModelSubmitEnabled != null ? viewModelSubmitEnabled.get() : null);
            }
        }
        // The write phase uses the same masks as the read phase, so each view is set only from a
        // value read in this pass; otherwise the null defaults would blank it.
        if ((dirtyFlags & 0xe0L) != 0)
        {
            this.btnConfirm.setEnabled(viewModelSubmitEnabledGet);
        }
        if ((dirtyFlags & 0xd0L) != 0)
        {
            TextViewBindingAdapter.setText(this.etPassword, noteFieldGet);
        }
        // Only 0x80, which the constructor's invalidateAll sets, attaches the text watchers, and
        // later passes leave them in place; each watcher calls its InverseBindingListener after
        // the text changes.
        if ((dirtyFlags & 0x80L) != 0)
        {
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneFieldandroidDatabindingInverseBindingListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, amountFieldandroidDatabindingInverseBindingListener);
            TextViewBindingAdapter.setTextWatcher(this.confirmEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, confirmFieldandroidDatabindingInverseBindingListener);
        }
        // The remark is passed to TextSpanUtils.setPriceText with the money_unit and va_ratio
        // strings and false; a null remark is passed on as null.
        if ((dirtyFlags & 0xc8L) != 0)
        {
            TextSpanUtils.setPriceText(this.unitText, this.unitText.getResources().getString(R.string.money_unit), priceFieldGet,
                    this.unitText.getResources().getString(R.string.va_ratio), false);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so an
        // edit that was just written back is not written into the view again.
        if ((dirtyFlags & 0xc1L) != 0)
        {
            TextViewBindingAdapter.setText(this.passwordEdit, amountFieldGet);
        }
        if ((dirtyFlags & 0xc2L) != 0)
        {
            TextViewBindingAdapter.setText(this.confirmEdit, confirmFieldGet);
        }
        if ((dirtyFlags & 0xc4L) != 0)
        {
            TextViewBindingAdapter.setText(this.tvHint, rateFieldGet);
        }
    }
    /**
     * Reads passwordEdit's text and stores it in viewModel.getAmount(). The set then reports
     * change id 0, marks bit 0x1 and schedules a pass that writes the same text back, which
     * setText skips.
     */
    public InverseBindingListener amountFieldandroidDatabindingInverseBindingListener = new InverseBindingListener()
    {
        @Override
        public void onChange()
        {
            // Inverse of amountField.get()
            // is viewModel.amount.set((java.lang.String) text)
            java.lang.String text = TextViewBindingAdapter.getTextString(TransferBinding2.this.passwordEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amount
            androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
            // viewModel.amount != null
            boolean viewModelAmountJavaLangObjectNull = false;
            // viewModel
            com.braberen.zd.vm.TransferViewModel viewModel = TransferBinding2.this.mTransferViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model or no amount field, the typed text stays only in the view.
            if (viewModelJavaLangObjectNull)
            {
                viewModelAmount = viewModel.getAmount();

                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull)
                {
                    viewModelAmount.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Same round trip for confirmEdit and getTargetPhone(), going through bit 0x2.
     */
    public InverseBindingListener confirmFieldandroidDatabindingInverseBindingListener = new InverseBindingListener()
    {
        @Override
        public void onChange()
        {
            // Inverse of confirmField.get()
            // is viewModel.confirm.set((java.lang.String) text)
            java.lang.String text = TextViewBindingAdapter.getTextString(TransferBinding2.this.confirmEdit);
            // viewModel
            com.braberen.zd.vm.TransferViewModel viewModel = TransferBinding2.this.mTransferViewModel;
            // viewModel.confirm != null
            boolean viewModelConfirmJavaLangObjectNull = false;
            // viewModel.confirm
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirm = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull)
            {
                viewModelConfirm = viewModel.getTargetPhone();

                viewModelConfirmJavaLangObjectNull = (viewModelConfirm) != (null);
                if (viewModelConfirmJavaLangObjectNull)
                {
                    viewModelConfirm.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Same round trip for etPassword and getPayPassword(), going through bit 0x10; the watcher
     * that calls it is attached in the 0x80 block.
     */
    public InverseBindingListener phoneFieldandroidDatabindingInverseBindingListener = new InverseBindingListener()
    {
        @Override
        public void onChange()
        {
            // Inverse of phoneField.get()
            java.lang.String text = TextViewBindingAdapter.getTextString(TransferBinding2.this.etPassword);
            boolean viewModelNoteJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelNote = null;
            // viewModel
            com.braberen.zd.vm.TransferViewModel viewModel = TransferBinding2.this.mTransferViewModel;
            // viewModel != null
            boolean viewModelNoteJavaLangObjectNull1 = false;

            viewModelNoteJavaLangObjectNull1 = (viewModel) != (null);
            if (viewModelNoteJavaLangObjectNull1)
            {
                viewModelNote = viewModel.getPayPassword();

                viewModelNoteJavaLangObjectNull = (viewModelNote) != (null);
                if (viewModelNoteJavaLangObjectNull)
                {
                    viewModelNote.set(((java.lang.String) (text)));
                }
            }
        }
    };

    /**
     * Local field count 6 gives ids 0 to 5 for the observables registered in executeBindings;
     * slots 0, 3, 5, 6 and 7 to 11 go to the superclass, and 1, 2 and 4 become this class's own
     * views.
     */
    public TransferBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings)
    {
        super(bindingComponent, root, 6
            , (AppBarLayout) bindings[9]
            , (Button) bindings[6]
            , (CoordinatorLayout) bindings[0]
            , (EyeEditText) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (CenterTitleToolbar) bindings[11]
            , (CollapsingToolbarLayout) bindings[10]
            , (TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings matched on; setRootTag then ties the root to
        // this binding.
        this.btnConfirm.setTag(null);
        this.rootLayout.setTag(null);
        this.etPassword.setTag(null);
        this.unitText = (TextView) bindings[1];
        this.unitText.setTag(null);
        this.passwordEdit = (EditText) bindings[2];
        this.passwordEdit.setTag(null);
        this.confirmEdit = (EditText) bindings[4];
        this.confirmEdit.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        // The inverse listener fields are set once the superclass constructor returns, so they
        // already exist when the pass this call schedules attaches them.
        invalidateAll();
    }

    /**
     * Replaces every flag with 0x80, which is in all read masks and is the only bit that attaches
     * text watchers, so the next pass rereads and rewires everything.
     */
    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, after a field change, setViewModel or invalidateAll
     * until executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 27, the property id setViewModel announces, is accepted; the value is cast to
     * TransferViewModel, and other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (27 == variableId) {
            setViewModel((TransferViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
