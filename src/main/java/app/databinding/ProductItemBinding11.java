/*
 * Binds a product list item from a product and a label. The image depends on both, while the name
 * and the formatted price depend on the product alone. The setters store a value, OR in a dirty
 * bit, notify and request a rebind. executeBindings takes and clears the collected bits under the
 * lock and updates only the views those bits reach. No view is looked up by id, which is why the
 * id table is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braberen.zd.R;
import com.braberen.zd.model.bean.Product;

public class ProductItemBinding11 extends ProductImageBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    // views
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.TextView priceView;

    public ProductItemBinding11(DataBindingComponent bindingComponent, View root) {
        // The array has four slots: the card root at 0, an image and a text view at 1 and 2 for
        // the superclass, and the price at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ProductItemBinding11(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.productImage.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[3];
        this.priceView.setTag(null);
        this.productName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh. It replaces the initial all-ones value, because the
                // constructor calls this method after the field initializers run.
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
        // Only ids 20 and 25 are accepted. A value of the wrong type fails its cast with a
        // ClassCastException.
        if (20 == variableId) {
            setProduct((Product) variable);
        } else if (25 == variableId) {
            setLabel((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setLabel(String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        java.math.BigDecimal productPrice = null;
        java.lang.String stringValueProductPrice = null;
        java.lang.String productPriceGetRootValue = null;
        java.lang.String labelProductDefaultImage = null;
        java.lang.String productProductName = null;
        java.lang.String label = mLabel;
        com.braberen.zd.model.bean.Product product = mProduct;

        // Any bit in 0x7 rebuilds the image source as the label followed by the product's default
        // image, and string concatenation writes each null as the text null.
        if ((dirtyFlags & 0x7L) != 0) {
                // read label + product.defaultImage
                labelProductDefaultImage = label + (product != null ? product.getDefaultImage() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            app.base.ui.ImageViewKt.loadImage(this.productImage, labelProductDefaultImage, null, null, false);
        }
        // Mask 0x6 reacts only to a product change or a full refresh, so a label change (0x1)
        // leaves name and price alone. A null product leaves both values null, so the price string
        // is formatted from a null amount.
        if ((dirtyFlags & 0x6L) != 0) {
                if (product != null) {
                    // read product.productName
                    productProductName = product.getProductName();
                    // read product.price
                    productPrice = product.getPrice();
                }


                // read @{productPrice}
                stringValueProductPrice = app.util.MoneyFormat.format(productPrice);


                // read @{@string/money_unit_with_value(stringValueProductPrice)}
                productPriceGetRootValue = priceView.getResources().getString(R.string.money_unit_with_value, stringValueProductPrice);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, productPriceGetRootValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productProductName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
