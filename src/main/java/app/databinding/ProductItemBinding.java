/*
 * Fills a product list item from a Product and an image-URL prefix using a store-flag-rebind
 * pattern. setDefaultImagePrefix sets bit 0x1, setProduct sets 0x2 and invalidateAll sets 0x4.
 * executeBindings recomputes the name and the two price texts when 0x2 or 0x4 is set, and rebuilds
 * the image URL on any of the three bits. showPrice is shown struck through in priceView, while
 * price is shown plainly in extraView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberen.zd.R;
import com.braberen.zd.model.bean.Product;

import app.base.ui.ImageViewKt;
import app.text.span.TextSpanUtils;
import app.util.MoneyFormat;

public class ProductItemBinding extends ProductCardBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings finds all five views, the root and four bound views, without id
     * entries.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public final androidx.constraintlayout.widget.ConstraintLayout root;

    // runtime flags
    public long mDirtyFlags = 0xffffffffffffffffL;
    
    public ProductItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots, 0 to 4, each cast and passed on below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ProductItemBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on every bound view, slots 0 to 4.
        this.imageView.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        this.extraView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 25 is the prefix and 20 the product, matching the ids the setters notify; any other id
        // returns false.
        if (25 == variableId) {
            setDefaultImagePrefix((String) variable);
        } else if (20 == variableId) {
            setProduct((Product) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit is covered by both the 0x6 mask and the 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
        
    }

    @Override
    public void setDefaultImagePrefix(String DefaultImagePrefix) {
        this.defaultImagePrefix = DefaultImagePrefix;
        synchronized(this) {
            // The bits here differ from ProductCardBinding2, where 0x1 is the product; each
            // class's masks match only its own setters.
            mDirtyFlags |= 0x1L;
        }
        // property id of the defaultImagePrefix variable
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setProduct(Product Product) {
        this.product = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // property id of the product variable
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
            // Takes a snapshot and clears the flags under the lock, so a setter called during this
            // pass sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String defaultImagePrefix = this.defaultImagePrefix;
        java.math.BigDecimal productShowPrice = null;
        java.math.BigDecimal productPrice = null;
        java.lang.String priceViewAndroidStringMoneyUnitWithValueProductGetShowPriceMoneyFormatFormatProductShowPrice = null;
        java.lang.String productProductName = null;
        java.lang.String productGetDefaultImage = null;
        java.lang.String extraViewAndroidStringMoneyUnitWithValueProductPriceMoneyFormatFormatProductPrice = null;
        com.braberen.zd.model.bean.Product product = this.product;
        java.lang.String stringValueOfProductGetDefaultImageDefaultImagePrefix = null;

        // Example: setProduct alone leaves 0x2, so this block and the image block both run.
        // setDefaultImagePrefix alone leaves 0x1, which skips this block and leaves the name and
        // price texts as they were.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null product leaves name, price and showPrice null. The null prices are still
                // passed to MoneyFormat.format, and the results are placed into
                // money_unit_with_value.
                if (product != null) {
                    // read product.showPrice
                    productShowPrice = product.getShowPrice();
                    // read product.productName
                    productProductName = product.getProductName();
                    // read product.price
                    productPrice = product.getPrice();
                }


                // read MoneyFormat.format(product.price)
                extraViewAndroidStringMoneyUnitWithValueProductPriceMoneyFormatFormatProductPrice = MoneyFormat.format(productPrice);
                // read MoneyFormat.format(product.showPrice)
                priceViewAndroidStringMoneyUnitWithValueProductGetShowPriceMoneyFormatFormatProductShowPrice = MoneyFormat.format(productShowPrice);

                // read @string/money_unit_with_value
                priceViewAndroidStringMoneyUnitWithValueProductGetShowPriceMoneyFormatFormatProductShowPrice = priceView.getResources().getString(R.string.money_unit_with_value, priceViewAndroidStringMoneyUnitWithValueProductGetShowPriceMoneyFormatFormatProductShowPrice);
                // read @string/money_unit_with_value
                extraViewAndroidStringMoneyUnitWithValueProductPriceMoneyFormatFormatProductPrice = extraView.getResources().getString(R.string.money_unit_with_value, extraViewAndroidStringMoneyUnitWithValueProductPriceMoneyFormatFormatProductPrice);
        }
        // The product is read again because 0x1 alone skips the block above. The prefix and the
        // image name are joined as they are, so a null part is written as the text null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (product != null) {
                    // read product.defaultImage
                    productGetDefaultImage = product.getDefaultImage();
                }


                // read defaultImagePrefix + product.defaultImage
                stringValueOfProductGetDefaultImageDefaultImagePrefix = (defaultImagePrefix) + (productGetDefaultImage);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The URL goes to the loader, with the remaining arguments fixed at null, null and
            // false.
            ImageViewKt.load2(this.imageView, stringValueOfProductGetDefaultImageDefaultImagePrefix, null, null, false);
        }
        // Uses the same 0x6 mask as the computing block, so these views never receive the defaults
        // left by a skipped computation.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, productProductName);
            // showPrice is applied through setStrikeThrough rather than plain setText, so
            // priceView shows the struck-through amount while extraView holds price.
            TextSpanUtils.setStrikeThrough(this.priceView, priceViewAndroidStringMoneyUnitWithValueProductGetShowPriceMoneyFormatFormatProductShowPrice);
            TextViewBindingAdapter.setText(this.extraView, extraViewAndroidStringMoneyUnitWithValueProductPriceMoneyFormatFormatProductPrice);
        }
    }
}
