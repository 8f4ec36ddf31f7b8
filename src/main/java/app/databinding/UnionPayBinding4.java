/*
 * Concrete binding for a card payment form that keeps five text inputs and a checkbox in two-way
 * sync with a UnionPayViewModel, shows an amount built from cardNo, and drives a verification-code
 * button's text and enabled state. Setters and observable callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, re-reads only the dirty
 * view-model fields, re-registers them with updateRegistration and writes the matching views.
 * Typing flows the other way through the InverseBindingListener fields, and a submit click calls
 * payWithoutCard. The constructor ends with invalidateAll, so the first pass binds every view and
 * attaches the listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;
import com.ralvanix.widget.common.round.RoundButton;
import com.braberen.zd.R;
import com.braberen.zd.vm.UnionPayViewModel;
import app.generated.callback.ClickListener;
import app.text.span.TextSpanUtils;

public class UnionPayBinding4  extends UnionPayBinding3 implements ClickListener.ClickHandler {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding tag to fixed slots in the array mapBindings fills; it is
     * filled once in the static block below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // listeners
    public InverseBindingListener cardNumberTextChanged = new InverseBindingListener() {
        // Pushes the card-number edit text back into viewModel.cardNumber; when the view model or
        // its field is null, the typed text is not stored. The other five listeners follow the
        // same pattern for their own control.
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNumber.get()
            String text = TextViewBindingAdapter.getTextString(oneEditText);
            UnionPayViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCardNumber = viewModel.getCardNumber();
                if (viewModelCardNumber != null) {
                    viewModelCardNumber.set(text);
                }
            }
        }
    };
    public InverseBindingListener nameTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            String text = TextViewBindingAdapter.getTextString(nameInput);
            UnionPayViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelName = viewModel.getName();
                if (viewModelName != null) {
                    viewModelName.set(text);
                }
            }
        }
    };
    public InverseBindingListener idCardNoTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idCardNo.get()
            String text = TextViewBindingAdapter.getTextString(idCardNoInput);
            UnionPayViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelIdCardNo = viewModel.getIdCardNo();
                if (viewModelIdCardNo != null) {
                    viewModelIdCardNo.set(text);
                }
            }
        }
    };
    public InverseBindingListener mobileTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            String text = TextViewBindingAdapter.getTextString(mobileInput);
            UnionPayViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelMobile = viewModel.getMobile();
                if (viewModelMobile != null) {
                    viewModelMobile.set(text);
                }
            }
        }
    };
    public InverseBindingListener agreementCheckedChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agreementChecked.get()
            boolean checked = agreementCheckBox.isChecked();
            UnionPayViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<Boolean> viewModelAgreementChecked = viewModel.getAgreementChecked();
                if (viewModelAgreementChecked != null) {
                    viewModelAgreementChecked.set(checked);
                }
            }
        }
    };
    public InverseBindingListener codeTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            String text = TextViewBindingAdapter.getTextString(codeInput);
            UnionPayViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCode = viewModel.getCode();
                if (viewModelCode != null) {
                    viewModelCode.set(text);
                }
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): viewModel.agreementChecked
        flag 1 (0x2L): viewModel.countdownSeconds
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel.codeButtonEnabled
        flag 4 (0x10L): viewModel.mobile
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel.idCardNo
        flag 7 (0x80L): viewModel.cardNumber
        flag 8 (0x100L): cardNo
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): initial binding of listeners
        flag 11 (0x800L): code button shows the countdown text
        flag 12 (0x1000L): code button shows the get-code text
    flag mapping end*/
    public long mDirtyFlags = -1L;
    // views
    public final TextView amountText;
    public final EditText oneEditText;
    public final EditText nameInput;
    public final EditText idCardNoInput;
    public final EditText mobileInput;
    public final CheckBox agreementCheckBox;
    public final EditText codeInput;
    public final RoundButton submitButton;
    public final View.OnClickListener submitClickListener;

    static {
        // Slots 10 to 12 sit after the tagged views in slots 0 to 9, which is why mapBindings is
        // asked for 13 slots and the constructor reads these three views from indices 10, 11 and
        // 12.
        sViewsWithIds.put(R.id.appBarLayout, 10);
        sViewsWithIds.put(R.id.toolbarLayout, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
    }

    public UnionPayBinding4(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view once and returns the views by slot; the three-argument
        // constructor below casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @Override
    public void setCardNo(String CardNo) {
        // This marks only bit 0x100, and executeBindings tests it only through mask 0x500, so a
        // new cardNo redraws the amount text and nothing else.
        this.mCardNo = CardNo;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // 17 is the id that setVariable maps back to this setter, so observers of the binding see
        // the change under that id.
        notifyPropertyChanged(17);
        // Schedules a later executeBindings pass rather than touching views now; several setter
        // calls made before that pass merge into one.
        super.requestRebind();
    }

    @Override
    public void setViewModel(UnionPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every view-model mask (0x6ff, 0x601, 0x604 and so on), so a new view
            // model makes the next pass re-read and re-register all eight observable fields
            // against the new model.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    public final boolean onChangeViewModelCardNumber(ObservableField<String> ObservableField, int fieldId) {
        // Field id 0 is the whole-value notification that an ObservableField sends from set; any
        // other id is ignored and returns false, so no rebind is requested. Each onChange method
        // here differs only in the bit it sets, which matches its registration slot: slot n sets
        // bit 1<<n.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCodeButtonEnabled(ObservableField<Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCountdownSeconds(ObservableField<Long> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIdCardNo(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAgreementChecked(ObservableField<Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelName(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked, so every click that reaches this method triggers
        // payWithoutCard; with no view model the click does nothing.
        UnionPayViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.payWithoutCard();
        }
    }

    public final boolean onChangeViewModelMobile(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCode(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A change that arrives while this pass
            // runs sets a fresh bit and is handled by the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into locals so the whole pass uses one view model even if setViewModel is
        // called meanwhile.
        String cardNo = mCardNo;
        UnionPayViewModel viewModel = mViewModel;
        boolean agreementChecked;
        String code;
        boolean codeButtonEnabled;
        String mobile;
        String name;
        String idCardNo;
        String cardNumber;
        // 0x6ff is every observable bit plus the viewModel bit and the initial-binding bit; only
        // cardNo (0x100) is left out. Example: after only setCardNo, dirtyFlags is 0x100, so this
        // branch is skipped, every local falls to its default, and the only write below is the
        // 0x500 amount text.
        if ((dirtyFlags & 0x6ffL) != 0L) {
            // Each block below has the same shape: its mask is its field bit plus 0x600, so it
            // runs when that field changed, when the view model was replaced, or on the first
            // pass.
            if ((dirtyFlags & 0x601L) != 0L) {
                ObservableField<Boolean> viewModelAgreementChecked;
                if (viewModel != null) {
                    viewModelAgreementChecked = viewModel.getAgreementChecked();
                } else {
                    viewModelAgreementChecked = null;
                }
                // Registering slot 0 ties future changes of this field to
                // onChangeViewModelAgreementChecked through onFieldChange; passing null drops any
                // earlier registration in that slot.
                updateRegistration(0, viewModelAgreementChecked);
                // safeUnbox turns a missing field or a null value into false, so the checkbox is
                // cleared instead of the pass failing.
                agreementChecked = safeUnbox(viewModelAgreementChecked != null ? viewModelAgreementChecked.get() : null);
            } else {
                agreementChecked = false;
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                ObservableField<String> viewModelCode;
                if (viewModel != null) {
                    viewModelCode = viewModel.getCode();
                } else {
                    viewModelCode = null;
                }
                updateRegistration(2, viewModelCode);
                if (viewModelCode != null) {
                    code = viewModelCode.get();
                } else {
                    code = null;
                }
            } else {
                code = null;
            }
            // 0x60a adds the countdown bit 0x2 to the enabled bit 0x8, so a countdown tick also
            // re-reads the enabled state and re-picks the button text.
            long codeButtonFlags = dirtyFlags & 0x60aL;
            if (codeButtonFlags != 0L) {
                ObservableField<Boolean> viewModelCodeButtonEnabled;
                if (viewModel != null) {
                    viewModelCodeButtonEnabled = viewModel.getCodeButtonEnabled();
                } else {
                    viewModelCodeButtonEnabled = null;
                }
                updateRegistration(3, viewModelCodeButtonEnabled);
                codeButtonEnabled = safeUnbox(viewModelCodeButtonEnabled != null ? viewModelCodeButtonEnabled.get() : null);
                // pick which text the code button shows
                if (codeButtonEnabled) {
                    // 0x1000 marks the get-code case; the countdown branch below keys only on
                    // 0x800, so when the button is enabled countdownSeconds is not read.
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            } else {
                codeButtonEnabled = false;
            }
            if ((dirtyFlags & 0x610L) != 0L) {
                ObservableField<String> viewModelMobile;
                if (viewModel != null) {
                    viewModelMobile = viewModel.getMobile();
                } else {
                    viewModelMobile = null;
                }
                updateRegistration(4, viewModelMobile);
                if (viewModelMobile != null) {
                    mobile = viewModelMobile.get();
                } else {
                    mobile = null;
                }
            } else {
                mobile = null;
            }
            if ((dirtyFlags & 0x620L) != 0L) {
                ObservableField<String> viewModelName;
                if (viewModel != null) {
                    viewModelName = viewModel.getName();
                } else {
                    viewModelName = null;
                }
                updateRegistration(5, viewModelName);
                if (viewModelName != null) {
                    name = viewModelName.get();
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
            if ((dirtyFlags & 0x640L) != 0L) {
                ObservableField<String> viewModelIdCardNo;
                if (viewModel != null) {
                    viewModelIdCardNo = viewModel.getIdCardNo();
                } else {
                    viewModelIdCardNo = null;
                }
                updateRegistration(6, viewModelIdCardNo);
                if (viewModelIdCardNo != null) {
                    idCardNo = viewModelIdCardNo.get();
                } else {
                    idCardNo = null;
                }
            } else {
                idCardNo = null;
            }
            if ((dirtyFlags & 0x680L) != 0L) {
                ObservableField<String> viewModelCardNumber;
                if (viewModel != null) {
                    viewModelCardNumber = viewModel.getCardNumber();
                } else {
                    viewModelCardNumber = null;
                }
                updateRegistration(7, viewModelCardNumber);
                if (viewModelCardNumber != null) {
                    cardNumber = viewModelCardNumber.get();
                } else {
                    cardNumber = null;
                }
            } else {
                cardNumber = null;
            }
        } else {
            agreementChecked = false;
            code = null;
            cardNumber = null;
            codeButtonEnabled = false;
            mobile = null;
            name = null;
            idCardNo = null;
        }
        String codeButtonText;
        // This runs only when the branch above found the button disabled; the countdown field is
        // then registered in slot 1 and its value formatted into retry_d. Example: enabled is
        // false and countdownSeconds is 42, so 0x800 is set and the text is retry_d formatted with
        // 42.
        if ((dirtyFlags & 0x800L) != 0L) {
            ObservableField<Long> viewModelCountdownSeconds;
            if (viewModel != null) {
                viewModelCountdownSeconds = viewModel.getCountdownSeconds();
            } else {
                viewModelCountdownSeconds = null;
            }
            updateRegistration(1, viewModelCountdownSeconds);
            Long countdownSeconds = viewModelCountdownSeconds != null ? viewModelCountdownSeconds.get() : null;
            codeButtonText = btnConfirm.getResources().getString(R.string.retry_d, countdownSeconds);
        } else {
            codeButtonText = null;
        }
        // The earlier codeButtonFlags was scoped to its if block, so the same mask is taken again.
        // When the mask is set and the button is enabled, the get-code text replaces any countdown
        // text. When the mask is clear, the text is reset to null but is not written either.
        long codeButtonFlags = dirtyFlags & 0x60aL;
        if (codeButtonFlags != 0L) {
            if (codeButtonEnabled) {
                codeButtonText = btnConfirm.getResources().getString(R.string.get_sms_code);
            }
        } else {
            codeButtonText = null;
        }
        // The enabled state follows only the enabled field, the view model or the first pass; a
        // countdown tick alone (0x2) leaves it unchanged while the text still updates.
        if ((dirtyFlags & 0x608L) != 0L) {
            btnConfirm.setEnabled(codeButtonEnabled);
        }
        if (codeButtonFlags != 0L) {
            TextViewBindingAdapter.setText(btnConfirm, codeButtonText);
        }
        // Mask 0x500 is cardNo plus the first pass, so replacing the view model does not redraw
        // the amount. The money-unit and va_ratio1 strings are passed together with cardNo to
        // TextSpanUtils.setPriceText.
        if ((dirtyFlags & 0x500L) != 0L) {
            TextView textView = this.amountText;
            TextSpanUtils.setPriceText(textView, textView.getResources().getString(R.string.money_unit), cardNo,
                    this.amountText.getResources().getString(R.string.va_ratio1), false);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            TextViewBindingAdapter.setText(this.oneEditText, cardNumber);
        }
        // Bit 0x400 comes from invalidateAll. The watchers, the checkbox listener and the submit
        // click are therefore attached on the first pass and then left in place, and each watcher
        // feeds its inverse listener above.
        if ((dirtyFlags & 0x400L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.oneEditText, null, null, null, cardNumberTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.idCardNoInput, null, null, null, idCardNoTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.mobileInput, null, null, null, mobileTextChanged);
            CompoundButtonBindingAdapter.setListeners(this.agreementCheckBox, null, agreementCheckedChanged);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, codeTextChanged);
            this.submitButton.setOnClickListener(submitClickListener);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            TextViewBindingAdapter.setText(this.nameInput, name);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            TextViewBindingAdapter.setText(this.idCardNoInput, idCardNo);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            TextViewBindingAdapter.setText(this.mobileInput, mobile);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.agreementCheckBox, agreementChecked);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            TextViewBindingAdapter.setText(this.codeInput, code);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and true
            // again after any setter call or field change.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // A value of the wrong type for a known id throws ClassCastException from the cast; an
        // unknown id returns false, so the caller knows nothing was set.
        if (17 == variableId) {
            setCardNo((String) variable);
        } else if (27 == variableId) {
            setViewModel((UnionPayViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet still forces a full pass: 0x400 is in every mask
                // applied to the incoming flags, and the pass derives the countdown bit 0x800 from
                // those flags itself.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; a true return
        // makes ViewDataBinding schedule a rebind, and ids beyond 7 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgreementChecked((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCountdownSeconds((ObservableField<Long>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelCodeButtonEnabled((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMobile((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelIdCardNo((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelCardNumber((ObservableField<String>) object, fieldId);
            default :
                return false;
        }
    }

    public UnionPayBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The eight observable slots (0 to 7) match the registrations in executeBindings. The
        // super constructor receives the app bar, the round button, the root coordinator, the
        // toolbar and the collapsing layout from their slots.
        super(bindingComponent, root, 8
            , (AppBarLayout) bindings[10]
            , (RoundButton) bindings[8]
            , (CoordinatorLayout) bindings[0]
            , (CenterTitleToolbar) bindings[12]
            , (CollapsingToolbarLayout) bindings[11]
            );
        // Each setTag(null) clears the binding tag that mapBindings matched when it located the
        // view, before the view is kept as a field.
        this.btnConfirm.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.amountText = (TextView) bindings[1];
        this.amountText.setTag(null);
        this.oneEditText = (EditText) bindings[2];
        this.oneEditText.setTag(null);
        this.nameInput = (EditText) bindings[3];
        this.nameInput.setTag(null);
        this.idCardNoInput = (EditText) bindings[4];
        this.idCardNoInput.setTag(null);
        this.mobileInput = (EditText) bindings[5];
        this.mobileInput.setTag(null);
        this.agreementCheckBox = (CheckBox) bindings[6];
        this.agreementCheckBox.setTag(null);
        this.codeInput = (EditText) bindings[7];
        this.codeInput.setTag(null);
        this.submitButton = (RoundButton) bindings[9];
        this.submitButton.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        submitClickListener = new ClickListener(this, 1);
        // The -1 starting flags are replaced here by 0x400 and a rebind is requested, so the first
        // pass attaches the listeners and binds every view from whatever cardNo and view model are
        // set by then.
        invalidateAll();
    }
}
