/*
 * Binds a product card showing an image, a name and a price, driven by a Product and an image URL
 * prefix. Each setter marks its own dirty bit (0x1 product, 0x2 image URL) and schedules a rebind,
 * while invalidateAll marks 0x4. executeBindings recomputes the image address whenever any bit is
 * set. It recomputes name and price only for a product change or full invalidation, and updates
 * the views under those same masks.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.braberen.zd.R;
import com.braberen.zd.model.bean.Product;

public class ItemProductCardBinding extends ProductItemBinding8  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view needs an id lookup; all four slots are found through binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.TextView nameView;
    public final android.widget.TextView priceView;

    public ItemProductCardBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the card root, the image, the name and the price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemProductCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[3];
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable 20 is routed to setProduct and 25 to setImageUrl; any other id returns false.
        if (20 == variableId) {
            setProduct((Product) variable);
        } else if (25 == variableId) {
            setImageUrl((String) variable);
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
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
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
            // The snapshot and reset happen under the lock, so setters called during this pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringImageUrlProductDefaultImage = null;
        java.lang.String productName = null;
        java.lang.String javaLangStringMoneyFormatProductPrice = null;
        android.content.res.Resources priceViewAndroidResourcesResources = null;
        java.lang.String productPriceViewResourcesGetStringRstringMoneyUnitWithValueJavaLangStringMoneyFormatProductPrice = null;
        java.math.BigDecimal productPrice = null;
        java.lang.String imageUrl = mImageUrl;
        Product product = mProduct;

        // Mask 0x7 is used because the image address depends on both variables.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read product.defaultImage
                    javaLangStringImageUrlProductDefaultImage = (product != null) ? product.getDefaultImage() : null;
                // read (imageUrl) + (product.defaultImage)
                javaLangStringImageUrlProductDefaultImage = (imageUrl) + (javaLangStringImageUrlProductDefaultImage);
        }
        // Mask 0x5 skips the name and price work when only the image URL changed.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null product leaves name and price null, but the price still passes through
                // MoneyFormat and the format string.
                if (product != null) {
                    // read product.productName
                    productName = product.getProductName();
                    // read product.price
                    productPrice = product.getPrice();
                }


                // read MoneyFormat.format(product.price)
                javaLangStringMoneyFormatProductPrice = app.util.MoneyFormat.format(productPrice);


                // read priceView.getResources()
                priceViewAndroidResourcesResources = priceView.getResources();
                // read priceView.getResources().getString(R.string.money_unit_with_value, MoneyFormat.format(product.price))
                productPriceViewResourcesGetStringRstringMoneyUnitWithValueJavaLangStringMoneyFormatProductPrice = priceViewAndroidResourcesResources.getString(R.string.money_unit_with_value, javaLangStringMoneyFormatProductPrice);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Loads the combined address, with the three trailing arguments fixed at null, null
            // and false.
            app.base.ui.ImageViewKt.load(this.imageView, javaLangStringImageUrlProductDefaultImage, null, null, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, productName);
            // The price is shown as the money_unit_with_value string around the formatted amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, productPriceViewResourcesGetStringRstringMoneyUnitWithValueJavaLangStringMoneyFormatProductPrice);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
