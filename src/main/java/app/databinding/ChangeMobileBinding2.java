/*
 * Binds a ChangeMobileViewModel to a phone-number change form, which has phone and code inputs, a
 * hint showing the current number and two buttons. Seven observable fields of the view model are
 * registered as local fields 0 to 6, and each one owns dirty bit 1 shifted by its slot. Bit 0x80
 * marks a new view model and bit 0x100 marks invalidateAll. executeBindings re-reads only the
 * fields whose own bit or one of the two shared bits is set, then updates the matching views.
 * Edits in the inputs flow back through two inverse listeners, and clicks reach the view model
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
import com.braberen.zd.R;
import com.braberen.zd.vm.ChangeMobileViewModel;

import app.generated.callback.ClickListener;

public class ChangeMobileBinding2 extends ChangeMobileBinding implements ClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views carry no binding expressions and are placed at fixed slots. The slots 1 to 5
        // are taken by tagged views and slot 0 by the root, so the indexes here start at 6.
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.toolbarLayout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
    }

    /**
     * All bits stay set only until the constructor's invalidateAll replaces them with 0x100.
     */
    public long mDirtyFlags = -1L;

    public ChangeMobileBinding2(DataBindingComponent bindingComponent, View root) {
        // The slot count 12 covers indexes 0 to 11, and 11 is the toolbar's slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ChangeMobileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 7 matches the slots 0 to 6 used by updateRegistration and handled
        // in onFieldChange.
        super(bindingComponent, root, 7
                , (AppBarLayout) bindings[9]
                , (Button) bindings[5]
                , (Button) bindings[4]
                , (CoordinatorLayout) bindings[0]
                , (ClearEditText) bindings[2]
                , (ClearEditText) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (CenterTitleToolbar) bindings[11]
                , (CollapsingToolbarLayout) bindings[10]
                , (View) bindings[7]
                , (View) bindings[8]
        );
        this.sendCodeButton.setTag(null);
        this.submitButton.setTag(null);
        this.rootLayout.setTag(null);
        this.phoneInput.setTag(null);
        this.codeInput.setTag(null);
        this.hintView.setTag(null);
        setRootTag(root);
        // The two click listeners report source ids 1 and 2. They are created before invalidateAll
        // so they exist when the first bind attaches them under bit 0x100.
        mCallback5 = new ClickListener(this, 1);
        mCallback6 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 27 is the only one accepted; any other id returns false.
        if (27 == variableId) {
            setViewModel((ChangeMobileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x100. Every mask in executeBindings includes that bit, so this re-reads
            // all fields, re-registers them and attaches the click and text-watcher listeners.
            mDirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration. The casts rely on
        // each slot always being registered with an observable of the matching type in
        // executeBindings.
        switch (localFieldId) {
            case 0: {
                return onChangeSubmitEnabled((ObservableField<Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeMobile((ObservableField<String>) object, fieldId);
            }
            case 2: {
                return onChangeCountdown((ObservableField<Long>) object, fieldId);
            }
            case 3: {
                return onChangeGetCodeEnabled((ObservableField<Boolean>) object, fieldId);
            }
            case 4: {
                return onChangeCurrentMobile((ObservableField<String>) object, fieldId);
            }
            case 5: {
                return onChangeCode((ObservableField<String>) object, fieldId);
            }
            case 6: {
                return onChangeTimerRunning((ObservableField<Boolean>) object, fieldId);
            }
        }
        return false;
    }
    // fieldId 0 is the id for "all properties changed"
    public final boolean onChangeSubmitEnabled(ObservableField<Boolean> ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMobile(ObservableField<String> ViewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is registered only on passes that chose the countdown text, which means only while
     * the timer-running field is true.
     */
    public final boolean onChangeCountdown(ObservableField<Long> ViewModelCountdownSeconds, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is registered in executeBindings with getMobileValid(), so bit 0x8 tracks that field
     * and drives whether submitButton is enabled.
     */
    public final boolean onChangeGetCodeEnabled(ObservableField<Boolean> ViewModelGetCodeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCurrentMobile(ObservableField<String> ViewModelCurrentMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCode(ObservableField<String> ViewModelVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTimerRunning(ObservableField<Boolean> ViewModelTimerRunning, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ChangeMobileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every mask, so a new view model re-reads every field and moves
            // each registration onto the new model's observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangeMobileViewModel viewModel = this.mViewModel;
        boolean viewModelSubmitEnabled;
        String viewModelMobile;
        boolean viewModelMobileValid;
        String currentMobileText;
        String viewModelVerifyCode;
        boolean viewModelTimerRunning;
        // 0x1ff covers every stored bit from 0x1 through 0x100. When it is zero, all derived
        // values fall to the defaults in the final else branch.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Each mask combines the field's own bit with 0x180, which is the view-model bit and
            // the invalidate bit. Here 0x181 means submitEnabled, a new view model or a full
            // rebind.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<Boolean> viewModelSubmitEnabled1;
                if (viewModel != null) {
                    viewModelSubmitEnabled1 = viewModel.getSubmitEnabled();
                } else {
                    viewModelSubmitEnabled1 = null;
                }
                // Registering slot 0 on this observable makes its later changes come back through
                // onFieldChange as bit 0x1.
                updateRegistration(0, viewModelSubmitEnabled1);
                // safeUnbox turns a missing field or a null value into false, so the button is
                // disabled when there is no data.
                viewModelSubmitEnabled = ViewDataBinding.safeUnbox(viewModelSubmitEnabled1 != null ? viewModelSubmitEnabled1.get() : null);
            } else {
                viewModelSubmitEnabled = false;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> viewModelMobile1;
                if (viewModel != null) {
                    viewModelMobile1 = viewModel.getMobile();
                } else {
                    viewModelMobile1 = null;
                }
                updateRegistration(1, viewModelMobile1);
                if (viewModelMobile1 != null) {
                    viewModelMobile = viewModelMobile1.get();
                } else {
                    viewModelMobile = null;
                }
            } else {
                viewModelMobile = null;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<Boolean> viewModelMobileValid1;
                if (viewModel != null) {
                    viewModelMobileValid1 = viewModel.getMobileValid();
                } else {
                    viewModelMobileValid1 = null;
                }
                updateRegistration(3, viewModelMobileValid1);
                viewModelMobileValid = ViewDataBinding.safeUnbox(viewModelMobileValid1 != null ? viewModelMobileValid1.get() : null);
            } else {
                viewModelMobileValid = false;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> viewModelCurrentMobile1;
                if (viewModel != null) {
                    viewModelCurrentMobile1 = viewModel.getCurrentMobile();
                } else {
                    viewModelCurrentMobile1 = null;
                }
                updateRegistration(4, viewModelCurrentMobile1);
                String viewModelCurrentMobile = viewModelCurrentMobile1 != null ? viewModelCurrentMobile1.get() : null;
                // The R.string.current_mobile resource is formatted with the current number, which
                // is null if the view model or the field is missing.
                currentMobileText = hintView.getResources().getString(R.string.current_mobile, viewModelCurrentMobile);
            } else {
                currentMobileText = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<String> viewModelVerifyCode1;
                if (viewModel != null) {
                    viewModelVerifyCode1 = viewModel.getVerifyCode();
                } else {
                    viewModelVerifyCode1 = null;
                }
                updateRegistration(5, viewModelVerifyCode1);
                if (viewModelVerifyCode1 != null) {
                    viewModelVerifyCode = viewModelVerifyCode1.get();
                } else {
                    viewModelVerifyCode = null;
                }
            } else {
                viewModelVerifyCode = null;
            }
            // 0x1c4 is the countdown, timer-running, view-model and invalidate bits together. A
            // countdown tick (0x4) therefore re-reads timerRunning to decide which button text to
            // build.
            long timerDirty = dirtyFlags & 0x1c4L;
            if (timerDirty != 0) {
                ObservableField<Boolean> viewModelTimerRunning1;
                if (viewModel != null) {
                    viewModelTimerRunning1 = viewModel.getTimerRunning();
                } else {
                    viewModelTimerRunning1 = null;
                }
                updateRegistration(6, viewModelTimerRunning1);
                viewModelTimerRunning = ViewDataBinding.safeUnbox(viewModelTimerRunning1 != null ? viewModelTimerRunning1.get() : null);
                if (timerDirty != 0) {
                    // 0x400: countdown text needed, 0x200: static text
                    if (viewModelTimerRunning) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            } else {
                viewModelTimerRunning = false;
            }
        } else {
            viewModelSubmitEnabled = false;
            viewModelMobile = null;
            viewModelTimerRunning = false;
            viewModelMobileValid = false;
            currentMobileText = null;
            viewModelVerifyCode = null;
        }
        String submitButtonText;
        // Bit 0x400 exists only in this local copy. For example, a countdown tick sets 0x4 with
        // the timer running, the previous block adds 0x400, and the button text becomes
        // R.string.retry formatted with the current seconds.
        if ((dirtyFlags & 0x400L) != 0) {
            ObservableField<Long> viewModelCountdownSeconds;
            if (viewModel != null) {
                viewModelCountdownSeconds = viewModel.getCountdownSeconds();
            } else {
                viewModelCountdownSeconds = null;
            }
            // Slot 2 is registered here and nowhere else, which is why countdown changes are
            // observed only after a running-timer pass.
            updateRegistration(2, viewModelCountdownSeconds);
            Long viewModelCountdownSecondsGet = viewModelCountdownSeconds != null ? viewModelCountdownSeconds.get() : null;
            submitButtonText = submitButton.getResources().getString(R.string.retry, viewModelCountdownSecondsGet);
        } else {
            submitButtonText = null;
        }
        // Recomputing the mask gives the same result as before, because the 0x400 and 0x200 bits
        // lie outside 0x1c4.
        long timerDirty = dirtyFlags & 0x1c4L;
        if (timerDirty != 0) {
            // When the timer is not running, the fixed R.string.get_sms_code text replaces the
            // null left by the skipped countdown block; when it is running, the retry text is
            // kept.
            if (!viewModelTimerRunning) {
                submitButtonText = submitButton.getResources().getString(R.string.get_sms_code);
            }
        } else {
            submitButtonText = null;
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // sendCodeButton's enabled state follows slot 0, the submitEnabled field.
            this.sendCodeButton.setEnabled(viewModelSubmitEnabled);
        }
        // Listeners are attached only on a full invalidate. They read mViewModel when they fire,
        // so a later setViewModel still reaches the new model without attaching them again.
        if ((dirtyFlags & 0x100L) != 0) {
            this.sendCodeButton.setOnClickListener(mCallback6);
            this.submitButton.setOnClickListener(mCallback5);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, mobileWatcher);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, codeWatcher);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // submitButton's enabled state follows slot 3, the value from getMobileValid().
            this.submitButton.setEnabled(viewModelMobileValid);
        }
        // The same timer mask guards the text write, so a pass where submitButtonText was forced
        // to null never clears the button.
        if (timerDirty != 0) {
            TextViewBindingAdapter.setText(this.submitButton, submitButtonText);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Writing the model's value into the input can fire mobileWatcher, which stores the
            // text back into the same field.
            TextViewBindingAdapter.setText(this.phoneInput, viewModelMobile);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.codeInput, viewModelVerifyCode);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.hintView, currentMobileText);
        }
    }
    // Writes edits of the phone input back to ViewModel.mobile
    public InverseBindingListener mobileWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the input's current text on every change. Nothing is written when the view
            // model or its mobile field is null.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
            ChangeMobileViewModel viewModel = ChangeMobileBinding2.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> ViewModelMobile = viewModel.getMobile();
                if (ViewModelMobile != null) {
                    ViewModelMobile.set(callbackArg_0);
                }
            }
        }
    };
    // Writes edits of the code input back to ViewModel.verifyCode
    public InverseBindingListener codeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Works the same way as mobileWatcher, but reads codeInput and writes into the
            // verify-code field.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(codeInput);
            ChangeMobileViewModel viewModel = ChangeMobileBinding2.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> ViewModelVerifyCode = viewModel.getVerifyCode();
                if (ViewModelVerifyCode != null) {
                    ViewModelVerifyCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * mCallback5 carries source id 1 and is set on submitButton; mCallback6 carries source id 2
     * and is set on sendCodeButton.
     */
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback6;
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source id 1 calls sendCode and source id 2 calls changeMobile. The view model is read at
        // click time, and a click with no view model does nothing.
        switch(sourceId) {
            case 1: {
                ChangeMobileViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.sendCode();
                }
                break;
            }
            case 2: {
                ChangeMobileViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.changeMobile();
                }
                break;
            }
        }
    }
}
