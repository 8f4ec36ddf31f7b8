/*
 * Shows a product's prices and countdown state. executeBindings reads order type, original-price
 * flag, pv, price, show price and the two flags msOver and msWillStart from a Product, then
 * derives visibility for four views and the texts they show. The priceView label is built in two
 * steps: the not-over case reads msWillStart through a local branch bit, and the over case
 * overrides it. Product is not observed, so only setProduct or invalidateAll cause a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberen.zd.R;
import com.braberen.zd.model.bean.Product;

import app.text.span.TextSpanUtils;
import app.util.MoneyFormat;

public class ProductItemBinding3 extends ProductCountdownBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-only views, all six slots of the bindings array are tagged views assigned in the
     * constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // dirty bits: 0x1 product, 0x4 everything; higher bits track the chosen branches
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout layoutRoot;
    @NonNull
    public final android.widget.TextView tvOriginPrice;
    @NonNull
    public final android.widget.TextView tvMoneyUnit;
    @NonNull
    public final android.widget.TextView tvPrice;

    public ProductItemBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slots 1 to 3 are the price texts kept here, and slots 4 and 5 are
        // the views passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ProductItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralvanix.widget.countdown.CountdownView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing tags on bound views removes the layout tags that mapBindings used to find them.
        this.countdown.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvOriginPrice = (android.widget.TextView) bindings[1];
        this.tvOriginPrice.setTag(null);
        this.tvMoneyUnit = (android.widget.TextView) bindings[2];
        this.tvMoneyUnit.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[3];
        this.tvPrice.setTag(null);
        this.priceView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies the 0x5 mask, so a full invalidation recomputes every
                // value.
                mDirtyFlags = 4;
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
        // Only variable id 8 (the product) is handled; other ids return false.
        if (8 == variableId) {
            setProduct((Product) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // The product is set without comparison, so reassigning the same product still
            // schedules a full recompute.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. Branch bits such as 0x80 are then
        // added only to this local copy, never to mDirtyFlags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braberen.zd.model.bean.Product product = this.mProduct;
        boolean productMsOver = false;
        int countdownVisibility = 0;
        int tvOriginPriceVisibility = 0;
        int tvMoneyUnitVisibility = 0;
        int tvPriceVisibility = 0;
        java.lang.String productPriceText = null;
        java.lang.String productPvText = null;
        java.lang.String tvMoneyUnitText = null;
        java.lang.String priceViewText = null;

        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String productGetOrderType = null;
            boolean productHasOriginalPrice = false;
            java.math.BigDecimal productGetPv = null;
            java.math.BigDecimal productGetPrice = null;
            java.math.BigDecimal productGetShowPrice = null;

                // A null product leaves the defaults: orderType null, both flags false, and null
                // amounts passed to MoneyFormat.
                if (product != null) {
                    // read product.orderType
                    productGetOrderType = product.getOrderType();
                    // read product.hasOriginalPrice
                    productHasOriginalPrice = product.hasOriginalPrice();
                    // read product.pv
                    productGetPv = product.getPv();
                    // read product.msOver
                    productMsOver = product.isMsOver();
                    // read product.price
                    productGetPrice = product.getPrice();
                    // read product.showPrice
                    productGetShowPrice = product.getShowPrice();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(productHasOriginalPrice) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Only the not-over branch sets 0x80, which gates the msWillStart read below; the
                // over branch sets 0x40 and 0x100 instead.
                if(productMsOver) {
                        dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                }
            }
            // equals is called on the literal, so a null orderType gives false instead of
            // throwing. Example: "16" hides tvOriginPrice and tvPrice; "22" shows both; any other
            // value, null included, shows tvOriginPrice and hides tvPrice.
            boolean productOrderTypeIs16 = "16".equals(productGetOrderType);
            boolean productOrderTypeIs22 = "22".equals(productGetOrderType);
            // read product.hasOriginalPrice ? View.VISIBLE : View.GONE
            tvMoneyUnitVisibility = productHasOriginalPrice ? android.view.View.VISIBLE : android.view.View.GONE;
            // read MoneyFormat.format(product.pv)
            productPvText = MoneyFormat.format(productGetPv);
            // read product.msOver ? View.GONE : View.VISIBLE
            countdownVisibility = productMsOver ? android.view.View.GONE : android.view.View.VISIBLE;
            // read MoneyFormat.format(product.price)
            productPriceText = MoneyFormat.format(productGetPrice);
            // read MoneyFormat.format(product.showPrice)
            java.lang.String productShowPriceText = MoneyFormat.format(productGetShowPrice);
            if((dirtyFlags & 0x5L) != 0) {
                if(productOrderTypeIs16) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(productOrderTypeIs22) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read "16".equals(product.orderType) ? View.GONE : View.VISIBLE
            tvOriginPriceVisibility = productOrderTypeIs16 ? android.view.View.GONE : android.view.View.VISIBLE;
            // read "22".equals(product.orderType) ? View.VISIBLE : View.GONE
            tvPriceVisibility = productOrderTypeIs22 ? android.view.View.VISIBLE : android.view.View.GONE;
            // read @string/money_unit_with_value formatted with the show price
            tvMoneyUnitText = tvMoneyUnit.getResources().getString(R.string.money_unit_with_value, productShowPriceText);
        }
        // Must run after the block above has added 0x80 to the local flags. It is reached only
        // when msOver is false, and it chooses ms_to_start or ms_to_over from msWillStart.
        if((dirtyFlags & 0x80L) != 0) {
            boolean productMsWillStart = false;
            if(product != null) {
                // read product.msWillStart
                productMsWillStart = product.isMsWillStart();
            }
            if((dirtyFlags & 0x80L) != 0) {
                if(productMsWillStart) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read product.msWillStart ? @string/ms_to_start : @string/ms_to_over
            priceViewText = priceView.getResources().getString(productMsWillStart ? R.string.ms_to_start : R.string.ms_to_over);
        }
        // Example: msOver true skips the msWillStart read and shows ms_is_over. msOver false with
        // msWillStart true shows ms_to_start, and a null product ends with ms_to_over.
        if((dirtyFlags & 0x5L) != 0) {
            // read product.msOver ? @string/ms_is_over : (product.msWillStart ? @string/ms_to_start : @string/ms_to_over)
            if(productMsOver) {
                    priceViewText = priceView.getResources().getString(R.string.ms_is_over);
            }
        }
        else {
            priceViewText = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The countdown is gone once msOver is true and visible otherwise, including when the
            // product is null.
            this.countdown.setVisibility(countdownVisibility);
            this.tvOriginPrice.setVisibility(tvOriginPriceVisibility);
            // tvOriginPrice receives the money_unit and va_ratio strings with the formatted price
            // through TextSpanUtils.setPriceText.
            TextSpanUtils.setPriceText(this.tvOriginPrice, this.tvOriginPrice.getResources().getString(R.string.money_unit), productPriceText, this.tvOriginPrice.getResources().getString(R.string.va_ratio), true);
            // tvMoneyUnitText is money_unit_with_value formatted with the show price, handed to
            // TextSpanUtils.setStrikeThrough.
            TextSpanUtils.setStrikeThrough(this.tvMoneyUnit, tvMoneyUnitText);
            // tvMoneyUnit is shown only when the product reports an original price.
            this.tvMoneyUnit.setVisibility(tvMoneyUnitVisibility);
            // tvPrice shows the formatted pv and is visible only for order type "22".
            TextViewBindingAdapter.setText(this.tvPrice, productPvText);
            this.tvPrice.setVisibility(tvPriceVisibility);
            TextViewBindingAdapter.setText(this.priceView, priceViewText);
        }
    }
}
