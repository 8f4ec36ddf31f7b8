/*
 * Keeps a UnionPayViewModel and the form's views in step. Each of five ObservableField<String>
 * values is written into its EditText, and each EditText's InverseBindingListener sets the typed
 * text back on that same field. The SMS code button gets its enabled state from an observable
 * Boolean and its text from either a fixed string or a countdown formatted from an observable
 * Long; its clicks call requestSmsCode, and mboundView7's clicks call bindCard. Setters and field
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings snapshots the mask
 * under a lock and refreshes only views whose bits are set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braberen.zd.R;

/**
 * Binding for the UnionPay form. It has five two-way text fields, an SMS code button with a retry
 * countdown text, and a bind button.
 */
public class UnionPayBinding2 extends UnionPayBinding implements app.generated.callback.ClickListener.ClickHandler {

    /**
     * There are no included layouts; mapBindings relies on sViewsWithIds and view tags alone.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the app bar, the collapsing layout and the toolbar are found by id, at slots 8 to 10;
     * slots 0 to 7 hold the root and the views that carry binding expressions.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.toolbarLayout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    /**
     * Bit layout: 0x1 retry countdown, 0x2 code, 0x4 code-button enabled, 0x8 mobile, 0x10 name,
     * 0x20 idCardNo, 0x40 cardNumber (one bit per observable slot 0 to 6), 0x80 a new view model,
     * 0x100 a full rebind. The value is -1 until the constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.EditText mboundView2;
    @NonNull
    public final android.widget.EditText mboundView3;
    @NonNull
    public final android.widget.EditText mboundView4;
    @NonNull
    public final android.widget.EditText mboundView5;
    @NonNull
    public final android.widget.EditText mboundView6;
    /**
     * This is the button from slot 7; its clicks go through mCallback15 to bindCard.
     */
    @Nullable
    public final com.ralvanix.widget.common.round.RoundButton mboundView7;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView2's current text into viewModel.cardNumber, the same field
        // executeBindings writes to mboundView2, so typed text and bound text refer to one value.
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNumber
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.cardNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelCardNumber = null;
            // viewModel
            com.braberen.zd.vm.UnionPayViewModel viewModel = UnionPayBinding2.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the model or its cardNumber field is null, the typed text is dropped and nothing
            // is stored.
            if (viewModelJavaLangObjectNull) {




                viewModelCardNumber = viewModel.getCardNumber();

                boolean viewModelCardNumberJavaLangObjectNull = false;

                viewModelCardNumberJavaLangObjectNull = (viewModelCardNumber) != (null);
                if (viewModelCardNumberJavaLangObjectNull) {




                    // set notifies observers, which marks bit 0x40 and schedules a rebind that
                    // writes this text back to mboundView2; TextViewBindingAdapter.setText skips
                    // text whose contents are unchanged, so no loop forms.
                    viewModelCardNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView3 and viewModel.name; the rebind it causes runs through bit
        // 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel
            com.braberen.zd.vm.UnionPayViewModel viewModel = UnionPayBinding2.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelName = viewModel.getName();

                boolean viewModelNameJavaLangObjectNull = false;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern from mboundView4 to viewModel.idCardNo, rebinding through bit 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.idCardNo
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.idCardNo
            androidx.databinding.ObservableField<java.lang.String> viewModelIdCardNo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.braberen.zd.vm.UnionPayViewModel viewModel = UnionPayBinding2.this.mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelIdCardNo = viewModel.getIdCardNo();

                boolean viewModelIdCardNoJavaLangObjectNull = false;

                viewModelIdCardNoJavaLangObjectNull = (viewModelIdCardNo) != (null);
                if (viewModelIdCardNoJavaLangObjectNull) {


                    viewModelIdCardNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener etConfirmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern from mboundView5 to viewModel.mobile, rebinding through bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.mobile
            androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.braberen.zd.vm.UnionPayViewModel viewModel = UnionPayBinding2.this.mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelMobile = viewModel.getMobile();

                boolean viewModelMobileJavaLangObjectNull = false;

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {


                    viewModelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener etNewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern from mboundView6 to viewModel.code, rebinding through bit 0x2; the SMS code
        // button's text does not depend on this field.
        @Override
        public void onChange() {
            // Inverse of viewModel.code
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.braberen.zd.vm.UnionPayViewModel viewModel = UnionPayBinding2.this.mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelCode = viewModel.getCode();

                boolean viewModelCodeJavaLangObjectNull = false;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {


                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills an 11-slot array, indices 0 to 10, from view tags and the id table.
     */
    public UnionPayBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public UnionPayBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to super is the number of observable slots, 0 to 6, that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.ralvanix.widget.common.round.RoundButton) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.ralvanix.widget.CenterTitleToolbar) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            );
        // Tags are cleared on the views that were found by tag; setRootTag then ties this binding
        // to the root view.
        this.smsCodeButton.setTag(null);
        this.coordinatorLayout.setTag(null);
        // The EditTexts come from slots 1 to 5, so each mboundViewN holds slot N-1. mboundView2
        // shows cardNumber, mboundView3 name, mboundView4 idCardNo, mboundView5 mobile and
        // mboundView6 code.
        this.mboundView2 = (android.widget.EditText) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[2];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[3];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[4];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[5];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ralvanix.widget.common.round.RoundButton) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new app.generated.callback.ClickListener(this, 2);
        mCallback14 = new app.generated.callback.ClickListener(this, 1);
        // Runs after both callbacks and all views are assigned, because the 0x100 pass it
        // schedules attaches the listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x100, which every mask tested in executeBindings includes, so all
                // views, watchers and listeners are refreshed.
                mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 27 is accepted; anything else returns false and leaves the binding
        // unchanged.
        if (27 == variableId) {
            setViewModel((com.braberen.zd.vm.UnionPayViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braberen.zd.vm.UnionPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every data mask (0x182, 0x185, 0x188, 0x190, 0x1a0, 0x1c0), so a new
            // model reloads and re-registers the six fields those masks read. The countdown is
            // reloaded only if the button ends up disabled.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 countdown, 1 code,
        // 2 enabled, 3 mobile, 4 name, 5 idCardNo, 6 cardNumber. Go by the slot: each handler sets
        // the bit for its slot whatever its name says.
        switch (localFieldId) {
            case 0 :
                return onChangeRetry((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeConfirm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-value change of the countdown field (fieldId 0) sets bit 0x1, and other field ids
     * are ignored. 0x1 is in mask 0x185, so each change recomputes the button text.
     */
    public final boolean onChangeRetry(androidx.databinding.ObservableField<java.lang.Long> Retry, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 is the code field; bit 0x2 refreshes mboundView6.
     */
    public final boolean onChangeCode(androidx.databinding.ObservableField<java.lang.String> Code, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 feeds both the button's enabled state (mask 0x184) and its text (mask 0x185).
     */
    public final boolean onChangeEnabled(androidx.databinding.ObservableField<java.lang.Boolean> Enabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 is the mobile field, so this sets 0x8 and refreshes mboundView5.
     */
    public final boolean onChangePassword(androidx.databinding.ObservableField<java.lang.String> Password, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 is the name field; bit 0x10 refreshes mboundView3.
     */
    public final boolean onChangeCodeText(androidx.databinding.ObservableField<java.lang.String> CodeText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5 is the idCardNo field; bit 0x20 refreshes mboundView4.
     */
    public final boolean onChangeConfirm(androidx.databinding.ObservableField<java.lang.String> Confirm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6 is the cardNumber field; bit 0x40 refreshes mboundView2.
     */
    public final boolean onChangeNewPassword(androidx.databinding.ObservableField<java.lang.String> NewPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String retryFormatInt = null;
        boolean enabled = false;
        java.lang.String confirm = null;
        java.lang.String cardNumber = null;
        java.lang.String idCardNo = null;
        java.lang.Long retry = null;
        androidx.databinding.ObservableField<java.lang.String> code = null;
        java.lang.String codeTextString = null;
        // The mask is copied and cleared under the lock, so changes during this pass set new bits
        // and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = null;
        androidx.databinding.ObservableField<java.lang.Boolean> enabled1 = null;
        androidx.databinding.ObservableField<java.lang.Long> retry1 = null;
        androidx.databinding.ObservableField<java.lang.String> name1 = null;
        androidx.databinding.ObservableField<java.lang.String> confirm1 = null;
        androidx.databinding.ObservableField<java.lang.String> cardNumber1 = null;
        androidx.databinding.ObservableField<java.lang.String> idCardNo1 = null;
        com.braberen.zd.vm.UnionPayViewModel viewModel = this.mViewModel;

        // 0x1ff covers all data, model and full-rebind bits; the 0x200 and 0x400 bits are only
        // ever set on the local copy below.
        if ((dirtyFlags & 0x1ffL) != 0) {



                // The code field is re-registered in slot 1 and read for mboundView6; a null model
                // or field leaves codeTextString null.
                if ((dirtyFlags & 0x182L) != 0) {

                        // read viewModel.code
                        code = ((viewModel) != (null)) ? viewModel.getCode() : null;
                        updateRegistration(1, code);


                        if (code != null) {
                            // read viewModel.code.get()
                            codeTextString = code.get();
                        }
                }
                // Mask 0x185 includes the countdown bit 0x1, so a countdown change also re-reads
                // enabled here. safeUnbox turns a null Boolean, or a missing model, into false.
                if ((dirtyFlags & 0x185L) != 0) {

                        if ((viewModel) != (null)) {
                            // read viewModel.enabled
                            enabled1 = viewModel.getCodeButtonEnabled();
                        }
                        updateRegistration(2, enabled1);

                        // read viewModel.enabled.get()
                        enabled = safeUnbox(enabled1 != null ? enabled1.get() : null);

                    // When the button is disabled, local bit 0x200 tells the block below to load
                    // and format the countdown; when it is enabled, the countdown is skipped.
                    if((dirtyFlags & 0x185L) != 0) {
                        if(enabled) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }
                // The mobile field, slot 3 (bit 0x8), feeds mboundView5 through the confirm
                // locals.
                if ((dirtyFlags & 0x188L) != 0) {

                        if ((viewModel) != (null)) {
                            // read viewModel.mobile
                            confirm1 = viewModel.getMobile();
                        }
                        updateRegistration(3, confirm1);

                        if (confirm1 != null) {
                            // read viewModel.mobile.get()
                            confirm = confirm1.get();
                        }
                }
                // The name field, slot 4 (bit 0x10), feeds mboundView3.
                if ((dirtyFlags & 0x190L) != 0) {

                        if ((viewModel) != (null)) {
                            // read viewModel.name
                            name1 = viewModel.getName();
                        }
                        updateRegistration(4, name1);

                        if (name1 != null) {
                            // read viewModel.name.get()
                            name = name1.get();
                        }
                }
                // The idCardNo field, slot 5 (bit 0x20), feeds mboundView4.
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if ((viewModel) != (null)) {
                            // read viewModel.idCardNo
                            idCardNo1 = viewModel.getIdCardNo();
                        }
                        updateRegistration(5, idCardNo1);

                        if (idCardNo1 != null) {
                            // read viewModel.idCardNo.get()
                            idCardNo = idCardNo1.get();
                        }
                }
                // The cardNumber field, slot 6 (bit 0x40), feeds mboundView2.
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if ((viewModel) != (null)) {
                            // read viewModel.cardNumber
                            cardNumber1 = viewModel.getCardNumber();
                        }
                        updateRegistration(6, cardNumber1);

                        if (cardNumber1 != null) {
                            // read viewModel.cardNumber.get()
                            cardNumber = cardNumber1.get();
                        }
                }
        }
        // This block is reached only when enabled is false: the countdown field is registered in
        // slot 0 and its value formatted with R.string.retry_d. A null model or field passes a
        // null retry to getString.
        if ((dirtyFlags & 0x200L) != 0) {
            // read viewModel.retry
            retry1 = ((viewModel) != (null)) ? viewModel.getCountdownSeconds() : null;
            updateRegistration(0, retry1);



            // read viewModel.retry.get()
            retry = (retry1) != (null) ? retry1.get() : null;


            // Example: with the button disabled and retry holding 42, the text is
            // getString(R.string.retry_d, 42).
            retryFormatInt = smsCodeButton.getResources().getString(R.string.retry_d, retry);
        }
        // When the button is enabled, the fixed get_sms_code string replaces any countdown text;
        // when it is disabled, the retry text from above stays.
        if ((dirtyFlags & 0x185L) != 0) {

                // read enabled ? R.string.get_sms_code : the retry text
                if (enabled) {
                        retryFormatInt = smsCodeButton.getResources().getString(R.string.get_sms_code);
                }
        }
        else {
                // With no 0x185 bit set, the text is null, but the setText at the end is then
                // skipped by the same test.
                retryFormatInt = null;
        }
        // Full rebind only: the click listeners and the five text watchers that drive the inverse
        // listeners are attached once per invalidateAll, not on each data change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.smsCodeButton.setOnClickListener(mCallback14);
            // The three plain TextWatcher callbacks are null; only the inverse listener is passed,
            // and it runs on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, etConfirmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, etNewPasswordandroidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback15);
        }
        // The enabled state uses 0x184, without the countdown bit, because a countdown change
        // alone does not alter the enabled field.
        if ((dirtyFlags & 0x184L) != 0) {

            this.smsCodeButton.setEnabled(enabled);
        }
        // The button text refreshes on 0x185: a new model, a full rebind, an enabled change or a
        // countdown change.
        if ((dirtyFlags & 0x185L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsCodeButton, retryFormatInt);
        }
        // Each EditText is written only when its own field bit, the model bit or the full-rebind
        // bit is set, so typing in one field does not rewrite the others.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cardNumber);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, name);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, idCardNo);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, confirm);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, codeTextString);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 2 comes from mCallback15 on mboundView7 and calls bindCard; 1 comes from
        // mCallback14 on the SMS code button and calls requestSmsCode. Other ids do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.braberen.zd.vm.UnionPayViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click while no model is bound is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.bindCard();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.braberen.zd.vm.UnionPayViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The same null guard applies: with no model, no SMS code is requested.
                if (viewModelJavaLangObjectNull) {
                    viewModel.requestSmsCode();
                }
                break;
            }
        }

        return;
    }
}
