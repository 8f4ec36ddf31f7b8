/*
 * Binds a product card in which a product and a label string feed an image load and two price
 * texts. Each setter stores its value, ORs in its own dirty bit, notifies listeners and requests a
 * rebind. executeBindings then snapshots and clears the bits under the lock and recomputes only
 * the views whose inputs changed. The image source depends on both variables, while the two price
 * strings depend only on the product.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braberen.zd.R;
import com.braberen.zd.model.bean.Product;

public class ProductCardBinding5 extends ProductCardBinding4 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only the card view is found by id, at slot 4; the root, image, price and title views
        // fill slots 0 to 3, and their tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 4);
    }

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final android.widget.TextView priceView;

    public ProductCardBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ProductCardBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.imageView.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.priceView = (android.widget.TextView) bindings[3];
        this.priceView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full invalidation, and the setters OR in 0x1 for the label
                // and 0x2 for the product. So 0x4 alone still passes both masks in
                // executeBindings.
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
        // Id 20 routes to setProduct and id 25 to setLabel. Any other id returns false, telling
        // the caller the variable does not belong to this binding.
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
            // Reading and clearing the flags under the same lock means a setter running meanwhile
            // sets its bit on the new zero value and requests another pass, so its bit is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal productShowPrice = null;
        java.lang.String productShowPriceGetRootValue = null;
        java.math.BigDecimal productPrice = null;
        java.lang.String stringValueProductPrice = null;
        java.lang.String productPriceGetRootTitleViewGetResourcesStringMoneyUnitWithValueStringValueProductPrice = null;
        java.lang.String labelProductDefaultImage = null;
        java.lang.String label = mLabel;
        com.braberen.zd.model.bean.Product product = mProduct;

        // Mask 0x7 covers label, product and full refresh, so any change rebuilds the image
        // string. Java concatenation writes a null label or a null default image as the text null,
        // so a null label with image a.png yields nulla.png.
        if ((dirtyFlags & 0x7L) != 0) {
                // read label + product.defaultImage
                labelProductDefaultImage = label + (product != null ? product.getDefaultImage() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            app.base.ui.ImageViewKt.loadImage(this.imageView, labelProductDefaultImage, null, null, false);
        }
        // Mask 0x6 skips a label-only change: 0x1 & 0x6 is 0, so neither text is reformatted. With
        // no product, both amounts stay null before they are formatted.
        if ((dirtyFlags & 0x6L) != 0) {
                if (product != null) {
                    // read product.showPrice
                    productShowPrice = product.getShowPrice();
                    // read product.price
                    productPrice = product.getPrice();
                }


                // read @{@string/money_unit_with_value(showPrice)}
                productShowPriceGetRootValue = priceView.getResources().getString(R.string.money_unit_with_value, productShowPrice);


                // read @{price}
                stringValueProductPrice = app.util.MoneyFormat.format(productPrice);


                // read @{@string/money_unit_with_value(stringValuePrice)}
                productPriceGetRootTitleViewGetResourcesStringMoneyUnitWithValueStringValueProductPrice = titleView.getResources().getString(R.string.money_unit_with_value, stringValueProductPrice);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            app.text.span.TextSpanUtils.setStrikeThrough(this.priceView, productShowPriceGetRootValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, productPriceGetRootTitleViewGetResourcesStringMoneyUnitWithValueStringValueProductPrice);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
