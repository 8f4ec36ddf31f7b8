/*
 * Connects a password-reset form to a view model made of observable fields. Four text boxes are
 * two-way bound, the send-code button shows either a fixed prompt or a countdown text, and both
 * buttons take their enabled state from the model. Field changes enter through onFieldChange,
 * which sets one dirty bit per field. executeBindings copies and clears those bits under the lock,
 * reads and re-registers only the flagged fields, then writes the views. Typed text flows back
 * through the four inverse listeners, and clicks reach the model's sendVerifyCode or resetPassword
 * through _internalCallbackOnClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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
import com.ralvanix.widget.common.ClearEditText;
import com.ralvanix.widget.common.EyeEditText;
import com.braberen.zd.R;
import com.braberen.zd.vm.ForgetPwdViewModel;

import app.generated.callback.ClickListener;

/**
 * Serves as the click handler for both callback listeners; the id each one carries selects the
 * branch in _internalCallbackOnClick.
 */
public class ForgetPwdBinding2 extends ForgetPwdBinding implements ClickListener.ClickHandler {

    // Includes
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7–15 hold views that are only looked up by id. Slots 0–6 hold the root and the six
     * views that carry binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.textView2, 8);
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.view28, 11);
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.appBarLayout, 13);
        sViewsWithIds.put(R.id.toolbarLayout, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
    }

    // InverseBindingListener
    public InverseBindingListener edittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the mobile box's current text into the model's mobile field. Nothing is
            // written when either the model or the field is null, so text typed before
            // setViewModel is not stored anywhere.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMobile);
            // Inverse of viewModel.mobile.get()
            //         is viewModel.getMobile().set((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            com.braberen.zd.vm.ForgetPwdViewModel viewModel = mViewModel;
            // viewModel.getMobile() != null
            boolean viewModelGetMobileJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getMobile()
            androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;


            // The model is read from mViewModel on each change, not captured once. After
            // setViewModel swaps models, this listener writes to the new model even though its
            // watcher was attached only once.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobile = viewModel.getMobile();

                viewModelGetMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelGetMobileJavaLangObjectNull) {


                    viewModelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for the new-password box, writing into getNewPassword() when the model and the
     * field are both non-null.
     */
    public InverseBindingListener edittextandroidTextAttrChanged2 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNewPassword);
            // Inverse of viewModel.newPassword.get()
            //         is viewModel.getNewPassword().set((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            com.braberen.zd.vm.ForgetPwdViewModel viewModel = mViewModel;
            // viewModel.getNewPassword() != null
            boolean viewModelGetNewPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getNewPassword()
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPassword = viewModel.getNewPassword();

                viewModelGetNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelGetNewPasswordJavaLangObjectNull) {


                    viewModelNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for the confirm-password box, writing into getConfirmPassword().
     */
    public InverseBindingListener edittextandroidTextAttrChanged3 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etConfirmPassword);
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.getConfirmPassword().set((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            com.braberen.zd.vm.ForgetPwdViewModel viewModel = mViewModel;
            // viewModel.getConfirmPassword() != null
            boolean viewModelGetConfirmPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getConfirmPassword()
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelGetConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelGetConfirmPasswordJavaLangObjectNull) {


                    viewModelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for the verification-code box, writing into getVerifyCode().
     */
    public InverseBindingListener edittextandroidTextAttrChanged4 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etVerifyCode);
            // Inverse of viewModel.verifyCode.get()
            //         is viewModel.getVerifyCode().set((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            com.braberen.zd.vm.ForgetPwdViewModel viewModel = mViewModel;
            // viewModel.getVerifyCode() != null
            boolean viewModelGetVerifyCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getVerifyCode()
            androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerifyCode = viewModel.getVerifyCode();

                viewModelGetVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                if (viewModelGetVerifyCodeJavaLangObjectNull) {


                    viewModelVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Each observed field uses bit 1 << localId: 0x1 mobile, 0x2 countdown, 0x4 verify code, 0x8
     * code sent, 0x10 new password, 0x20 submit enabled, 0x40 can send code and 0x80 confirm
     * password. 0x100 marks a new view model and 0x200 a full rebind. The starting value of -1 is
     * narrowed to 0x200 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    // views
    public final Button mboundView6;
    // listeners
    public final View.OnClickListener mCallback1;
    /**
     * Both listeners are created in the constructor. The full-rebind pass attaches mCallback1,
     * which carries source id 1, to the send-code button, and mCallback2, which carries id 2, to
     * mboundView6.
     */
    public final View.OnClickListener mCallback2;

    public ForgetPwdBinding2(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots, indices 0–15, which covers the highest id-mapped slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ForgetPwdBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable fields this binding may register, local ids 0–7 as
        // dispatched in onFieldChange. Views are passed by slot index in the parent constructor's
        // parameter order, so reordering these casts would bind the wrong views.
        super(bindingComponent, root, 8
                , (AppBarLayout) bindings[13]
                , (Button) bindings[3]
                , (CoordinatorLayout) bindings[0]
                , (ClearEditText) bindings[1]
                , (EyeEditText) bindings[4]
                , (EyeEditText) bindings[5]
                , (ClearEditText) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (CenterTitleToolbar) bindings[15]
                , (CollapsingToolbarLayout) bindings[14]
                , (View) bindings[10]
                , (View) bindings[9]
                , (View) bindings[12]
                , (View) bindings[11]
        );
        // Clears the binding tags that were used to find these views while the slots were mapped.
        this.btnSendCode.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.etMobile.setTag(null);
        this.etNewPassword.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.etVerifyCode.setTag(null);
        // Slot 6 is a second button that this class keeps itself; it is wired to resetPassword
        // through mCallback2.
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // The ids 1 and 2 given here must match the cases in _internalCallbackOnClick, or clicks
        // would fall through the switch and be ignored.
        mCallback2 = new ClickListener(this, 2);
        // invalidate all
        invalidateAll();
    }

    @Override
    public void setViewModel(ForgetPwdViewModel viewModel) {
        // The model is stored before 0x100 is marked, so the scheduled pass reads the new one.
        // 0x100 is in all seven field masks, so every field is re-read and re-registered against
        // the new model. The countdown is re-registered only if the new model's code-sent flag is
        // true.
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers with id 27, the same id that setVariable accepts.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 27 is handled. Any other id returns false and leaves the binding unchanged.
        // Passing id 27 with an object that is not a ForgetPwdViewModel throws ClassCastException
        // at the cast.
        if (27 == variableId) {
            setViewModel((ForgetPwdViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. Each case
        // marks bit 1 << localFieldId, so id 3 (code sent) sets 0x8 and id 7 (confirm password)
        // sets 0x80.
        switch (localFieldId) {
            case 0: {
                return onChangeMobileField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onChangeCountdown((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            }
            case 2: {
                return onChangeCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 3: {
                return onChangeCodeSent((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            }
            case 4: {
                return onChangeNewPwdField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 5: {
                return onChangeSubmitEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            }
            case 6: {
                return onChangeSendEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            }
            case 7: {
                return onChangeConfirmField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
        }
        // Ids outside 0–7 are never registered here and are reported as no change.
        return false;
    }

    public final boolean onChangeCodeField(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        // Only fieldId 0, meaning the whole observable changed, marks the field dirty. Any other
        // id returns false, and no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCountdown(androidx.databinding.ObservableField<java.lang.Long> ObservableField, int fieldId) {
        // A countdown tick sets 0x2, which falls inside mask 0x30a. executeBindings therefore
        // re-reads code sent and, if it is true, formats the retry text again with the new seconds
        // value.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSubmitEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        // Sets 0x20, which passes only mask 0x320, so only the enabled state of mboundView6 is
        // refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCodeSent(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMobileField(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeNewPwdField(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSendEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        // Sets 0x40, which passes only mask 0x340, so only the enabled state of the send-code
        // button is refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeConfirmField(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ForgetPwdViewModel viewModel = mViewModel;
        String viewModelMobileGet;
        String viewModelVerifyCodeGet;
        boolean viewModelCodeSentGet;
        String viewModelNewPasswordGet;
        boolean viewModelSubmitEnabledGet;
        boolean viewModelCanSendCodeGet;
        String viewModelConfirmPasswordGet;
        // 0x3ff covers every input bit from 0x1 to 0x200, so the else branch is reached only when
        // no input bit is set.
        if ((dirtyFlags & 0x3ffL) != 0L) {
            // Each mask is the field's own bit plus 0x100 and 0x200. A model swap or a full rebind
            // therefore refreshes every field, while a single field change touches only its own
            // views. For example, dirty flags of 0x10 pass only 0x310.
            if ((dirtyFlags & 0x301L) != 0L) {
                ObservableField<String> viewModelMobile;
                if (viewModel != null) {
                    viewModelMobile = viewModel.getMobile();
                } else {
                    viewModelMobile = null;
                }
                // Registering under local id 0 routes this field's change events to
                // onChangeMobileField. Passing null, when there is no model, drops the earlier
                // registration in that slot.
                updateRegistration(0, viewModelMobile);
                if (viewModelMobile != null) {
                    viewModelMobileGet = viewModelMobile.get();
                } else {
                    viewModelMobileGet = null;
                }
            } else {
                viewModelMobileGet = null;
            }
            if ((dirtyFlags & 0x304L) != 0L) {
                ObservableField<String> viewModelVerifyCode;
                if (viewModel != null) {
                    viewModelVerifyCode = viewModel.getVerifyCode();
                } else {
                    viewModelVerifyCode = null;
                }
                // Slot 2 pairs with onChangeCodeField, which marks 0x4, the verify-code bit used
                // in mask 0x304.
                updateRegistration(2, viewModelVerifyCode);
                if (viewModelVerifyCode != null) {
                    viewModelVerifyCodeGet = viewModelVerifyCode.get();
                } else {
                    viewModelVerifyCodeGet = null;
                }
            } else {
                viewModelVerifyCodeGet = null;
            }
            // After invalidateAll (0x200) with code sent false, 0x400 is added and the button gets
            // the get_sms_code text. With code sent true, 0x800 is added instead and the countdown
            // is read below.
            long codeSentFlags = dirtyFlags & 0x30aL;
            if (codeSentFlags != 0L) {
                ObservableField<Boolean> viewModelCodeSent;
                if (viewModel != null) {
                    viewModelCodeSent = viewModel.getCodeSent();
                } else {
                    viewModelCodeSent = null;
                }
                updateRegistration(3, viewModelCodeSent);
                // A null field or a null value unboxes to false, which selects the prompt text.
                viewModelCodeSentGet = safeUnbox(viewModelCodeSent != null ? viewModelCodeSent.get() : null);
                // 0x800: show the countdown text, 0x400: show the "get code" text
                if (codeSentFlags != 0L) {
                    if (viewModelCodeSentGet) {
                        // These bits are set only on the local copy. They steer the text choice
                        // below without scheduling another pass.
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                viewModelCodeSentGet = false;
            }
            if ((dirtyFlags & 0x310L) != 0L) {
                ObservableField<String> viewModelNewPassword;
                if (viewModel != null) {
                    viewModelNewPassword = viewModel.getNewPassword();
                } else {
                    viewModelNewPassword = null;
                }
                updateRegistration(4, viewModelNewPassword);
                if (viewModelNewPassword != null) {
                    viewModelNewPasswordGet = viewModelNewPassword.get();
                } else {
                    viewModelNewPasswordGet = null;
                }
            } else {
                viewModelNewPasswordGet = null;
            }
            if ((dirtyFlags & 0x320L) != 0L) {
                ObservableField<Boolean> viewModelSubmitEnabled;
                if (viewModel != null) {
                    viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                } else {
                    viewModelSubmitEnabled = null;
                }
                updateRegistration(5, viewModelSubmitEnabled);
                // A null field or value gives false, so mboundView6 is disabled until the model
                // says otherwise.
                viewModelSubmitEnabledGet = safeUnbox(viewModelSubmitEnabled != null ? viewModelSubmitEnabled.get() : null);
            } else {
                viewModelSubmitEnabledGet = false;
            }
            if ((dirtyFlags & 0x340L) != 0L) {
                ObservableField<Boolean> viewModelCanSendCode;
                if (viewModel != null) {
                    viewModelCanSendCode = viewModel.getCanSendCode();
                } else {
                    viewModelCanSendCode = null;
                }
                updateRegistration(6, viewModelCanSendCode);
                // Same null-to-false rule, so the send-code button is disabled when the flag is
                // missing.
                viewModelCanSendCodeGet = safeUnbox(viewModelCanSendCode != null ? viewModelCanSendCode.get() : null);
            } else {
                viewModelCanSendCodeGet = false;
            }
            if ((dirtyFlags & 0x380L) != 0L) {
                ObservableField<String> viewModelConfirmPassword;
                if (viewModel != null) {
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                } else {
                    viewModelConfirmPassword = null;
                }
                updateRegistration(7, viewModelConfirmPassword);
                if (viewModelConfirmPassword != null) {
                    viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                } else {
                    viewModelConfirmPasswordGet = null;
                }
            } else {
                viewModelConfirmPasswordGet = null;
            }
        } else {
            viewModelMobileGet = null;
            viewModelVerifyCodeGet = null;
            viewModelCodeSentGet = false;
            viewModelNewPasswordGet = null;
            viewModelCanSendCodeGet = false;
            viewModelConfirmPasswordGet = null;
            viewModelSubmitEnabledGet = false;
        }
        String sendCodeText;
        // The countdown is registered under local id 1 only on this path. Its ticks are therefore
        // observed only while code sent was last read as true.
        if ((dirtyFlags & 0x800L) != 0L) {
            ObservableField<Long> viewModelCountdownSeconds;
            if (viewModel != null) {
                viewModelCountdownSeconds = viewModel.getCountdownSeconds();
            } else {
                viewModelCountdownSeconds = null;
            }
            updateRegistration(1, viewModelCountdownSeconds);
            Long viewModelCountdownSecondsGet = viewModelCountdownSeconds != null ? viewModelCountdownSeconds.get() : null;
            // The seconds value fills the retry format string. For example, a value of 42 is
            // passed as the format argument, and a null field passes null.
            sendCodeText = btnSendCode.getResources().getString(R.string.retry, viewModelCountdownSecondsGet);
        } else {
            sendCodeText = null;
        }
        // Same mask as above, recomputed for the write phase. When code sent is true, the retry
        // text built above is kept; otherwise the prompt replaces it. When neither bit is set, the
        // text is left unwritten.
        long codeSentFlags = dirtyFlags & 0x30aL;
        if (codeSentFlags != 0L) {
            if (!viewModelCodeSentGet) {
                sendCodeText = btnSendCode.getResources().getString(R.string.get_sms_code);
            }
        } else {
            sendCodeText = null;
        }
        if ((dirtyFlags & 0x340L) != 0L) {
            // Button enablement follows the model's can-send-code flag, independent of which text
            // is shown.
            this.btnSendCode.setEnabled(viewModelCanSendCodeGet);
        }
        if (codeSentFlags != 0L) {
            TextViewBindingAdapter.setText(this.btnSendCode, sendCodeText);
        }
        // Click listeners and text watchers are attached only on a full rebind (0x200), not on a
        // model swap, because the callbacks read mViewModel when an event happens.
        if ((dirtyFlags & 0x200L) != 0L) {
            this.btnSendCode.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.etMobile, null, null, null, edittextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNewPassword, null, null, null, edittextandroidTextAttrChanged2);
            TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, null, null, null, edittextandroidTextAttrChanged3);
            TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, null, null, null, edittextandroidTextAttrChanged4);
            this.mboundView6.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            // Pushes the model value into the box. With a null model or field, this writes null.
            TextViewBindingAdapter.setText(this.etMobile, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x310L) != 0L) {
            TextViewBindingAdapter.setText(this.etNewPassword, viewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0x380L) != 0L) {
            TextViewBindingAdapter.setText(this.etConfirmPassword, viewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            TextViewBindingAdapter.setText(this.etVerifyCode, viewModelVerifyCodeGet);
        }
        if ((dirtyFlags & 0x320L) != 0L) {
            // Submit enablement is written only when its field, the model or a full rebind is
            // dirty.
            this.mboundView6.setEnabled(viewModelSubmitEnabledGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the flags rather than OR-ing into them: 0x200 alone passes every mask,
                // so it is enough for a complete pass.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source id 1 comes from the send-code button and id 2 from mboundView6. With no model
        // bound, either click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.braberen.zd.vm.ForgetPwdViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.sendVerifyCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.braberen.zd.vm.ForgetPwdViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.resetPassword();
                }
                break;
            }
        }
    }
}
