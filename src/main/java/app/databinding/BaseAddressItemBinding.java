/*
 * Holds the views of an address row as public fields, taken from the subclass constructor, plus
 * the row's address and view model. The getters return whatever the subclass setters stored, and
 * null until something is assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.braberen.zd.model.bean.AddressInfo;
import com.braberen.zd.vm.AddressListViewModel;

/**
 * Address list row: name and mobile, the address text and the default, edit and delete
 * actions of one address.
 */
public abstract class BaseAddressItemBinding extends ViewDataBinding {
    public final TextView defaultView;
    public final TextView deleteView;
    public final TextView editView;
    public final TextView nameView;
    public final TextView tvAddress;
    public final View addressView;
    protected AddressInfo address;
    protected AddressListViewModel viewModel;

    /**
     * The views arrive already found by the subclass; _localFieldCount is passed on to
     * ViewDataBinding unchanged.
     */
    public BaseAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView defaultView, TextView deleteView, TextView editView
            , TextView nameView, TextView tvAddress, View addressView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.defaultView = defaultView;
        this.deleteView = deleteView;
        this.editView = editView;
        this.nameView = nameView;
        this.tvAddress = tvAddress;
        this.addressView = addressView;
    }

    public AddressInfo getAddress() {
        return address;
    }

    /**
     * Abstract, so each subclass decides how a new address is stored and rebound.
     */
    public abstract void setAddress(AddressInfo address);

    public AddressListViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(AddressListViewModel viewModel);
}
