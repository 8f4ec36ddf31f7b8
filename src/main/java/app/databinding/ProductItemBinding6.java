/*
 * Binds a product and a string prefix, read from the mProduct and mPrice fields, to a product
 * tile. The product's name and formatted price fill two text views, and the prefix joined with the
 * product's default image is loaded into ivProduct1. executeBindings takes and clears the dirty
 * bits under the lock, then uses mask 0x6 for the text views and 0x7 for the image. setVariable in
 * this class accepts no id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberen.zd.R;
import com.braberen.zd.model.bean.Product;

import java.math.BigDecimal;

import app.base.ui.ImageViewKt;
import app.util.MoneyFormat;

public class ProductItemBinding6 extends ProductBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slot 4, the second image view, is looked up by id; slots 0 to 3 are tagged.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;
    public final TextView priceText;

    static {
        sViewsWithIds.put(R.id.imageView11, 4);
    }

    public ProductItemBinding6(DataBindingComponent component, View view) {
        // Five slots: the root, the bound image, the name and price views, and the id-mapped
        // image.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // mPrice serves only as the prefix of the image URL, not as displayed text.
        String price = this.mPrice;
        Product product = this.mProduct;
        long anyDirty = 0x7L & dirtyFlags;
        String productProductName;
        String priceWithUnit;
        String imageUrl;
        if (anyDirty != 0L) {
            // Example: after invalidateAll the flags are 0x4, which is in 0x6, so name and price
            // are recomputed; a null product yields a null name and passes a null price to
            // MoneyFormat.
            if ((dirtyFlags & 0x6L) != 0L) {
                BigDecimal productPrice;
                if (product != null) {
                    productProductName = product.getProductName();
                    productPrice = product.getPrice();
                } else {
                    productProductName = null;
                    productPrice = null;
                }
                String productFormatproductPrice = MoneyFormat.format(productPrice);
                // The formatted amount is inserted into the money_unit_with_value resource, so
                // that string decides how the unit and number are laid out.
                priceWithUnit = priceText.getResources().getString(R.string.money_unit_with_value,
                        productFormatproductPrice);
            } else {
                priceWithUnit = null;
                productProductName = null;
            }
            // image url: prefix followed by the product's default image
            imageUrl = price + (product != null ? product.getDefaultImage() : null);
        } else {
            imageUrl = null;
            priceWithUnit = null;
            productProductName = null;
        }
        if (anyDirty != 0L) {
            ImageViewKt.load2(this.ivProduct1, imageUrl, null, null, false);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            TextViewBindingAdapter.setText(this.priceText, priceWithUnit);
            TextViewBindingAdapter.setText(this.tvProductName, productProductName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so generic variable setting has no effect on this binding.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both masks tested above, so a full rebind reloads the image and both
            // texts.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public ProductItemBinding6(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0,
                (ImageView) bindings[4],
                (ImageView) bindings[1],
                (TextView) bindings[2]);
        this.ivProduct1.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText = (TextView) bindings[3];
        this.priceText.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
