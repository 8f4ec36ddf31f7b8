/*
 * Binds a UnionPayViewModel and a title string to a layout with two buttons and two text fields,
 * one of which is two-way. Four ObservableFields of the view model occupy observer slots 0 to 3. A
 * change to any of them, or a call to setTitle, setViewModel or invalidateAll, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under the lock
 * and writes only to the views whose masks match. Text typed into tvBankName and etCardNumber
 * flows back into the view model through the two InverseBindingListeners, and a click on btnPay
 * calls viewModel.pay().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.ralvanix.widget.common.round.RoundButton;
import com.braberen.zd.R;
import com.braberen.zd.model.bean.UnionCardInfo;
import com.braberen.zd.vm.UnionPayViewModel;

import app.generated.callback.ClickListener;
import app.text.span.TextSpanUtils;

public class UnionPayBinding6 extends UnionPayBinding5   implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four ids to slots 6 to 9, while slots 0 to 5 hold the remaining views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBankName, 6);
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.toolbarLayout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
    }
    // views
    public final TextView tvBankName;
    public final EditText etCardNumber;
    public final TextView tvUnitLabel;
    // listeners
    public final View.OnClickListener clickListener;

    // Inverse Binding Event Handlers
    public InverseBindingListener bankNameCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            String viewModelMobileGet = TextViewBindingAdapter.getTextString(tvBankName);
            UnionPayViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelMobile = viewModel.getMobile();
                if (viewModelMobile != null) {
                    viewModelMobile.set(viewModelMobileGet);
                }
            }
        }
    };
    /**
     * Follows the same pattern for etCardNumber, writing into viewModel.getCode(), which is the
     * same field executeBindings reads back into etCardNumber.
     */
    public InverseBindingListener cardNumberCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            String viewModelCodeGet = TextViewBindingAdapter.getTextString(etCardNumber);
            UnionPayViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCode = viewModel.getCode();
                if (viewModelCode != null) {
                    viewModelCode.set(viewModelCodeGet);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public UnionPayBinding6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public UnionPayBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 gives observer slots 0 to 3, which updateRegistration uses for
        // countdownSeconds, code, codeButtonEnabled and mobile.
        super(bindingComponent, root, 4
            , (AppBarLayout) bindings[7]
            , (RoundButton) bindings[5]
            , (RoundButton) bindings[3]
            , (CoordinatorLayout) bindings[0]
            , (CenterTitleToolbar) bindings[9]
            , (CollapsingToolbarLayout) bindings[8]
            , (TextView) bindings[6]
            );
        this.btnPay.setTag(null);
        this.btnCancel.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.tvBankName = (TextView) bindings[1];
        this.tvBankName.setTag(null);
        this.etCardNumber = (EditText) bindings[2];
        this.etCardNumber.setTag(null);
        this.tvUnitLabel = (TextView) bindings[4];
        this.tvUnitLabel.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the all bit 0x80. Every mask in executeBindings includes it except the
                // 0x100 branch, which is reached through the code-button check instead.
                mDirtyFlags = 0x80L;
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
        // Ids 17 and 27 route to setTitle and setViewModel; any other id returns false.
        if (17 == variableId) {
            setTitle((String) variable);
        } else if (27 == variableId) {
            setViewModel((UnionPayViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCardInfo(UnionCardInfo cardInfo) {
    }
    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized(this) {
            // Bit 0x20 matches only the 0xa0 mask, so a title change on its own redraws just
            // tvUnitLabel.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModel(UnionPayViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x40 is in each view-model mask (0xcf, 0xc2, 0xc5, 0xc8 and 0xc4). A new view
            // model therefore has its code, codeButtonEnabled and mobile fields re-read and
            // re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 is countdownSeconds, 1 is code, 2
        // is codeButtonEnabled and 3 is mobile. An unknown slot returns false and requests
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountdown((ObservableField<Long>) object, fieldId);
            case 1 :
                return onChangeViewModelCardNo((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCodeButtonEnabled((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBankName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means every property of the observed field changed
    public final boolean onChangeViewModelCountdown(ObservableField<Long> ViewModelCountdown, int fieldId) {
        // Returning true makes the base class schedule a rebind. A change reported for a single
        // property id other than 0 is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelCardNo(ObservableField<String> ViewModelCardNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelCodeButtonEnabled(ObservableField<Boolean> ViewModelCodeButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelBankName(ObservableField<String> ViewModelBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing the flags under the lock means that changes arriving during
            // this pass set fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String title = mTitle;
        UnionPayViewModel viewModel = mViewModel;
        String viewModelCardNoGet;
        boolean viewModelCodeButtonEnabledGet;
        String viewModelMobileGet;

        // 0xcf is the union of the masks for code, codeButtonEnabled and mobile. When none of them
        // match, all three values fall back to null or false and are not written.
        if ((dirtyFlags & 0xcfL) != 0) {
                if ((dirtyFlags & 0xc2L) != 0) {
                        ObservableField<String> viewModelCardNo;
                        if (viewModel != null) {
                            // read viewModel.code
                            viewModelCardNo = viewModel.getCode();
                        } else {
                            viewModelCardNo = null;
                        }
                    // Called even when the field is null, which drops any earlier observation in
                    // slot 1, so a replaced view model's field no longer triggers rebinds.
                    updateRegistration(1, viewModelCardNo);
                        if (viewModelCardNo != null) {
                            // read viewModel.code.get()
                            viewModelCardNoGet = viewModelCardNo.get();
                        } else {
                            viewModelCardNoGet = null;
                        }
                } else {
                    viewModelCardNoGet = null;
                }
                // Includes the countdown bit 0x1, so each countdown tick re-reads
                // codeButtonEnabled and selects the branch below again.
                long codeButtonFlags = dirtyFlags & 0xc5L;
                if (codeButtonFlags != 0) {
                        ObservableField<Boolean> viewModelCodeButtonEnabled;
                        if (viewModel != null) {
                            // read viewModel.codeButtonEnabled
                            viewModelCodeButtonEnabled = viewModel.getCodeButtonEnabled();
                        } else {
                            viewModelCodeButtonEnabled = null;
                        }
                    updateRegistration(2, viewModelCodeButtonEnabled);
                        // safeUnbox turns a null Boolean into false, so a missing view model or
                        // field counts as disabled and leads to the countdown text.
                        viewModelCodeButtonEnabledGet = ViewDataBinding.safeUnbox(viewModelCodeButtonEnabled != null ? viewModelCodeButtonEnabled.get() : null);
                        if(codeButtonFlags != 0) {
                                // Sets 0x100 or 0x200 only in the local copy of the flags. These
                                // bits never reach mDirtyFlags; they only choose which button text
                                // to build.
                                if(viewModelCodeButtonEnabledGet) {
                                        dirtyFlags |= 0x200L;
                                }
                                else {
                                        dirtyFlags |= 0x100L;
                                }
                        }
                } else {
                    viewModelCodeButtonEnabledGet = false;
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        ObservableField<String> viewModelMobile;
                        if (viewModel != null) {
                            // read viewModel.mobile
                            viewModelMobile = viewModel.getMobile();
                        } else {
                            viewModelMobile = null;
                        }
                    updateRegistration(3, viewModelMobile);
                        if (viewModelMobile != null) {
                            // read viewModel.mobile.get()
                            viewModelMobileGet = viewModelMobile.get();
                        } else {
                            viewModelMobileGet = null;
                        }
                } else {
                    viewModelMobileGet = null;
                }
        } else {
            viewModelCardNoGet = null;
            viewModelCodeButtonEnabledGet = false;
            viewModelMobileGet = null;
        }
        String codeButtonText;
        // the code button is disabled: show the countdown
        if ((dirtyFlags & 0x100L) != 0) {
            ObservableField<Long> viewModelCountdown;
            if (viewModel != null) {
                // read viewModel.countdownSeconds
                viewModelCountdown = viewModel.getCountdownSeconds();
            } else {
                viewModelCountdown = null;
            }
            updateRegistration(0, viewModelCountdown);
            Long viewModelCountdownGet = viewModelCountdown != null ? viewModelCountdown.get() : null;
            codeButtonText = this.btnCancel.getResources().getString(R.string.retry_d, viewModelCountdownGet);
        } else {
            codeButtonText = null;
        }
        // When the button is enabled, the text is replaced by R.string.get_sms_code. When this
        // mask is zero, the text is null and the write below is skipped.
        long codeButtonTextFlags = dirtyFlags & 0xc5L;
        if (codeButtonTextFlags != 0) {
            if (viewModelCodeButtonEnabledGet) {
                codeButtonText = this.btnCancel.getResources().getString(R.string.get_sms_code);
            }
        } else {
            codeButtonText = null;
        }
        // The click listener and text watchers are attached only on a full refresh, meaning the
        // first pass after invalidateAll, and not when the view model changes.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnPay.setOnClickListener(this.clickListener);
            TextViewBindingAdapter.setTextWatcher(this.tvBankName, null, null, null, bankNameCallback);
            TextViewBindingAdapter.setTextWatcher(this.etCardNumber, null, null, null, cardNumberCallback);
        }
        // 0xc4 leaves out the countdown bit, so ticks never call setEnabled. Only changes to the
        // enabled state, a new view model or a full refresh do.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.btnCancel.setEnabled(viewModelCodeButtonEnabledGet);
        }
        if (codeButtonTextFlags != 0) {
            TextViewBindingAdapter.setText(this.btnCancel, codeButtonText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.tvBankName, viewModelMobileGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.etCardNumber, viewModelCardNoGet);
        }
        // 0xa0 matches a title change or a full refresh. The label is rebuilt from
        // R.string.money_unit, the title and R.string.va_ratio1 through
        // TextSpanUtils.setPriceText.
        if ((dirtyFlags & 0xa0L) != 0) {
            TextView unitLabel = this.tvUnitLabel;
            TextSpanUtils.setPriceText(unitLabel, unitLabel.getResources().getString(R.string.money_unit), title, this.tvUnitLabel.getResources().getString(R.string.va_ratio1), false);
        }
}
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The view model is read at click time, so a click after setViewModel(null) does nothing.
        // sourceId is not checked because this binding creates a single click listener.
        UnionPayViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.pay();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countdownSeconds
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.codeButtonEnabled
        flag 3 (0x8L): viewModel.mobile
        flag 5 (0x20L): title
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): all
        flag 8 (0x100L): code button disabled
        flag 9 (0x200L): code button enabled
    flag mapping end*/
}
