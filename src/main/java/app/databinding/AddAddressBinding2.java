/*
 * Binds an address form two ways to an AddAddressViewModel kept in mViewModel: four text inputs, a
 * switch and a save button. When a view-model field changes, or a new view model is set, a bit is
 * set in mDirtyFlags and a rebind is requested. executeBindings then takes and clears those bits,
 * re-reads only the affected fields, moves its observers to them and writes their values into the
 * views. In the other direction, the InverseBindingListener fields copy each edited widget value
 * into its view-model field, and a save click calls submit through clickCallback. The first pass
 * after invalidateAll (bit 0x80) is the only one that attaches these listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.generated.callback.ClickListener;
import com.braberen.zd.R;

public class AddAddressBinding2 extends AddAddressBinding implements ClickListener.ClickHandler {

    /**
     * Null because this layout includes no other layouts.
     */
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the layout ids of views that carry no binding expression to their slot in the array
        // that mapBindings fills; this map covers slots 7 to 25, and slots 0 to 6 are the root,
        // inputs, switch and save button that the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView25, 7);
        sViewsWithIds.put(R.id.textView26, 8);
        sViewsWithIds.put(R.id.view7, 9);
        sViewsWithIds.put(R.id.textView29, 10);
        sViewsWithIds.put(R.id.textView30, 11);
        sViewsWithIds.put(R.id.view9, 12);
        sViewsWithIds.put(R.id.textView31, 13);
        sViewsWithIds.put(R.id.view11, 14);
        sViewsWithIds.put(R.id.textView34, 15);
        sViewsWithIds.put(R.id.textView35, 16);
        sViewsWithIds.put(R.id.tvSelectArea, 17);
        sViewsWithIds.put(R.id.view12, 18);
        sViewsWithIds.put(R.id.textView37, 19);
        sViewsWithIds.put(R.id.textView38, 20);
        sViewsWithIds.put(R.id.view14, 21);
        sViewsWithIds.put(R.id.tvSetDefaultTip, 22);
        sViewsWithIds.put(R.id.appBarLayout, 23);
        sViewsWithIds.put(R.id.toolbarLayout, 24);
        sViewsWithIds.put(R.id.toolbar, 25);
    }
    /**
     * Slot 6 of the bindings array; only this binding class holds it, not the superclass.
     */
    public final android.widget.Button saveButton;
    /**
     * Wired to nameInput in executeBindings; copies the typed text into viewModel.getLastName().
     * Nothing is stored while mViewModel or that field is null, so text typed before setViewModel
     * reaches no model.
     */
    public androidx.databinding.InverseBindingListener nameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // viewModel.getLastName()
            androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.braberen.zd.vm.AddAddressViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLastName = viewModel.getLastName();

                if (viewModelLastName != null) {
                    // Setting the field notifies onChangeLastName, which marks bit 0x8 and
                    // schedules a pass that writes this same value back into nameInput.
                    viewModelLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies phoneInput's text into viewModel.getMobile(), with the same null guards as
     * nameListener.
     */
    public androidx.databinding.InverseBindingListener phoneListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getMobile()
            androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
            // viewModel
            com.braberen.zd.vm.AddAddressViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMobile = viewModel.getMobile();

                if (viewModelMobile != null) {
                    viewModelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Despite its name, it reads zipInput and writes the text into viewModel.getZipCode().
     */
    public androidx.databinding.InverseBindingListener addressListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipInput);
            // viewModel.getZipCode()
            androidx.databinding.ObservableField<java.lang.String> viewModelZipCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.braberen.zd.vm.AddAddressViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelZipCode = viewModel.getZipCode();

                if (viewModelZipCode != null) {
                    viewModelZipCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads detailInput and stores the text in viewModel.getDetailAddress(); here the local named
     * viewModelLastName holds the detail address field.
     */
    public androidx.databinding.InverseBindingListener areaListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(detailInput);
            // viewModel.getDetailAddress()
            androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.braberen.zd.vm.AddAddressViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLastName = viewModel.getDetailAddress();

                if (viewModelLastName != null) {
                    viewModelLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads the switch's checked state and stores it, boxed, in viewModel.isDefault().
     */
    public androidx.databinding.InverseBindingListener defaultListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = defaultSwitch.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isDefault()
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDefault = null;
            // viewModel
            com.braberen.zd.vm.AddAddressViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsDefault = viewModel.isDefault();

                if (viewModelIsDefault != null) {
                    viewModelIsDefault.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * A ClickListener built with this object and source id 1; clicks arrive back in
     * _internalCallbackOnClick.
     */
    public final android.view.View.OnClickListener clickCallback;

    /**
     * One bit per source (see the flag mapping at the end of the class), guarded by
     * synchronized(this). Starting at -1 marks everything dirty until invalidateAll in the
     * constructor replaces it with 0x80.
     */
    public long mDirtyFlags = -1L;

    public AddAddressBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 26-slot array, using
        // sViewsWithIds for views without expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public AddAddressBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding can watch, matching localFieldId 0 to
        // 5 in onFieldChange and updateRegistration. The casts pick slots in the order the
        // superclass constructor takes its views.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.ralvanix.widget.CenterTitleToolbar) bindings[25]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            );
        this.rootLayout.setTag(null);
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.zipInput.setTag(null);
        this.detailInput.setTag(null);
        this.saveButton = (android.widget.Button) bindings[6];
        this.saveButton.setTag(null);
        this.defaultSwitch.setTag(null);
        setRootTag(root);
        this.clickCallback = new ClickListener(this, 1);
        // Sets bit 0x80, so the first executeBindings reads every field and attaches all
        // listeners.
        invalidateAll();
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
        // 27 is the variable id for viewModel. Any other id returns false and changes nothing.
        if (27 == variableId) {
            setViewModel((com.braberen.zd.vm.AddAddressViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x80 alone is enough, because every read mask in
            // executeBindings (0xc1 through 0xe0) includes it.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 mobile, 1 canSubmit, 2 zipCode,
        // 3 lastName, 4 isDefault, 5 detailAddress. An unknown slot returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onChangeCanSubmit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            }
            case 2: {
                return onChangeZipCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 3: {
                return onChangeLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 4: {
                return onChangeIsDefault((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            }
            case 5: {
                return onChangeDetailAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }
    /**
     * fieldId 0 is what an ObservableField sends on a whole-value change. That sets this field's
     * bit and returns true; any other id is ignored and returns false. The five methods below
     * follow the same pattern with their own bit.
     */
    public final boolean onChangeMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 controls only whether saveButton is enabled.
     */
    public final boolean onChangeCanSubmit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanSubmit1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeZipCode(androidx.databinding.ObservableField<java.lang.String> ViewModelZipCode1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsDefault(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDefault1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDetailAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelDetailAddress1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.braberen.zd.vm.AddAddressViewModel ViewModel) {
        // The field is assigned outside the lock. Bit 0x40 is in every read mask, so a new view
        // model makes all six fields re-read and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that variable 27 changed.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobileGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanSubmit = null;
        java.lang.String viewModelZipCodeGet = null;
        java.lang.String viewModelLastNameGet = null;
        boolean viewModelCanSubmitGetValue = false;
        com.braberen.zd.vm.AddAddressViewModel viewModel = mViewModel;
        boolean viewModelIsDefaultGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelZipCode = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDefault = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetailAddress = null;
        java.lang.String viewModelDetailAddressGet = null;

        // 0xff covers all eight bits, so any dirty state enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x1, so mobile is re-read on a full invalidate, a new view
            // model, or a mobile change. A lastName-only change (0x8) skips this block.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMobile()
                        viewModelMobile = viewModel.getMobile();
                    }
                    // Moves the slot-0 observer to the current mobile field, so a replaced view
                    // model no longer drives this binding. With a null view model, the slot
                    // observes nothing.
                    updateRegistration(0, viewModelMobile);


                if (viewModelMobile != null) {
                    // read viewModel.getMobile().get()
                    viewModelMobileGet = viewModelMobile.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCanSubmit()
                        viewModelCanSubmit = viewModel.getCanSubmit();
                    }
                    // Slot 1 watches canSubmit, so its changes reach onChangeCanSubmit.
                    updateRegistration(1, viewModelCanSubmit);


                if (viewModelCanSubmit != null) {
                    // read viewModel.getCanSubmit().get()
                    viewModelCanSubmitGetValue = safeUnbox(viewModelCanSubmit.get());
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getZipCode()
                        viewModelZipCode = viewModel.getZipCode();
                    }
                    updateRegistration(2, viewModelZipCode);


                if (viewModelZipCode != null) {
                    // read viewModel.getZipCode().get()
                    viewModelZipCodeGet = viewModelZipCode.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLastName()
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateRegistration(3, viewModelLastName);


                if (viewModelLastName != null) {
                    // read viewModel.getLastName().get()
                    viewModelLastNameGet = viewModelLastName.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDefault()
                        viewModelIsDefault = viewModel.isDefault();
                    }
                    updateRegistration(4, viewModelIsDefault);


                if (viewModelIsDefault != null) {
                    // read viewModel.isDefault().get()
                    viewModelIsDefaultGetValue = safeUnbox(viewModelIsDefault.get());
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDetailAddress()
                        viewModelDetailAddress = viewModel.getDetailAddress();
                    }
                    updateRegistration(5, viewModelDetailAddress);


                if (viewModelDetailAddress != null) {
                    // read viewModel.getDetailAddress().get()
                    viewModelDetailAddressGet = viewModelDetailAddress.get();
                }
            }
        }
        // Each view write uses the same mask as its read block, so a view is written only when its
        // value was re-read in this pass.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelLastNameGet);
        }
        // Runs only on the invalidateAll pass. The listener objects never change, so attaching
        // them once is enough.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipInput, null, null, null, addressListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailInput, null, null, null, areaListener);
            this.saveButton.setOnClickListener(clickCallback);
            // Passes no plain checked-change listener, only defaultListener as the inverse-binding
            // callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.defaultSwitch, (android.widget.CompoundButton.OnCheckedChangeListener) null, defaultListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelMobileGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipInput, viewModelZipCodeGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailInput, viewModelDetailAddressGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // canSubmit decides whether saving is possible. A null or missing view model gives
            // false.
            this.saveButton.setEnabled(viewModelCanSubmitGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.defaultSwitch, viewModelIsDefaultGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        com.braberen.zd.vm.AddAddressViewModel viewModel = mViewModel;


        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.submit();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mobile
        flag 1 (0x2L): viewModel.canSubmit
        flag 2 (0x4L): viewModel.zipCode
        flag 3 (0x8L): viewModel.lastName
        flag 4 (0x10L): viewModel.isDefault
        flag 5 (0x20L): viewModel.detailAddress
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
