/*
 * Binds a registration form to a RegisterViewModel in both directions and routes three clicks to
 * it. Setting the model, or a change in any of its nine observable fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the bits, re-reads
 * only the fields whose masks match, and re-registers each field so later changes are heard. Five
 * EditTexts write typed text back through InverseBindingListener objects, whose set calls raise
 * the same bits. The code button's label switches between a fixed string and a formatted
 * countdown, depending on the getSending value.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.braberen.zd.R;

import app.base.ui.TextSpanHelper;

/**
 * ClickHandler lets the ClickListener objects built in the constructor call back into
 * _internalCallbackOnClick with their source id.
 */
public class RegisterBinding2 extends RegisterBinding implements app.generated.callback.ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 9 to 23 of the bindings array. Slots 0 to 8 are absent from this
     * table; they hold the views whose tags the constructor clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.ivScan, 12);
        sViewsWithIds.put(R.id.view28, 13);
        sViewsWithIds.put(R.id.view29, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.viewProtocol, 16);
        sViewsWithIds.put(R.id.ivCheck, 17);
        sViewsWithIds.put(R.id.tvCheck, 18);
        sViewsWithIds.put(R.id.tvService, 19);
        sViewsWithIds.put(R.id.tvSecret, 20);
        sViewsWithIds.put(R.id.appBarLayout, 21);
        sViewsWithIds.put(R.id.toolbarLayout, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
    }
    /**
     * Bits 0x1 to 0x100 mark the nine observable fields, 0x200 marks the view model and 0x400
     * marks a full invalidate. Because the initial value has every bit set, any pass run before
     * the constructor finishes would touch every block.
     */
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.Button submitButton;
    // click callbacks, by source id 1, 3 and 2
    public final android.view.View.OnClickListener mCallback14;
    public final android.view.View.OnClickListener mCallback16;
    public final android.view.View.OnClickListener mCallback15;

    public RegisterBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings scans the inflated tree into a 24-slot array, using sViewsWithIds for slots
        // 9 to 23; the other constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public RegisterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, ids 0 to 8. It matches the cases in onFieldChange
        // and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (android.widget.Button) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.ralvanix.widget.common.ClearEditText) bindings[2]
            , (com.ralvanix.widget.common.EyeEditText) bindings[5]
            , (com.ralvanix.widget.common.ClearEditText) bindings[6]
            , (com.ralvanix.widget.common.EyeEditText) bindings[7]
            , (com.ralvanix.widget.common.ClearEditText) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.ralvanix.widget.CenterTitleToolbar) bindings[23]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Clears the tags that mapBindings used to find these views, freeing them for other use;
        // setRootTag then ties the root view to this binding.
        this.btnRegister.setTag(null);
        this.coordinator.setTag(null);
        this.etPhone.setTag(null);
        this.etPassword.setTag(null);
        this.etCode.setTag(null);
        this.etPasswordConfirm.setTag(null);
        this.etInvite.setTag(null);
        // submitButton is the one view that this subclass stores itself rather than the base
        // class. It is enabled by the getAgreeSecret value, and a click on it calls register.
        this.submitButton = (android.widget.Button) bindings[8];
        this.submitButton.setTag(null);
        this.tvRegisterTip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new app.generated.callback.ClickListener(this, 1);
        mCallback16 = new app.generated.callback.ClickListener(this, 3);
        mCallback15 = new app.generated.callback.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 alone is enough: every mask in
                // executeBindings contains it, so the next pass re-reads all fields and installs
                // the listeners and watchers.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including one raised by a field change since the last
            // executeBindings, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 27 is the only variable id this binding accepts; any other id returns false, so the
        // caller knows the value was not taken.
        if (27 == variableId) {
            setViewModel((com.braberen.zd.vm.RegisterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.braberen.zd.vm.RegisterViewModel viewModel) {
        // Bit 0x200 is in every field mask. The next pass therefore reads all nine fields from the
        // new model, and updateRegistration moves each slot's listener off the old model's fields.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that the model changed; requestRebind then schedules
        // the pass that applies it.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A handler is reached by slot number, and what counts is the bit it raises. Slot 0
        // (getMobile) raises 0x1, 1 (getCountdown) raises 0x2, 2 (getReferralCode) raises 0x4, 3
        // (getSending) raises 0x8, 4 (getPassword) raises 0x10, 5 (getAgreeSecret) raises 0x20, 6
        // (getCanSendCode) raises 0x40, 7 (getVerifyCode) raises 0x80 and 8 (getConfirmPassword)
        // raises 0x100.
        switch (localFieldId) {
            case 0 :
                return onMobileChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onCountdownChanged((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 2 :
                return onPasswordChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onAgreeChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onNicknameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onEnabledChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onSendEnabledChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onAccountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onCodeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    public final boolean onPasswordChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // fieldId 0 means the whole ObservableField changed, which is what set() reports; any
        // other id is ignored and returns false. This handler serves slot 2, getReferralCode's
        // field, and its bit 0x4 refreshes etInvite.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCountdownChanged(androidx.databinding.ObservableField<java.lang.Long> ViewModelCountdown, int fieldId) {
        // Serves slot 1, the getCountdown field. Bit 0x2 is part of mask 0x60a, so a new countdown
        // value makes the pass re-read getSending and, if that is still true, re-format the label.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEnabledChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        // Serves slot 5, getAgreeSecret's field; bit 0x20 re-reads it and turns submitButton on or
        // off.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAgreeChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAgree, int fieldId) {
        // Serves slot 3, the getSending field. Bit 0x8 is the other half of mask 0x60a, so
        // starting or stopping the sending state swaps btnRegister's label.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMobileChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        // Serves slot 0, getMobile's field; bit 0x1 reruns only the read of that field and the
        // setText on etPhone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNicknameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        // Serves slot 4, getPassword's field; bit 0x10 refreshes etPassword.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSendEnabledChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSendEnabled, int fieldId) {
        // Serves slot 6, getCanSendCode's field; bit 0x40 re-enables or disables btnRegister.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCodeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        // Serves slot 8, getConfirmPassword's field; bit 0x100 refreshes etPasswordConfirm.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAccountChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAccount, int fieldId) {
        // Serves slot 7, getVerifyCode's field; bit 0x80 refreshes etCode.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock. A change raised while this pass runs sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringRetryStringCountdown = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMobile = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCountingDownGet = false;
        java.lang.String androidStringGetSmsCode = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPassword = null;
        java.lang.String viewModelCodeGet = null;
        // Read once, so every block in this pass works with the same model even if mViewModel is
        // replaced meanwhile.
        com.braberen.zd.vm.RegisterViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSendEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAccount = null;
        java.lang.String viewModelAccountGet = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAgree = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSendEnabled = null;
        java.lang.Boolean viewModelSendEnabledGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCode = null;
        java.lang.String viewModelMobileGet = null;
        androidx.databinding.ObservableField<java.lang.Long> ViewModelCountdown = null;
        java.lang.Long viewModelCountdownGet = null;
        java.lang.String viewModelNicknameGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelNickname = null;
        java.lang.Boolean viewModelAgreeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCountingDown = null;
        java.lang.Boolean viewModelCountingDownGet = null;

        // 0x7ff covers bits 0x1 to 0x400, and each inner block tests its field's bit plus 0x600,
        // the model and invalidate bits. For example, typing in etPhone sets only 0x1, so only the
        // 0x601 block here and the etPhone setText below run.
        if ((dirtyFlags & 0x7ffL) != 0) {

                if ((dirtyFlags & 0x601L) != 0) {
                    // read viewModel.mobile
                    ViewModelMobile = null;
                    if (viewModel != null) {
                        // read viewModel.getMobile()
                        ViewModelMobile = viewModel.getMobile();
                    }
                    // Called even when the field is null: re-registering slot 0 drops the listener
                    // from any earlier field, and a non-null field is then watched for later set()
                    // calls.
                    updateRegistration(0, ViewModelMobile);

                    if (ViewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = ViewModelMobile.get();
                    }
                }
                // getReferralCode's field, slot 2 and bit 0x4, feeds etInvite.
                if ((dirtyFlags & 0x604L) != 0) {
                    // read viewModel.nickname
                    ViewModelNickname = null;
                    if (viewModel != null) {
                        // read viewModel.getReferralCode()
                        ViewModelNickname = viewModel.getReferralCode();
                    }
                    updateRegistration(2, ViewModelNickname);

                    if (ViewModelNickname != null) {
                        // read viewModel.nickname.get()
                        viewModelNicknameGet = ViewModelNickname.get();
                    }
                }
                // getSending's field sits in slot 3. Its mask 0x60a also includes 0x2, so a
                // countdown change re-reads this value first.
                if ((dirtyFlags & 0x60aL) != 0) {
                    // read viewModel.countingDown
                    ViewModelCountingDown = null;
                    if (viewModel != null) {
                        // read viewModel.getSending()
                        ViewModelCountingDown = viewModel.getSending();
                    }
                    updateRegistration(3, ViewModelCountingDown);

                    if (ViewModelCountingDown != null) {
                        // read viewModel.countingDown.get()
                        viewModelCountingDownGet = ViewModelCountingDown.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countingDown.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCountingDownGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountingDownGet);
                // safeUnbox turns a null Boolean, from a null model or an unset field, into false.
                // Only a true value adds the local bit 0x1000, which enables the getCountdown read
                // below; these extra bits stay in the local copy and never reach mDirtyFlags.
                if((dirtyFlags & 0x60aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCountingDownGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
                // getPassword's field, slot 4 and bit 0x10, feeds etPassword.
                if ((dirtyFlags & 0x610L) != 0) {
                    // read viewModel.password
                    ViewModelPassword = null;
                    if (viewModel != null) {
                        // read viewModel.getPassword()
                        ViewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(4, ViewModelPassword);

                    if (ViewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = ViewModelPassword.get();
                    }
                }
                // getVerifyCode's field feeds etCode. It is the same field that
                // mCodeAndroidTextAttrChanged writes etCode's text back into.
                if ((dirtyFlags & 0x680L) != 0) {
                    // read viewModel.account
                    ViewModelAccount = null;
                    if (viewModel != null) {
                        // read viewModel.getVerifyCode()
                        ViewModelAccount = viewModel.getVerifyCode();
                    }
                    updateRegistration(7, ViewModelAccount);

                    if (ViewModelAccount != null) {
                        // read viewModel.account.get()
                        viewModelAccountGet = ViewModelAccount.get();
                    }
                }
                // The getAgreeSecret value, with null read as false, is what enables submitButton,
                // so registration stays disabled until that field holds true.
                if ((dirtyFlags & 0x620L) != 0) {
                    // read viewModel.agree
                    ViewModelAgree = null;
                    if (viewModel != null) {
                        // read viewModel.getAgreeSecret()
                        ViewModelAgree = viewModel.getAgreeSecret();
                    }
                    updateRegistration(5, ViewModelAgree);

                    if (ViewModelAgree != null) {
                        // read viewModel.agree.get()
                        viewModelAgreeGet = ViewModelAgree.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.agree.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreeGet);
                }
                // The getCanSendCode value, with null read as false, sets btnRegister's enabled
                // state below.
                if ((dirtyFlags & 0x640L) != 0) {
                    // read viewModel.sendEnabled
                    ViewModelSendEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.getCanSendCode()
                        ViewModelSendEnabled = viewModel.getCanSendCode();
                    }
                    updateRegistration(6, ViewModelSendEnabled);

                    if (ViewModelSendEnabled != null) {
                        // read viewModel.sendEnabled.get()
                        viewModelSendEnabledGet = ViewModelSendEnabled.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sendEnabled.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSendEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendEnabledGet);
                }
                // getConfirmPassword's field feeds etPasswordConfirm and is written back by
                // mCodeAndroidTextAttrChanged2.
                if ((dirtyFlags & 0x700L) != 0) {
                    // read viewModel.code
                    ViewModelCode = null;
                    if (viewModel != null) {
                        // read viewModel.getConfirmPassword()
                        ViewModelCode = viewModel.getConfirmPassword();
                    }
                    updateRegistration(8, ViewModelCode);

                    if (ViewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = ViewModelCode.get();
                    }
                }
        }
        // the countdown is only observed while counting down
        if ((dirtyFlags & 0x1000L) != 0) {
            // read viewModel.countdown
            if (viewModel != null) {
                // read viewModel.getCountdown()
                ViewModelCountdown = viewModel.getCountdown();
            }
            // Reaching this block needs a true getSending value, which a null model cannot give,
            // so viewModel is non-null here. A null getCountdown field still unregisters slot 1
            // and leaves the format argument null.
            updateRegistration(1, ViewModelCountdown);

            if (ViewModelCountdown != null) {
                // read viewModel.countdown.get()
                viewModelCountdownGet = ViewModelCountdown.get();
            }
            // read @string/retry(viewModel.countdown.get())
            androidStringRetryStringCountdown = btnRegister.getResources().getString(R.string.retry, viewModelCountdownGet);
        }
        // For example, getSending true with getCountdown holding 30 gives the retry string
        // formatted with 30. getSending false or null gives the plain get_sms_code string.
        if ((dirtyFlags & 0x60aL) != 0) {

            if(androidxDatabindingViewDataBindingSafeUnboxViewModelCountingDownGet) {
                    androidStringGetSmsCode = androidStringRetryStringCountdown;
            }
            else {
                    // read @string/get_sms_code
                    androidStringGetSmsCode = btnRegister.getResources().getString(R.string.get_sms_code);
            }
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.btnRegister.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSendEnabledGet);
        }
        // In this class 0x400 is set by invalidateAll, so the click listeners, the text watchers
        // and the tvRegisterTip text are installed once per full invalidate, not on every field
        // change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnRegister.setOnClickListener(mCallback15);
            // Each watcher's InverseBindingListener copies the view's text into its model field as
            // the user types. The field's set() then raises its bit, and the matching setText
            // below echoes the value back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)mPasswordAndroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, (androidx.databinding.InverseBindingListener) mCodeAndroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)mMobileAndroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)mCodeAndroidTextAttrChanged2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInvite, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)mNicknameAndroidTextAttrChanged);
            this.submitButton.setOnClickListener(mCallback16);
            // TextSpanHelper receives the register_tip and register_tip_login strings, light_color
            // converted to a ColorStateList, and mCallback14, whose click reaches
            // notifyShowDialog.
            TextSpanHelper.setClickableText(this.tvRegisterTip, tvRegisterTip.getResources().getString(R.string.register_tip), tvRegisterTip.getResources().getString(R.string.register_tip_login), androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.getColorFromResource(tvRegisterTip, R.color.light_color)), mCallback14);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already matches.
            // This keeps the echo from a watcher-driven set() from resetting the cursor or
            // looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelAccountGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordConfirm, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvite, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.submitButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet);
        }
        // Runs last, after the label has been chosen above. It reuses mask 0x60a, so the text
        // changes exactly when the getSending, getCountdown, model or invalidate bit was set.
        if ((dirtyFlags & 0x60aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRegister, androidStringGetSmsCode);
        }
    }
    // InverseBindingListener implementations
    public InverseBindingListener mMobileAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel
            com.braberen.zd.vm.RegisterViewModel viewModel = mViewModel;
            // viewModel.mobile
            androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;

            // Runs on each text change in etPhone. With no model, or with a getMobile that returns
            // null, the typed text is dropped; otherwise set() raises bit 0x1 through slot 0.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMobile = viewModel.getMobile();

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {

                    viewModelMobile.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    public InverseBindingListener mNicknameAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nickname.get()
            //         is viewModel.nickname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInvite);
            // viewModel.nickname
            androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.braberen.zd.vm.RegisterViewModel viewModel = mViewModel;
            // viewModel.nickname != null
            boolean viewModelNicknameJavaLangObjectNull = false;

            // etInvite's text goes to the getReferralCode field, the same field that fills
            // etInvite in executeBindings, and its set() raises bit 0x4.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNickname = viewModel.getReferralCode();

                viewModelNicknameJavaLangObjectNull = (viewModelNickname) != (null);
                if (viewModelNicknameJavaLangObjectNull) {

                    viewModelNickname.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    public InverseBindingListener mCodeAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.account.get()
            //         is viewModel.account.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // viewModel.account
            androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.braberen.zd.vm.RegisterViewModel viewModel = mViewModel;
            // viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;

            // etCode's text goes to the getVerifyCode field, and its set() raises bit 0x80 through
            // slot 7.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAccount = viewModel.getVerifyCode();

                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {

                    viewModelAccount.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    public InverseBindingListener mCodeAndroidTextAttrChanged2 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordConfirm);
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.braberen.zd.vm.RegisterViewModel viewModel = mViewModel;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;

            // etPasswordConfirm's text goes to getConfirmPassword's field, and its set() raises
            // bit 0x100 through slot 8.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCode = viewModel.getConfirmPassword();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    viewModelCode.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    public InverseBindingListener mPasswordAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel
            com.braberen.zd.vm.RegisterViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;

            // etPassword's text goes to getPassword's field, and its set() raises bit 0x10 through
            // slot 4.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each ClickListener was built with, and an unmatched id does
        // nothing. Each case skips its call when no model is set, so clicks that arrive before
        // setViewModel are ignored.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.braberen.zd.vm.RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from the tvRegisterTip text through mCallback14.
                    viewModel.notifyShowDialog();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.braberen.zd.vm.RegisterViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from submitButton through mCallback16.
                    viewModel.register();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.braberen.zd.vm.RegisterViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from btnRegister through mCallback15.
                    viewModel.sendVerifyCode();
                }
                break;
            }
        }
    }

}
