/*
 * Binds a product row from product and prefixUrl. Each setter stores its value, sets a dirty bit
 * (1 for prefixUrl, 2 for product, with 4 from invalidateAll) and requests a rebind, and
 * executeBindings clears the bits and updates the affected views. The image is loaded with
 * loadResize from prefixUrl joined to the product's defaultImage. Name and price depend only on
 * the product; the price is formatted by MoneyFormat and passed into the money_unit_with_value
 * string.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import base.ui.binding.adapter.UtilImageViewKt;
import app.util.MoneyFormat;

import com.braberen.zd.R;
import com.braberen.zd.model.bean.Product;

import java.math.BigDecimal;

public class ProductItemBindingImpl extends ProductItemBinding {

    public static final IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; all four slots come from tagged views.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public final ConstraintLayout root;

    public long mDirtyFlags = -1L;

    public ProductItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, since both variables are plain values set through their setters.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        productImage.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        nameText.setTag(null);
        priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String url = prefixUrl;
        String priceBig = null;
        String productName1 = null;
        String urlImage = null;
        String priceString = null;
        Product product1 = productModel;
        BigDecimal priceProduct = null;

        // Mask 7 matches any bit and mask 6 a product change or invalidation, so a prefixUrl
        // change alone only reloads the image.
        if ((dirtyFlags & 7L) != 0) {


            if ((dirtyFlags & 6L) != 0) {

                    if (product1 != null) {
                        // read product.productName
                        productName1 = product1.getProductName();
                        // read product.price
                        priceProduct = product1.getPrice();
                    }


                    // read MoneyFormat.format(product.price)
                    priceBig = MoneyFormat.format(priceProduct);
                    // read @string/money_unit_with_value
                    priceString = priceText.getResources().getString(R.string.money_unit_with_value, priceBig);
            }


                // read prefixUrl + product.defaultImage
                urlImage = url + (product1 != null ? product1.getDefaultImage() : null);
        }
        // Reloaded on any change because the URL depends on both variables.
        if ((dirtyFlags & 7L) != 0) {
            UtilImageViewKt.loadResize(this.productImage, urlImage, null, null, false);
        }
        if ((dirtyFlags & 6L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, productName1);
            // priceString is the money_unit_with_value resource formatted with the MoneyFormat
            // result as its argument.
            TextViewBindingAdapter.setText(this.priceText, priceString);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies inside masks 6 and 7, so the next pass rebinds every view.
            mDirtyFlags = 4L;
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
        boolean variableSet = true;
        // 20 selects product and 25 selects prefixUrl; any other id returns false.
        if (20 == variableId) {
            setProduct((Product) variable);
        } else if (25 == variableId) {
            setPrefixUrl((String) variable);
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
    public void setProduct(Product product) {
        // Stored in productModel, which executeBindings reads; bit 2 then refreshes the text and
        // the image.
        this.productModel = product;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setPrefixUrl(String prefixUrl) {
        this.prefixUrl = prefixUrl;
        synchronized (this) {
            // Bit 1 lies only in mask 7, so only the image is reloaded.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
}
