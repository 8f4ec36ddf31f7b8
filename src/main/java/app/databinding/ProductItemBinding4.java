/*
 * Shows a product's cover image, name and price in a list item. There is no id table, so every
 * view is found by tag. The class accepts no variables itself: executeBindings reads product and
 * productName from fields declared outside this class. As in the other item bindings, the image is
 * written when any of the three bits is set, and the texts only when the product or invalidate bit
 * is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.base.ui.ImageViewKt;
import app.util.MoneyFormat;

import com.braberen.zd.R;

import java.math.BigDecimal;

public class ProductItemBinding4 extends ProductBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With a null table, mapBindings finds all four views by tag, filling slots 0 to 3.
     */
    public static final SparseIntArray sViewsWithIds = null;

    // views
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.ImageView ivCover;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvPrice;

    public ProductItemBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ProductItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivCover = (android.widget.ImageView) bindings[1];
        this.ivCover.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[3];
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is contained in both masks, so the first rebind sets the image and both texts.
            mDirtyFlags = 0x4L;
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
        // No variable id is accepted, so every call returns false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int i) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String tvPriceResourcesGetStringRSmoneyUnitWithValueTvPricEtMoneyFormatFormatProductPriceAndFFloat = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braberen.zd.model.bean.Product product = this.product;
        java.lang.String productName = this.productName;
        java.lang.String productDefaultImage = null;
        BigDecimal productPRICE = null;
        java.lang.String productProductName = null;
        java.lang.String imageUrl = null;

        // 0x7 covers product, productName and invalidate. The URL is productName followed by the
        // product's defaultImage, so a change to either input rebuilds it.
        if ((dirtyFlags & 0x7L) != 0) {

            // read product != null ? product.defaultImage : null
            productDefaultImage = (product != null) ? product.getDefaultImage() : null;
            // read productName + (product != null ? product.defaultImage : null)
            imageUrl = (productName) + (productDefaultImage);
        }

        // 0x5 = product | invalidate; productName affects only the image URL.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null product, the name and price stay null; that null price is what
                // MoneyFormat.format receives.
                if (product != null) {
                    // read product.productName
                    productProductName = product.getProductName();
                    // read product.price
                    productPRICE = product.getPrice();
                }

            // read rs("money_unit_with_value", MoneyFormat.format(productPRICE))
            tvPriceResourcesGetStringRSmoneyUnitWithValueTvPricEtMoneyFormatFormatProductPriceAndFFloat = tvPrice.getResources().getString(R.string.money_unit_with_value, MoneyFormat.format(productPRICE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same 0x7 mask as the URL build, so the cover is reloaded only when the URL
            // was recomputed.
            ImageViewKt.load2(this.ivCover, imageUrl, null, null, false);
        }
        // Uses the same 0x5 mask as the reads, so name and price are written only when freshly
        // read.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, productProductName);
            TextViewBindingAdapter.setText(this.tvPrice, tvPriceResourcesGetStringRSmoneyUnitWithValueTvPricEtMoneyFormatFormatProductPriceAndFFloat);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): productName
    flag mapping end*/
}
