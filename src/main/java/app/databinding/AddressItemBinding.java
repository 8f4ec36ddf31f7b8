/*
 * Binds one address row. setAddress and setViewModel store their values, set a dirty bit and call
 * requestRebind, which leads the data-binding framework to call executeBindings. That pass turns
 * the pending bits into view updates: the address fills the name-and-mobile text, the selected
 * state of the default view, and the visibility of the delete and address views. The view model is
 * read only when one of the four click listeners fires. The listeners are attached once, on the
 * rebind-everything bit that invalidateAll sets from the constructor, and every dirty-flag access
 * happens under the binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braberen.zd.R;
import com.braberen.zd.model.bean.AddressInfo;
import com.braberen.zd.vm.AddressListViewModel;

public class AddressItemBinding extends BaseAddressItemBinding implements app.generated.callback.ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // tvAddress has an id but no binding expression, so it is mapped to slot 6 here and
        // reaches the base class only as a view reference.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAddress, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Each callback carries a source id from 1 to 4, and _internalCallbackOnClick switches on that
     * id to pick the view-model action.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;

    // bit 0: address, bit 1: viewModel, bit 2: rebind everything
    public long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 7-slot array from the inflated root: slots 0 to 5 are the views with
     * expressions, and slot 6 comes from sViewsWithIds.
     */
    public AddressItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AddressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]

            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.defaultView.setTag(null);
        this.editView.setTag(null);
        this.deleteView.setTag(null);
        this.addressView.setTag(null);
        // setRootTag marks the root with this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new app.generated.callback.ClickListener(this, 1);
        mCallback2 = new app.generated.callback.ClickListener(this, 2);
        mCallback3 = new app.generated.callback.ClickListener(this, 3);
        mCallback4 = new app.generated.callback.ClickListener(this, 4);
        // Runs last, after the listeners exist, so the first executeBindings sees bit 0x4 and
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing is enough here because 0x4 alone makes
                // executeBindings recompute everything; it also replaces the -1 set by the field
                // initializer.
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
        // Id 1 goes to setAddress and id 27 to setViewModel. Any other id returns false, telling
        // the caller this layout has no such variable, and a value of the wrong type fails its
        // cast with ClassCastException.
        if (1 == variableId) {
            setAddress((AddressInfo) variable);
        } else if (27 == variableId) {
            setViewModel((AddressListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddress(@Nullable AddressInfo Address) {
        this.address = Address;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass refreshes the address views but leaves the
            // listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AddressListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in neither mask tested by executeBindings, so a view-model change alone
            // updates no view; the new value takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter that runs during
            // this pass marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressInfo address = this.address;
        java.lang.String nameAndMobile = null;
        boolean isDefault = false;
        // Starts at 0, which is View.VISIBLE, so a non-default address shows the delete view.
        int deleteVisibility = 0;
        // Example: after setAddress on a bound row the flags are 0x1. Since 0x1 & 0x5 is nonzero,
        // the text is rebuilt; since 0x1 & 0x4 is zero, the listeners are not reattached. A null
        // address keeps isDefault false and passes null name and mobile to the format string.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String mobile = null;
            java.lang.String lastName = null;
            if (address != null) {
                mobile = address.getMobiletele();
                lastName = address.getLastName();
                isDefault = address.isDefaultAddress();
            }
            dirtyFlags |= isDefault ? 0x10L : 0x8L;
            nameAndMobile = this.nameView.getResources().getString(R.string.name_and_mobile, lastName, mobile);
            // the default address can't be deleted
            if (isDefault) {
                deleteVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mCallback1);
            this.defaultView.setOnClickListener(mCallback2);
            this.editView.setOnClickListener(mCallback3);
            this.deleteView.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, nameAndMobile);
            app.base.ui.ViewKt.bindSelected(this.defaultView, isDefault);
            this.deleteView.setVisibility(deleteVisibility);
            this.addressView.setVisibility(deleteVisibility);
        }
    }

    /**
     * Reads viewModel and address into locals at click time, so each click acts on the current
     * values. With no view model the click does nothing, while a null address is passed on
     * unchanged. Source 1 is the row root, 2 the default view, 3 the edit view and 4 the delete
     * view, as wired in the constructor.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        AddressListViewModel viewModel = this.viewModel;
        // address
        AddressInfo address = this.address;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.saveAddress(address);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.deleteAddress(address);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectAddress(address);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setDefaultAddress(address);
                }
                break;
            }
        }
    }
}
