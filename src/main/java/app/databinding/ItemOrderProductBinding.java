/*
 * Binds one product row of an order, driven by a single Product variable. The row has a label
 * showing the price, a struck-through original price, a PV amount and a text fed from the
 * product's group number. setProduct stores the product, sets dirty bit 0x1 and schedules a
 * rebind, while invalidateAll sets 0x8. When either bit is present, executeBindings reads the
 * product, formats its amounts with MoneyFormat and picks each view's visibility from the order
 * type and hasOriginalPrice. It then writes everything to the views in one block.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.braberen.zd.R;
import com.braberen.zd.model.bean.Product;

public class ItemOrderProductBinding extends ItemProductBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the group-tip view has an id; slots 1 to 4 are found through binding tags in the
        // layout.
        sViewsWithIds.put(R.id.tvGroupTip, 5);
    }
    // views
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView labelView;
    public final android.widget.TextView originalPriceView;
    public final android.widget.TextView pvView;

    public ItemOrderProductBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root, the label, the original price, PV, price and the group-tip view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemOrderProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView = (android.widget.TextView) bindings[1];
        this.labelView.setTag(null);
        this.originalPriceView = (android.widget.TextView) bindings[2];
        this.originalPriceView.setTag(null);
        this.pvView = (android.widget.TextView) bindings[3];
        this.pvView.setTag(null);
        // priceView comes from the superclass (slot 4) but still needs its binding tag cleared
        // here.
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and 0x1 is the product bit; the mask 0x9 used
                // below combines them.
                mDirtyFlags = 0x8L;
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
        // Only variable id 8 is accepted; other ids return false.
        if (8 == variableId) {
            setProduct((Product) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product product = mProduct;
        int labelViewVisibility = 0;
        java.lang.String productOrderType = null;
        int pvViewVisibility;
        int originalPriceViewVisibility;
        java.lang.String moneyFormatProductPv;
        java.lang.String moneyFormatProductPrice;
        java.lang.String originalPriceViewResourcesGetStringRstringMoneyUnitWithValueMoneyFormatProductShowPrice;
        java.lang.String productGroupNum;

        if ((dirtyFlags & 0x9L) != 0) {
            boolean productHasOriginalPrice;
            java.math.BigDecimal productPv;
            java.math.BigDecimal productPrice;
            java.math.BigDecimal productShowPrice;

            // A null product leaves every amount null and hasOriginalPrice false. The original
            // price is then hidden, the PV view is gone and the label stays visible.
            if (product != null) {
                // read product.orderType
                productOrderType = product.getOrderType();
                // read product.hasOriginalPrice()
                productHasOriginalPrice = product.hasOriginalPrice();
                // read product.getPv()
                productPv = product.getPv();
                // read product.getPrice()
                productPrice = product.getPrice();
                // read product.groupNum
                productGroupNum = product.getGroupNum();
                // read product.showPrice
                productShowPrice = product.getShowPrice();
            }
            else {
                productShowPrice = null;
                productPv = null;
                productPrice = null;
                productGroupNum = null;
                productHasOriginalPrice = false;
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(productHasOriginalPrice) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read "16".equals(product.orderType)
                boolean orderTypeIs16 = "16".equals(productOrderType);
                // read "22".equals(product.orderType)
                boolean orderTypeIs22 = "22".equals(productOrderType);
                // PV defaults to hidden and is switched on below only for order type "22".
                pvViewVisibility = android.view.View.GONE;

                // read product.hasOriginalPrice() ? View.VISIBLE : View.GONE
                originalPriceViewVisibility = ((productHasOriginalPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read MoneyFormat.format(product.pv)
                moneyFormatProductPv = app.util.MoneyFormat.format(productPv);
                // read MoneyFormat.format(product.price)
                moneyFormatProductPrice = app.util.MoneyFormat.format(productPrice);
                // read MoneyFormat.format(product.showPrice)
                java.lang.String moneyFormatProductShowPrice = app.util.MoneyFormat.format(productShowPrice);

            if((dirtyFlags & 0x9L) != 0) {
                if(orderTypeIs16) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(orderTypeIs22) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read "16".equals(product.orderType) ? View.GONE : View.VISIBLE
            labelViewVisibility = ((orderTypeIs16) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // pv is only shown for order type "22"
            if (orderTypeIs22) {
                pvViewVisibility = android.view.View.VISIBLE;
            }


                // read originalPriceView.getResources().getString(R.string.money_unit_with_value, MoneyFormat.format(product.showPrice))
                originalPriceViewResourcesGetStringRstringMoneyUnitWithValueMoneyFormatProductShowPrice = originalPriceView.getResources().getString(R.string.money_unit_with_value, moneyFormatProductShowPrice);
        }
        else {
            // With neither bit set nothing below is written, so these defaults only satisfy Java's
            // definite-assignment rule.
            originalPriceViewResourcesGetStringRstringMoneyUnitWithValueMoneyFormatProductShowPrice = null;
            productGroupNum = null;
            moneyFormatProductPv = null;
            moneyFormatProductPrice = null;
            pvViewVisibility = 0;
            originalPriceViewVisibility = 0;
        }

        // All view writes share the 0x9 mask, so a pass with no product change and no invalidation
        // leaves the views untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            this.labelView.setVisibility(labelViewVisibility);
            // setPriceText builds the label from money_unit, the formatted product price and
            // va_ratio, with a final flag of true.
            app.text.span.TextSpanUtils.setPriceText(this.labelView, this.labelView.getResources().getString(R.string.money_unit), moneyFormatProductPrice, this.labelView.getResources().getString(R.string.va_ratio), true);
            app.text.span.TextSpanUtils.setStrikeThrough(this.originalPriceView, originalPriceViewResourcesGetStringRstringMoneyUnitWithValueMoneyFormatProductShowPrice);
            this.originalPriceView.setVisibility(originalPriceViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pvView, moneyFormatProductPv);
            this.pvView.setVisibility(pvViewVisibility);
            // priceView is given the product's group number text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, productGroupNum);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
