/*
 * Binds a SureOrderViewModel, variable id 27, to an order confirmation screen. The view model's
 * total price and address observable fields are registered as local fields 0 and 1, so their set
 * calls reach onFieldChange, mark bit 0x1 or 0x2 of mDirtyFlags and request a rebind; setViewModel
 * marks 0x4 and invalidateAll marks 0x8. executeBindings snapshots and clears the flags,
 * recomputes the address part when any bit of 0xe is set and the price part when any bit of 0xd is
 * set, then writes only the views whose part ran.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberen.zd.R;
import com.braberen.zd.vm.SureOrderViewModel;

import app.util.MoneyFormat;
import app.common.AddressManager;
import app.text.span.TextSpanUtils;

public class SureOrderBinding extends SureOrderBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ten views without binding expressions sit in slots 6 to 15; slots 0 to 5 hold the remaining
     * views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewAddress, 6);
        sViewsWithIds.put(R.id.ivLogo, 7);
        sViewsWithIds.put(R.id.ivRight, 8);
        sViewsWithIds.put(R.id.view3, 9);
        sViewsWithIds.put(R.id.tvProductFlag, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.toolbarLayout, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.btnCommitOrder, 15);
    }

    // views
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvPrice;

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x8.
     */
    public long mDirtyFlags = -1;

    public SureOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen is the bindings array size, covering indices 0 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public SureOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match the two updateRegistration slots used in executeBindings: 0 for
        // price, 1 for address.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[12]
                , (android.widget.Button) bindings[15]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (com.ralvanix.widget.CenterTitleToolbar) bindings[14]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.RelativeLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]);

        // Resets tags on the views whose text or visibility executeBindings sets; tvTotalPrice,
        // tvAddress and tvCoupon come from the base class.
        this.coordinatorLayout.setTag(null);
        this.tvDiscount = (android.widget.TextView) bindings[4];
        this.tvDiscount.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[5];
        this.tvPrice.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCoupon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in both masks 0xe and 0xd, so the next pass rebuilds the address and the
            // price parts.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 27 selects the view model and other ids return false; a value of another type throws
        // ClassCastException at the cast.
        if (27 == variableId) {
            setViewModel((SureOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SureOrderViewModel ViewModel) {
        // Marks 0x4, which is in both masks, so a new view model re-registers both fields and
        // refreshes every bound view.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangePrice((ObservableField<java.math.BigDecimal>) object, fieldId);
            case 1:
                return onChangeAddress((ObservableField<com.braberen.zd.model.bean.AddressInfo>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangePrice(ObservableField<java.math.BigDecimal> Price, int fieldId) {
        // ObservableField.set notifies with property id 0, so only that id marks 0x1 and returns
        // true; other ids mark nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAddress(ObservableField<com.braberen.zd.model.bean.AddressInfo> Address, int fieldId) {
        // Same rule as onChangePrice, but marks 0x2 so only the address part reruns.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets a field change during this pass set a new bit
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from a single view model even if setViewModel runs
        // meanwhile.
        SureOrderViewModel viewModel = this.viewModel;
        // Locals start as null, false or 0, so a missing view model or an empty field leaves the
        // text values null.
        int flagViewGONE = 0;
        java.lang.String viewModelAddressAddressDetailAddressviewModelAddressAreaGetHelper = null;
        java.lang.String viewModelAddressAddressLastName = null;
        java.lang.String moneyFormatFormatPhoneViewModelAddressAddressMobiletele = null;
        java.math.BigDecimal viewModelPriceVa = null;
        java.lang.String moneyFormatFormatPriceViewModelPriceVaField = null;
        java.lang.String viewModelAddressAddressMobiletele = null;
        int flagTvAddressTvPriceTvTotalPriceTvDiscountTvCouponField = 0;
        androidx.databinding.ObservableField<java.math.BigDecimal> viewModelPrice = null;
        boolean flagViewModelAddress0 = false;
        androidx.databinding.ObservableField<com.braberen.zd.model.bean.AddressInfo> viewModelAddress = null;
        com.braberen.zd.model.bean.AddressInfo viewModelAddressAddressField = null;
        AddressManager viewModelAddressAreaHelper = null;
        boolean flagViewModelAddress = false;


        // 0xf covers every bit the setters, field listeners and invalidateAll can set.
        if ((dirtyFlags & 0xfL) != 0) {


            // Address part: runs on 0x2 (address set), 0x4 (new view model) or 0x8 (invalidate).
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.areaHelper
                    viewModelAddressAreaHelper = viewModel.getAreaHelper();
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddressInfo();
                }
                // Registers this binding on the current address field under slot 1, replacing any
                // earlier field; with no view model it passes null and the slot follows nothing.
                updateRegistration(1, viewModelAddress);


                if (viewModelAddress != null) {
                    // read viewModel.address.get()
                    viewModelAddressAddressField = viewModelAddress.get();
                }

                // Records the null or non-null outcome in the local copy only; mDirtyFlags is
                // unaffected.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelAddressAddressField != null) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelAddressAddressField != null) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            }
            // Price part: runs on 0x1, 0x4 or 0x8. Example: a price set leaves dirtyFlags at 0x1;
            // 0x1 & 0xe is 0, so the address part is skipped and only tvPrice is redrawn.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.getTotalPrice();
                }
                // Slot 0 now follows the current price field, so its later set calls mark 0x1.
                updateRegistration(0, viewModelPrice);


                if (viewModelPrice != null) {
                    // read viewModel.price.get()
                    viewModelPriceVa = viewModelPrice.get();
                }


                // read MoneyFormat.formatPrice(viewModel.price.get())
                moneyFormatFormatPriceViewModelPriceVaField = MoneyFormat.formatPrice(viewModelPriceVa);
            }


            // The two flags are opposites: with no address, tvDiscount is VISIBLE and
            // tvTotalPrice, tvAddress and tvCoupon are GONE; with an address, the reverse.
            if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.address.get() == null
                flagViewModelAddress0 = (viewModelAddressAddressField) == (null);
                // read viewModel.address.get() != null
                flagViewModelAddress = (viewModelAddressAddressField) != (null);


                // read flagViewModelAddress0 ? View.VISIBLE : View.GONE
                flagViewGONE = ((flagViewModelAddress0) ? (View.VISIBLE) : (View.GONE));
                // read flagViewModelAddress ? View.VISIBLE : View.GONE
                flagTvAddressTvPriceTvTotalPriceTvDiscountTvCouponField = ((flagViewModelAddress) ? (View.VISIBLE) : (View.GONE));
            }
            // When the address is null the text values stay null, which clears the three text
            // views.
            if ((dirtyFlags & 0xeL) != 0) {

                // Reads the mobile number, last name and detail address from the same snapshot of
                // the field, passing the view model's areaHelper to getDetailAddress.
                if (viewModelAddressAddressField != null) {
                    // read viewModel.address.get().mobiletele
                    viewModelAddressAddressMobiletele = viewModelAddressAddressField.getMobiletele();
                    // read viewModel.address.get().lastName
                    viewModelAddressAddressLastName = viewModelAddressAddressField.getLastName();
                    // read viewModel.address.get().getDetailAddress(viewModel.areaHelper)
                    viewModelAddressAddressDetailAddressviewModelAddressAreaGetHelper = viewModelAddressAddressField.getDetailAddress(viewModelAddressAreaHelper);
                }


                // read MoneyFormat.formatPhone(viewModel.address.get().mobiletele)
                moneyFormatFormatPhoneViewModelAddressAddressMobiletele = MoneyFormat.formatPhone(viewModelAddressAddressMobiletele);
            }
        }
        // tvTotalPrice gets the detail address, tvAddress the formatted mobile number and tvCoupon
        // the last name, all three sharing one visibility value.
        if ((dirtyFlags & 0xeL) != 0) {
            this.tvDiscount.setVisibility(flagViewGONE);
            TextViewBindingAdapter.setText(this.tvTotalPrice, viewModelAddressAddressDetailAddressviewModelAddressAreaGetHelper);
            this.tvTotalPrice.setVisibility(flagTvAddressTvPriceTvTotalPriceTvDiscountTvCouponField);
            TextViewBindingAdapter.setText(this.tvAddress, moneyFormatFormatPhoneViewModelAddressAddressMobiletele);
            this.tvAddress.setVisibility(flagTvAddressTvPriceTvTotalPriceTvDiscountTvCouponField);
            TextViewBindingAdapter.setText(this.tvCoupon, viewModelAddressAddressLastName);
            this.tvCoupon.setVisibility(flagTvAddressTvPriceTvTotalPriceTvDiscountTvCouponField);
        }
        // Passes the money_unit string, the formatted price and the va_ratio string to
        // TextSpanUtils.setPriceText for tvPrice.
        if ((dirtyFlags & 0xdL) != 0) {
            TextSpanUtils.setPriceText(this.tvPrice, this.tvPrice.getResources().getString(R.string.money_unit), moneyFormatFormatPriceViewModelPriceVaField, this.tvPrice.getResources().getString(R.string.va_ratio), false);
        }
    }
}
