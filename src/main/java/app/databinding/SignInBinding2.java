/*
 * Binds a sign-in screen to a SignInViewModel: the model's observable SignInfo sets the sign-in
 * button's text and enabled state and the rule text, and a click on the button calls signIn on the
 * model. setViewModel, invalidateAll and the observed field's callback only set bits in
 * mDirtyFlags and request a rebind; executeBindings then takes and clears the mask under a lock
 * and updates the views. Whenever any bit is set, the SignInfo field is fetched again and
 * re-registered, so the binding follows whichever field the current model returns.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braberen.zd.R;

public class SignInBinding2 extends SignInBinding implements app.generated.callback.ClickListener.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views without expressions to their slots in the bindings array; slots 0 to 2
     * are absent here and hold the three views the constructor untags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.toolbarLayout, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.viewContent, 3);
        sViewsWithIds.put(R.id.textView147, 4);
        sViewsWithIds.put(R.id.viewLeft, 5);
        sViewsWithIds.put(R.id.textView148, 6);
        sViewsWithIds.put(R.id.viewRight, 7);
        sViewsWithIds.put(R.id.imageView17, 8);
        sViewsWithIds.put(R.id.viewCenter, 9);
        sViewsWithIds.put(R.id.tvToJf, 10);
    }
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 0x4. Bit 0x1 means the
     * observed SignInfo field changed, 0x2 means a new view model, and 0x4 means a full rebind.
     */
    public long mDirtyFlags = -1L;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings fills a 14-slot array, indices 0 to 13, from view tags and sViewsWithIds.
     */
    public SignInBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the count of observable slots; slot 0 holds the model's SignInfo
     * field.
     */
    public SignInBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.Button) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.ralvanix.widget.CenterTitleToolbar) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            , (com.ralvanix.widget.common.round.RoundConstraintLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.signInButton.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.ruleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new app.generated.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the mask to 0x4 instead of adding to it; every test in executeBindings includes
        // 0x4, so all views and the listener are refreshed.
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only variable id 27 is accepted; any other id returns false and changes nothing.
        if (27 == variableId) {
            setViewModel((com.braberen.zd.vm.SignInViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braberen.zd.vm.SignInViewModel ViewModel) {
        // The model is stored before bit 0x2 is set, so the rebind reads the new model; its
        // SignInfo field is re-registered in executeBindings, not here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((androidx.databinding.ObservableField<com.braberen.zd.model.bean.SignInfo>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeInfo(androidx.databinding.ObservableField<com.braberen.zd.model.bean.SignInfo> Info, int fieldId) {
        // Only fieldId 0, which ObservableField reports when its value is set, marks bit 0x1;
        // returning true makes the base class request a rebind.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Because the mask is copied and cleared under the lock, a change during this pass sets a
        // new bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInfoBalanceStripTrailingZerosToPlainString = null;
        boolean viewModelInfoStatusEquals0viewModelInfoStatusEquals0boolean1viewModelInfoStatusEquals0boolean2boolean3java = false;
        com.braberen.zd.vm.SignInViewModel viewModel = this.mViewModel;
        java.lang.String javaLangStringViewModelInfoBalanceStripTrailingZerosToPlainStringsignInButtonAndroidStringSignIn = null;
        java.math.BigDecimal viewModelInfoBalance = null;
        java.math.BigDecimal viewModelInfoBalanceStripTrailingZeros = null;
        java.lang.String viewModelInfoStatus = null;
        com.braberen.zd.model.bean.SignInfo viewModelInfo = null;
        androidx.databinding.ObservableField<com.braberen.zd.model.bean.SignInfo> viewModelInfo1 = null;

        // All three bits lead to the same full recompute. updateRegistration moves slot 0 to the
        // current model's field, so a replaced model's field is no longer watched.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel.info
                viewModelInfo1 = (((viewModel) != (null)) ? (viewModel.getSignInfo()) : (null));
                updateRegistration(0, viewModelInfo1);
                // read viewModel.info.get()
                viewModelInfo = (viewModelInfo1) != (null) ? viewModelInfo1.get() : null;


                    // With no model or an empty SignInfo field, balance and status stay null:
                    // ruleText gets null text, and the status test below is false.
                    if (viewModelInfo != null) {
                        // read viewModel.info.get().balance
                        viewModelInfoBalance = viewModelInfo.getBalance();
                        // read viewModel.info.get().status
                        viewModelInfoStatus = viewModelInfo.getStatus();
                    }


                    // read viewModel.info.get().balance.stripTrailingZeros()
                    viewModelInfoBalanceStripTrailingZeros = (viewModelInfoBalance) != (null) ? viewModelInfoBalance.stripTrailingZeros() : null;


                    // read "0".equals(viewModel.info.get().status)
                    viewModelInfoStatusEquals0viewModelInfoStatusEquals0boolean1viewModelInfoStatusEquals0boolean2boolean3java = ("0").equals(viewModelInfoStatus);
                    if ((dirtyFlags & 0x7L) != 0) {
                        if(viewModelInfoStatusEquals0viewModelInfoStatusEquals0boolean1viewModelInfoStatusEquals0boolean2boolean3java) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                    // Example: a balance of 12.500 strips to 12.5 and shows "12.5"; 100.00 strips
                    // to 1E+2, which toPlainString shows as "100".
                    if (viewModelInfoBalanceStripTrailingZeros != null) {
                        // read viewModel.info.get().balance.stripTrailingZeros().toPlainString()
                        viewModelInfoBalanceStripTrailingZerosToPlainString = viewModelInfoBalanceStripTrailingZeros.toPlainString();
                    }
                    // read "0".equals(viewModel.info.get().status) ? R.string.sign_in : R.string.sign_in_success
                    javaLangStringViewModelInfoBalanceStripTrailingZerosToPlainStringsignInButtonAndroidStringSignIn = signInButton.getResources().getString((viewModelInfoStatusEquals0viewModelInfoStatusEquals0boolean1viewModelInfoStatusEquals0boolean2boolean3java) ? (R.string.sign_in) : (R.string.sign_in_success));

        }

        // Status "0" shows sign_in and enables the button; any other status, null included, shows
        // sign_in_success and disables it.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signInButton, javaLangStringViewModelInfoBalanceStripTrailingZerosToPlainStringsignInButtonAndroidStringSignIn);
            this.signInButton.setEnabled(viewModelInfoStatusEquals0viewModelInfoStatusEquals0boolean1viewModelInfoStatusEquals0boolean2boolean3java);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleText, viewModelInfoBalanceStripTrailingZerosToPlainString);
        }
        // The listener is set only on a full rebind, so data changes do not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.signInButton.setOnClickListener(mCallback4);
        }
    }

    /**
     * sourceId is not checked, since mCallback4 is the only click source.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.braberen.zd.vm.SignInViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no model is set does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.signIn();
        }
    }
}
