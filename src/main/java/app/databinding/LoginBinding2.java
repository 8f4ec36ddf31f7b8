/*
 * Binds a login screen to a LoginViewModel in both directions. executeBindings pushes the account
 * and password observable fields into two edit texts and the loginEnabled field into the login
 * button, while two text watchers copy user edits back into those fields. Dirty bits record which
 * of the three observed fields, or the view model itself, changed, and executeBindings rereads
 * only the affected ones. Three click listeners share one dispatcher that uses a source id to
 * choose a view-model navigation or login call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberen.zd.R;
import com.braberen.zd.vm.LoginViewModel;

import app.base.ui.TextSpanHelper;

public class LoginBinding2 extends LoginBinding implements app.generated.callback.ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These toolbar views are only located by id and passed to the superclass; no expression
        // binds them.
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.toolbarLayout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // two-way binding: writes the edited account back into the view model
    public InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the current phoneEdit text into the account field. If the view model or its
            // account field is null, the edit is not stored.
            String text = TextViewBindingAdapter.getTextString(phoneEdit);
            LoginViewModel viewModel = LoginBinding2.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> account = viewModel.getAccount();
                if (account != null) {
                    account.set(text);
                }
            }
        }
    };
    // two-way binding: writes the edited password back into the view model
    public InverseBindingListener passwordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Works like the account watcher, but for passwordEdit and the password field.
            String text = TextViewBindingAdapter.getTextString(passwordEdit);
            LoginViewModel viewModel = LoginBinding2.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> password = viewModel.getPassword();
                if (password != null) {
                    password.set(text);
                }
            }
        }
    };
    // dirty bits: 0x1 account, 0x2 loginEnabled, 0x4 password, 0x8 viewModel, 0x10 everything
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final Button tvLogin;
    @NonNull
    public final android.view.View.OnClickListener mCallback3;
    @NonNull
    public final android.view.View.OnClickListener mCallback1;
    @NonNull
    public final android.view.View.OnClickListener mCallback4;

    public LoginBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses nine slots: 0 to 5 are the tagged views bound below, and 6 to 8 are the id-only
        // toolbar views from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching registration ids 0 to 2 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.ralvanix.widget.common.ClearEditText) bindings[2]
            , (com.ralvanix.widget.common.EyeEditText) bindings[3]
            , (com.ralvanix.widget.CenterTitleToolbar) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            );
        this.root.setTag(null);
        this.phoneEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.tvTip = (android.widget.TextView) bindings[1];
        this.tvTip.setTag(null);
        this.tvAction = (android.widget.TextView) bindings[4];
        this.tvAction.setTag(null);
        this.tvLogin = (android.widget.Button) bindings[5];
        this.tvLogin.setTag(null);

        setRootTag(root);
        // Each listener's integer is the source id that _internalCallbackOnClick switches on: 2
        // for tvAction, 1 for the tip span, 3 for the login button.
        mCallback3 = new app.generated.callback.ClickListener(this, 2);
        mCallback1 = new app.generated.callback.ClickListener(this, 1);
        mCallback4 = new app.generated.callback.ClickListener(this, 3);
        // The full invalidation sets bit 0x10, so the first pass attaches the listeners created
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone satisfies every mask in executeBindings, so a full invalidation
                // rereads all fields and reattaches the watchers and listeners.
                mDirtyFlags = 16;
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
        // Only variable id 27 (the view model) is handled. Any other id returns false, telling the
        // caller this binding ignored it.
        if (27 == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration: 0 is account, 1 is
        // loginEnabled, 2 is password. Case 1 calls onChangeLoading, which sets the loginEnabled
        // bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is in all three field masks. A new view model therefore makes the next pass
            // reread every field and move each registration to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelAccountGet = null;
        java.lang.Boolean viewModelLoginEnabledGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoginEnabled = null;
        boolean viewModelLoginEnabledGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x19 covers an account change, a view-model change or a full invalidation. A
            // loginEnabled or password change alone skips this read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.account
                        viewModelAccount = viewModel.getAccount();
                    }
                    // Points slot 0 at the current account field, or drops it when that field is
                    // null, so notifications from a replaced view model's field stop arriving.
                    updateRegistration(0, viewModelAccount);

                    if (viewModelAccount != null) {
                        // read viewModel.account.get()
                        viewModelAccountGet = viewModelAccount.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginEnabled
                        viewModelLoginEnabled = viewModel.getLoginEnabled();
                    }
                    updateRegistration(1, viewModelLoginEnabled);

                    // When this is skipped, the Boolean stays null and safeUnbox turns it into
                    // false, so the login button ends up disabled whenever the view model or its
                    // field is null.
                    if (viewModelLoginEnabled != null) {
                        // read viewModel.loginEnabled.get()
                        viewModelLoginEnabledGet = viewModelLoginEnabled.get();
                    }

                    // read safeUnbox(viewModel.loginEnabled.get())
                    viewModelLoginEnabledGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginEnabledGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(2, viewModelPassword);

                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged.
            // This keeps an edit that the watcher already wrote into the account field from being
            // written back into the same edit text.
            TextViewBindingAdapter.setText(this.phoneEdit, viewModelAccountGet);
        }
        // Watchers, the tip span and the click listeners are attached only on a full invalidation.
        // Replacing the view model needs no reattach because the watchers and the click handler
        // read mViewModel when they fire.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordWatcher);
            TextSpanHelper.setClickableText(this.tvTip, this.tvTip.getResources().getString(R.string.login_tip), this.tvTip.getResources().getString(R.string.register), Converters.convertColorToColorStateList(getColorFromResource(this.tvTip, R.color.light_color)), mCallback1);
            this.tvAction.setOnClickListener(mCallback3);
            this.tvLogin.setOnClickListener(mCallback4);
        }
        // Example: password.set(...) reaches onChangePassword with fieldId 0 and sets 0x4. 0x4 &
        // 0x1c is nonzero, but 0x4 & 0x19 and 0x4 & 0x1a are zero, so only passwordEdit is
        // rewritten.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.passwordEdit, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.tvLogin.setEnabled(viewModelLoginEnabledGetBoolean);
        }
    }

    public final boolean onChangeLoginName(androidx.databinding.ObservableField<java.lang.String> LoginName, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports. Other field ids
        // are not handled and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoading(androidx.databinding.ObservableField<java.lang.Boolean> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePassword(androidx.databinding.ObservableField<java.lang.String> Password, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, and each case does nothing when it is null.
        LoginViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.gotoStepTwo();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.gotoStepOne();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.login();
                }
                break;
            }
        }
    }
}
