/*
 * Binds an add-bank form to a view model and a selected index. Six text views show six
 * ObservableField<String> values read from the view model, and the submit button is visible only
 * when the index is 2. The setters and the field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, re-reads only
 * the inputs whose bits are set, and writes only the affected views. Bits 0x1 to 0x20 stand for
 * the six observed fields, 0x40 for the index, 0x80 for the view model and 0x100 for a full
 * invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braberen.zd.R;

public class AddBankBinding3 extends AddBankBinding2 {
    @Nullable
    public static final IncludedLayouts sIncludes = null;

    /**
     * Maps views that have no binding expression to their slots in the bindings array, here slots
     * 8 to 11. Slots 0 to 7 belong to the views that carry expressions.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvSelectCityReadonly, 8);
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.toolbar_layout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
    }

    // views
    @NonNull
    public final android.widget.TextView bankAddressView;
    @NonNull
    public final android.widget.TextView bankRealNameView;
    @NonNull
    public final android.widget.TextView bankNoView;
    @NonNull
    public final android.widget.TextView mobileView;
    @NonNull
    public final android.widget.TextView idCardNoView;
    @NonNull
    public final android.widget.TextView bankNameView;

    public AddBankBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-element array, indexes 0 to 11, which the second constructor then
        // casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public AddBankBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 6 local fields matches the six registration slots, 0 to 5, that
        // executeBindings fills through updateRegistration.
        super(bindingComponent, root, 6
                , (com.google.android.material.appbar.AppBarLayout) bindings[9]
                , (com.ralvanix.widget.common.round.RoundButton) bindings[7]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (com.ralvanix.widget.CenterTitleToolbar) bindings[11]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
                , (android.widget.TextView) bindings[8]
        );
        // Clears the tag that mapBindings used to locate each bound view once the view has been
        // captured.
        this.btnSubmit.setTag(null);
        this.rootLayout.setTag(null);
        this.bankAddressView = (android.widget.TextView) bindings[1];
        this.bankAddressView.setTag(null);
        this.bankRealNameView = (android.widget.TextView) bindings[2];
        this.bankRealNameView.setTag(null);
        this.bankNoView = (android.widget.TextView) bindings[3];
        this.bankNoView.setTag(null);
        this.mobileView = (android.widget.TextView) bindings[4];
        this.mobileView.setTag(null);
        this.idCardNoView = (android.widget.TextView) bindings[5];
        this.idCardNoView.setTag(null);
        this.bankNameView = (android.widget.TextView) bindings[6];
        this.bankNameView.setTag(null);
        setRootTag(root);
        // Schedules the first pass so that every view gets a value before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is part of every mask tested in executeBindings (0x140, 0x1bf and 0x181 to
            // 0x1a0), so setting it alone makes every branch run.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, including bits that a field callback raised
            // between passes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller that this binding has no such variable.
        if (23 == variableId) {
            setSelectedIndex((java.lang.Integer) variable);
        } else if (27 == variableId) {
            setViewModel((com.braberen.zd.vm.AddBankViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectedIndex(@Nullable java.lang.Integer SelectedIndex) {
        this.mSelectedIndex = SelectedIndex;
        synchronized (this) {
            // Bit 0x40 appears only in mask 0x140, so a new index recomputes the submit button's
            // visibility and nothing else.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.braberen.zd.vm.AddBankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x80 is in all six field masks, 0x181 to 0x1a0, so a new view model makes every
            // field be re-read and re-registered. It does not touch the submit visibility.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration, and slot n maps to dirty
        // bit 1<<n. Each handler accepts only fieldId 0, which an ObservableField reports when its
        // value is set.
        switch (localFieldId) {
            case 0:
                return onField0Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onField1Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onField2Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onField3Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onField4Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onField5Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 1 holds the bank address field, so its bit 0x2 re-runs only the branches guarded by
     * mask 0x182.
     */
    public final boolean onField1Changed(androidx.databinding.ObservableField<java.lang.String> field1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onField3Changed(androidx.databinding.ObservableField<java.lang.String> field3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onField0Changed(androidx.databinding.ObservableField<java.lang.String> field0, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onField5Changed(androidx.databinding.ObservableField<java.lang.String> field5, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onField4Changed(androidx.databinding.ObservableField<java.lang.String> field4, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onField2Changed(androidx.databinding.ObservableField<java.lang.String> field2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedIndex = mSelectedIndex;
        com.braberen.zd.vm.AddBankViewModel viewModel = mViewModel;
        int submitVisibility = 0;
        java.lang.String bankNameGet = null;
        java.lang.String bankAddressGet = null;
        java.lang.String bankNoGet = null;
        java.lang.String bankRealNameGet = null;
        java.lang.String mobileGet = null;
        java.lang.String idCardNoGet = null;

        // Mask 0x140 is true for a new index (0x40) or a full invalidation (0x100).
        if ((dirtyFlags & 0x140L) != 0) {
            // the submit button is visible only when selectedIndex is 2
            boolean showSubmit = ViewDataBinding.safeUnbox(selectedIndex) == 2;
            if ((dirtyFlags & 0x140L) != 0) {
                // Bit 0x400 records the visible branch and bit 0x200 the hidden one.
                dirtyFlags |= showSubmit ? 0x400L : 0x200L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE. For example, an index of 2 gives 0, while an
            // index of 1 or null gives 8.
            submitVisibility = showSubmit ? 0 : 8;
        }
        // 0x1bf is the union of the six field masks: 0x100 | 0x80 | 0x3f.
        if ((dirtyFlags & 0x1bfL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> bankName = null;
                if (viewModel != null) {
                    // read viewModel.bankName
                    bankName = viewModel.getBankName();
                }
                // Moves the slot 0 listener onto the current field, or drops it when the field is
                // null. Later set() calls on that field then reach onField0Changed.
                updateRegistration(0, bankName);

                if (bankName != null) {
                    // read viewModel.bankName.get()
                    bankNameGet = bankName.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> bankAddress = null;
                if (viewModel != null) {
                    // read viewModel.bankAddress
                    bankAddress = viewModel.getBankAddress();
                }
                updateRegistration(1, bankAddress);

                if (bankAddress != null) {
                    // read viewModel.bankAddress.get()
                    bankAddressGet = bankAddress.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> bankNo = null;
                if (viewModel != null) {
                    // read viewModel.bankNo
                    bankNo = viewModel.getBankCardNo();
                }
                updateRegistration(2, bankNo);

                if (bankNo != null) {
                    // read viewModel.bankNo.get()
                    bankNoGet = bankNo.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> bankRealName = null;
                if (viewModel != null) {
                    // read viewModel.bankRealName
                    bankRealName = viewModel.getRealName();
                }
                updateRegistration(3, bankRealName);

                if (bankRealName != null) {
                    // read viewModel.bankRealName.get()
                    bankRealNameGet = bankRealName.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> mobile = null;
                if (viewModel != null) {
                    // read viewModel.mobile
                    mobile = viewModel.getMobile();
                }
                updateRegistration(4, mobile);

                if (mobile != null) {
                    // read viewModel.mobile.get()
                    mobileGet = mobile.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> idCardNo = null;
                if (viewModel != null) {
                    // read viewModel.idCardNo
                    idCardNo = viewModel.getIdCardNo();
                }
                updateRegistration(5, idCardNo);

                if (idCardNo != null) {
                    // read viewModel.idCardNo.get()
                    idCardNoGet = idCardNo.get();
                }
            }
        }

        // Each view is written only when its own mask overlaps the snapshot. For example, a mobile
        // change sets 0x10, which matches only 0x190 among these tests, so only mobileView is
        // updated.
        if ((dirtyFlags & 0x140L) != 0) {
            this.btnSubmit.setVisibility(submitVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankAddressView, bankAddressGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankRealNameView, bankRealNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNoView, bankNoGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileView, mobileGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardNoView, idCardNoGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameView, bankNameGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
