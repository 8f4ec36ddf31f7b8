/*
 * Binds three password edit boxes two ways to a view model's ObservableField<String> values.
 * executeBindings pushes the old, new and confirm values into etLoginPwd, passwordEdit and
 * etPayPwd, choosing which ones by the bits in mDirtyFlags. It also registers each field as local
 * field 0 to 2, so a set() on that field comes back through onFieldChange and schedules a rebind.
 * The three inverse listeners run the other way, copying each box's text back into the same field.
 * Text watchers are attached only on the rebind that follows invalidateAll, which the constructor
 * calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberen.zd.R;

public class ChangePasswordBinding extends ChangeLoginPasswordBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the app bar views are looked up by id. The root and the three edit boxes are found by
     * tag in slots 0 to 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolbarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }

    // views
    public final com.ralvanix.widget.common.EyeEditText etLoginPwd;
    public final com.ralvanix.widget.common.EyeEditText etPayPwd;
    // Inverse Binding Event Handlers
    public InverseBindingListener mNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String NameValue_0 = TextViewBindingAdapter.getTextString(passwordEdit);
            // Inverse of viewModel.newPassword
            com.braberen.zd.vm.ChangeLoginPasswordViewModel viewModelNewPassword = viewModel;
            // viewModel != null
            boolean viewModelGetNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
            // viewModel.newPassword != null
            boolean viewModelNewPasswordGetJavaLangObjectNull = false;
            // viewModel.newPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword1 = null;

            if (viewModelGetNewPasswordJavaLangObjectNull) {

                viewModelNewPassword1 = viewModelNewPassword.getNewPassword();

                viewModelNewPasswordGetJavaLangObjectNull = (viewModelNewPassword1) != (null);
                if (viewModelNewPasswordGetJavaLangObjectNull) {

                    // Setting the field fires onField1Changed, which marks 0x2 and rebinds
                    // passwordEdit. TextViewBindingAdapter.setText leaves the view alone when the
                    // text is unchanged, so this round trip does not loop.
                    viewModelNewPassword1.set(((java.lang.String) (NameValue_0)));
                }
            }
        }
    };
    /**
     * Does the same write-back for etLoginPwd into viewModel.oldPassword, with the same null
     * checks.
     */
    public InverseBindingListener mLoginPwdWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String loginPwdEditTextString = TextViewBindingAdapter.getTextString(etLoginPwd);
            // Inverse of viewModel.oldPassword
            com.braberen.zd.vm.ChangeLoginPasswordViewModel viewModelOldPassword = viewModel;
            // viewModel != null
            boolean viewModelGetOldPasswordJavaLangObjectNull = (viewModelOldPassword) != (null);
            // viewModel.oldPassword != null
            boolean viewModelOldPasswordGetJavaLangObjectNull = false;
            // viewModel.oldPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelOldPassword1 = null;

            if (viewModelGetOldPasswordJavaLangObjectNull) {

                viewModelOldPassword1 = viewModelOldPassword.getOldPassword();

                viewModelOldPasswordGetJavaLangObjectNull = (viewModelOldPassword1) != (null);
                if (viewModelOldPasswordGetJavaLangObjectNull) {

                    viewModelOldPassword1.set(((java.lang.String) (loginPwdEditTextString)));
                }
            }
        }
    };
    /**
     * Does the same write-back for etPayPwd into viewModel.confirmPassword, with the same null
     * checks.
     */
    public InverseBindingListener mPayPwdWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String etPayPwdString = TextViewBindingAdapter.getTextString(etPayPwd);
            // Inverse of viewModel.confirmPassword
            com.braberen.zd.vm.ChangeLoginPasswordViewModel viewModelConfirmPassword = viewModel;
            // viewModel != null
            boolean viewModelGetConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordGetJavaLangObjectNull = false;
            // viewModel.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword1 = null;

            if (viewModelGetConfirmPasswordJavaLangObjectNull) {

                viewModelConfirmPassword1 = viewModelConfirmPassword.getConfirmPassword();

                viewModelConfirmPasswordGetJavaLangObjectNull = (viewModelConfirmPassword1) != (null);
                if (viewModelConfirmPasswordGetJavaLangObjectNull) {

                    viewModelConfirmPassword1.set(((java.lang.String) (etPayPwdString)));
                }
            }
        }
    };

    public ChangePasswordBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0, the three edit boxes at 1 to 3, and the app bar views at 4
        // to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ChangePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, matching the three slots handled in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (com.ralvanix.widget.common.EyeEditText) bindings[2]
                , (com.ralvanix.widget.CenterTitleToolbar) bindings[6]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
        );
        this.rootLayout.setTag(null);
        // The tags were needed only by mapBindings to locate these views, so they are cleared once
        // the views are captured.
        this.passwordEdit.setTag(null);
        this.etLoginPwd = (com.ralvanix.widget.common.EyeEditText) bindings[1];
        this.etLoginPwd.setTag(null);
        this.etPayPwd = (com.ralvanix.widget.common.EyeEditText) bindings[3];
        this.etPayPwd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the only bit that attaches the text watchers. Together with it every mask in
            // executeBindings matches, so all three texts are refreshed as well.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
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
        // 27 is the id routed to setViewModel; any other id returns false.
        if (27 == variableId) {
            setViewModel((com.braberen.zd.vm.ChangeLoginPasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int i) {
        // localFieldId is the slot given to updateRegistration: 0 is confirmPassword, 1 is
        // newPassword, 2 is oldPassword. Any other slot returns false.
        switch (localFieldId) {
            case 0: {
                return onField0Changed((androidx.databinding.ObservableField<java.lang.String>) observable, i);
            }
            case 1: {
                return onField1Changed((androidx.databinding.ObservableField<java.lang.String>) observable, i);
            }
            case 2: {
                return onField2Changed((androidx.databinding.ObservableField<java.lang.String>) observable, i);
            }
        }
        return false;
    }

    public final boolean onField0Changed(androidx.databinding.ObservableField<java.lang.String> Field0, int fieldId) {
        // Only property id 0, the whole-field change, marks the bit. Other ids return false and
        // schedule nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the newPassword slot, marking bit 0x2.
     */
    public final boolean onField1Changed(androidx.databinding.ObservableField<java.lang.String> Field1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the oldPassword slot, marking bit 0x4.
     */
    public final boolean onField2Changed(androidx.databinding.ObservableField<java.lang.String> Field2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change that arrives during the
            // rest of this method sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braberen.zd.vm.ChangeLoginPasswordViewModel viewModel = this.viewModel;
        java.lang.String viewModelGetConfirmPasswordGet = null;
        java.lang.String viewModelGetNewPasswordGet = null;
        java.lang.String viewModelGetOldPasswordGet = null;
        // 0x1f covers every bit; with none set, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 = confirmPassword (0x1) | viewModel (0x8) | invalidate (0x10). For example,
            // after setViewModel only 0x8 is set, and 0x8 & 0x19, 0x8 & 0x1a and 0x8 & 0x1c are
            // all non-zero, so all three fields are reread.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }
                // Re-points slot 0 at the field object of the current view model, so after a view
                // model swap the new field is the one observed.
                updateRegistration(0, viewModelConfirmPassword);

                if (viewModelConfirmPassword != null) {
                    // read viewModel.confirmPassword.get()
                    viewModelGetConfirmPasswordGet = viewModelConfirmPassword.get();
                }
            }
            // 0x1a = newPassword (0x2) | viewModel | invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
                if (viewModel != null) {
                    // read viewModel.newPassword
                    viewModelNewPassword = viewModel.getNewPassword();
                }
                updateRegistration(1, viewModelNewPassword);

                if (viewModelNewPassword != null) {
                    // read viewModel.newPassword.get()
                    viewModelGetNewPasswordGet = viewModelNewPassword.get();
                }
            }
            // 0x1c = oldPassword (0x4) | viewModel | invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelOldPassword = null;
                if (viewModel != null) {
                    // read viewModel.oldPassword
                    viewModelOldPassword = viewModel.getOldPassword();
                }
                updateRegistration(2, viewModelOldPassword);

                if (viewModelOldPassword != null) {
                    // read viewModel.oldPassword.get()
                    viewModelGetOldPasswordGet = viewModelOldPassword.get();
                }
            }
        }
        // Uses the same mask as the newPassword read, so the text is written only when its value
        // was just read.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.passwordEdit, viewModelGetNewPasswordGet);
        }
        // Only the invalidate bit attaches watchers; setViewModel's 0x8 does not. Watchers
        // attached once keep running and read the current viewModel on each change.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etLoginPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mLoginPwdWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etPayPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mPayPwdWatcher);
        }
        // Same mask as the oldPassword read.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.etLoginPwd, viewModelGetOldPasswordGet);
        }
        // Same mask as the confirmPassword read.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.etPayPwd, viewModelGetConfirmPasswordGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmPassword
        flag 1 (0x2L): viewModel.newPassword
        flag 2 (0x4L): viewModel.oldPassword
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    @Override
    public void setViewModel(com.braberen.zd.vm.ChangeLoginPasswordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 matches all three read masks, so the next rebind rereads every field from the
            // new view model and moves the registrations onto its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
}
