/*
 * Fills a product row: an image loaded from a URL built from a prefix string and the product's
 * default image, the product name, and the price formatted as money with a unit string.
 * executeBindings copies and clears the dirty flags, reads mName and mProduct from the parent
 * class, and derives each value only when its bits are set. It then pushes those values into the
 * views.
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

public class ProductItemBinding5 extends ProductBinding2 {

    // Includes
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only imageView11 is mapped by id, at slot 4. Slots 0–3 are the root and the tagged views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView11, 4);
    }

    public long mDirtyFlags = -1L;

    // views
    public final ConstraintLayout mboundView0;

    public ProductItemBinding5(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus four views, indices 0–4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String viewModelImgUrl = mName;
        com.braberen.zd.model.bean.Product viewModelProduct = mProduct;
        // 0x7 gates the image and 0x6 gates the texts. invalidateAll's 0x4 passes both masks, so a
        // full pass refreshes everything. Flags of 0x1 alone would reload only the image and leave
        // the name and price as they are.
        long imageFlags = dirtyFlags & 0x7L;
        // read viewModel.product.getProductName()
        java.lang.String viewModelProductGetProductName;
        // price formatted with the money unit
        java.lang.String viewModelProductGetPriceJavaLangObjectEmpty;
        // read viewModelImgUrl + (viewModel.product != null ? viewModel.product.getDefaultImage() : null)
        java.lang.String viewModelImgUrlViewModelProductIfViewModelProductNull;

        if (imageFlags != 0L) {


                // Name and price are read together because they come from the same product object.
                if ((dirtyFlags & 0x6L) != 0L) {
                    BigDecimal viewModelProductGetPrice;
                    if (viewModelProduct != null) {
                        // read viewModel.product.getProductName()
                        viewModelProductGetProductName = viewModelProduct.getProductName();
                        // read viewModel.product.getPrice()
                        viewModelProductGetPrice = viewModelProduct.getPrice();
                    } else {
                        viewModelProductGetProductName = null;
                        viewModelProductGetPrice = null;
                    }
                    // The price goes through MoneyFormat.format, and that result fills the
                    // money_unit_with_value string taken from titleView's resources.
                    java.lang.String formattedPrice = MoneyFormat.format(viewModelProductGetPrice);
                    viewModelProductGetPriceJavaLangObjectEmpty = titleView.getResources().getString(R.string.money_unit_with_value, formattedPrice);
                } else {
                    viewModelProductGetPriceJavaLangObjectEmpty = null;
                    viewModelProductGetProductName = null;
                }
                // Plain string concatenation: a prefix "a/" with a default image "b.png" gives the
                // URL "a/b.png".
                viewModelImgUrlViewModelProductIfViewModelProductNull = viewModelImgUrl + (viewModelProduct != null ? viewModelProduct.getDefaultImage() : null);
        } else {
            viewModelImgUrlViewModelProductIfViewModelProductNull = null;
            viewModelProductGetPriceJavaLangObjectEmpty = null;
            viewModelProductGetProductName = null;
        }
        // batch finished
        if (imageFlags != 0L) {
            // The loader receives the combined URL, with the remaining arguments fixed as null,
            // null and false.
            ImageViewKt.loadImage(this.imageView, viewModelImgUrlViewModelProductIfViewModelProductNull, null, null, false);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            // Both texts are written under the same mask, so the name and price are always
            // refreshed together.
            TextViewBindingAdapter.setText(this.titleView, viewModelProductGetProductName);
            TextViewBindingAdapter.setText(this.priceView, viewModelProductGetPriceJavaLangObjectEmpty);
        }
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
        // Returns false for every id, so no variable can be set through the generic entry point.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the flags with 0x4, which alone passes both the image mask and the text
                // mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public ProductItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 4 are images and slots 2 and 3 are text views, passed in the parent
        // constructor's parameter order. The root, slot 0, is kept here as mboundView0.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the binding tags of the tagged views. imageView11 is found by id and is left
        // untouched.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceView.setTag(null);
        this.titleView.setTag(null);

        setRootTag(root);
        // invalidate all
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
