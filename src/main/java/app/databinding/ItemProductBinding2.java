/*
 * Binds a product card. setProductName and setProduct store a value, set bit 0 or 1, notify id 25
 * or 20 and ask for a rebind; executeBindings reads and clears the bits under a lock, updates the
 * image for any bit, and updates the name and price for bits 1 and 2. The constructor's
 * invalidateAll sets bit 2, so the first bind fills all three views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.base.ui.ImageViewKt;
import app.util.MoneyFormat;

import com.braberen.zd.R;
import com.braberen.zd.model.bean.Product;

/**
 * Group-buy product card. productName carries the image address prefix, which is joined with the
 * product's default image; the name and the price come from the product.
 */
public class ItemProductBinding2 extends ProductBinding4 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final CardView cardView;

    // bit 0: productName, bit 1: product, bit 2: rebind everything
    public long mDirtyFlags = -1L;

    /**
     * Four slots with no id map: card 0, image 1, name 2 and price 3.
     */
    public ItemProductBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemProductBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.cardView = (CardView) bindings[0];
        // The layout tag on each bound view is cleared after mapping.
        this.cardView.setTag(null);
        this.productImage.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns bit 2 alone; it passes both masks in executeBindings, so everything is
            // rebound.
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
    public void setProductName(String productName) {
        this.mProductName = productName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // setVariable maps id 25 back to this setter.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setProduct(Product product) {
        this.mProduct = product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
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
        String imagePrefix = this.mProductName;
        Product product = this.mProduct;
        String name = null;
        String priceValue = null;
        String image = null;

        // 0x6: the product changed or a full rebind; a prefix change alone skips name and price.
        if ((dirtyFlags & 0x6L) != 0) {
            java.math.BigDecimal price = null;
            if (product != null) {
                name = product.getProductName();
                price = product.getPrice();
            }
            // Runs even when product is null, so MoneyFormat.format gets a null price and
            // getString formats its result into money_unit_with_value.
            priceValue = this.priceText.getResources().getString(R.string.money_unit_with_value, MoneyFormat.format(price));
        }
        // Trace: after only setProductName the flags are 1; 1 & 6 is 0, so the name and price stay
        // as they are, and 1 & 7 reloads the image with the new prefix.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null prefix or image becomes the text "null" in the address.
            image = imagePrefix + (product != null ? product.getDefaultImage() : null);
            // With prefix "img/" and default image "p.png", load2 gets "img/p.png", with null,
            // null and false as its other arguments.
            ImageViewKt.load2(this.productImage, image, null, null, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The name is null when product is null, while the price text still holds the
            // formatted null price.
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.priceText, priceValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            setProductName((String) variable);
        } else if (20 == variableId) {
            setProduct((Product) variable);
        } else {
            // Any other id is left unhandled and reported as false.
            variableSet = false;
        }
        return variableSet;
    }
}
