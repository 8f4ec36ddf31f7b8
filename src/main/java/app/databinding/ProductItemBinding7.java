/*
 * Binds a product row made of a cover image, a name text and a price text. Two variables feed it:
 * a name string used as a prefix for the image address, and a Product. Each setter records its
 * value, sets its own dirty bit and requests a rebind. executeBindings takes and clears the flags
 * under the lock, recomputes only what the changed bits affect, and then writes the results to the
 * views, so a new name reloads the image but leaves the texts untouched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.base.ui.ImageViewKt;
import app.util.MoneyFormat;

import com.braberen.zd.R;
import com.braberen.zd.model.bean.Product;

import java.math.BigDecimal;

public class ProductItemBinding7 extends ProductBinding3 {

    public static final IncludedLayouts includedLayouts;

    public static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = null;
        sViewsWithIds = null;
    }

    // views
    public final android.widget.LinearLayout container;
    public final ImageView coverImage;
    public final TextView nameView;
    public final TextView priceView;

    /**
     * Bits: 0x1 means the product changed, 0x2 means the name changed, and 0x4 is the full refresh
     * set by invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ProductItemBinding7(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }

    public ProductItemBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives no views; the four views are taken from slots 0 to 3 below, and
        // their tags are cleared.
        super(bindingComponent, root, 0
        );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.coverImage = (ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.priceView = (TextView) bindings[3];
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        boolean variableSet = true;
        // Id 25 maps to the name and id 20 to the product; the casts throw ClassCastException for
        // a value of the wrong type.
        if (25 == variableId) {
            setName((String) variable);
        } else if (20 == variableId) {
            setProduct((Product) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setName(String Name) {
        this.mName = Name;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setProduct(Product Product) {
        this.mProduct = Product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product product = this.mProduct;
        String name = this.mName;
        java.lang.String androidDatabindingConcatNameMProductDefaultImage = null;
        java.lang.String productProductName = null;
        java.math.BigDecimal productPrice = null;
        java.lang.String priceViewAndroidStringMoneyUnitWithValueMProductPriceF = null;
        java.lang.String priceViewAndroidStringMoneyUnitWithValueMProductPriceL = null;

        // 0x7 means that anything changed; when no bit is set, nothing is computed or written.
        if ((dirtyFlags & 0x7L) != 0) {
            // 0x5 means the product changed or everything was invalidated; the name and price
            // texts depend only on the product, not on the name.
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null product, the name and price both stay null, and the null price is
                // still passed to MoneyFormat.format.
                if (product != null) {
                    productProductName = product.getProductName();
                    productPrice = product.getPrice();
                }

                priceViewAndroidStringMoneyUnitWithValueMProductPriceF = MoneyFormat.format(productPrice);

                // The formatted price is inserted into the money_unit_with_value string resource,
                // read through the price view's resources.
                priceViewAndroidStringMoneyUnitWithValueMProductPriceL = priceView.getResources().getString(R.string.money_unit_with_value, priceViewAndroidStringMoneyUnitWithValueMProductPriceF);
            }

            // image address: name prefix followed by the product's default image
            androidDatabindingConcatNameMProductDefaultImage = name + (product != null ? product.getDefaultImage() : null);
        }
        // Java concatenation turns a null part into the text "null". A name of "img/" with a
        // default image of "p1.jpg" gives "img/p1.jpg", while a null name gives "nullp1.jpg". The
        // image is reloaded for any change, including a change to the name only.
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewKt.load2(this.coverImage, androidDatabindingConcatNameMProductDefaultImage, null, null, false);
        }
        // The texts are reset only when the product changed or a full refresh was requested.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, productProductName);
            TextViewBindingAdapter.setText(this.priceView, priceViewAndroidStringMoneyUnitWithValueMProductPriceL);
        }
    }

}
