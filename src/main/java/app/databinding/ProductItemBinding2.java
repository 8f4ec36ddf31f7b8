/*
 * Binds a product card: the product name, a price string built from the product's price, and an
 * image loaded from the base URL joined to the product's default image. executeBindings takes and
 * clears the dirty bits under the lock. It recomputes only what those bits touch and then pushes
 * the results into the views. The constructor captures the views and invalidates so the first pass
 * fills everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvanix.widget.common.round.RoundConstraintLayout;
import com.braberen.zd.R;
import com.braberen.zd.model.bean.Product;

import java.math.BigDecimal;

import app.base.ui.ImageViewKt;
import app.util.MoneyFormat;

public class ProductItemBinding2 extends ProductBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();

        // Only the decorative image is found by id, into slot 4; slots 0 to 3 are the container,
        // image, name and price views.
        sViewsWithIds.put(R.id.imageView11, 4);
    }

    public final RoundConstraintLayout container;

    public final TextView priceView;

    public long mDirtyFlags = -1L;

    public ProductItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ProductItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );

        this.image.setTag(null);

        this.container = (RoundConstraintLayout) bindings[0];
        this.container.setTag(null);

        this.priceView = (TextView) bindings[3];
        this.priceView.setTag(null);

        this.name.setTag(null);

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

        String base = this.mImageBaseUrl;
        Product product = this.mProduct;

        String image = null;
        String name = null;
        String price = null;

        // bit 0: image base URL, bit 1: product, bit 2: full rebind
        if ((dirtyFlags & 7) != 0L) {
            if ((dirtyFlags & 6) != 0) {
                BigDecimal pri = null;
                if (product != null) {
                    name = product.getProductName();
                    pri = product.getPrice();
                }

                // pri stays null when product is null, and that null is what gets formatted.
                String formattedPrice = MoneyFormat.format(pri);

                // The formatted amount is inserted into the money_unit_with_value string resource,
                // read through the price view's resources.
                price = priceView.getResources().getString(R.string.money_unit_with_value, formattedPrice);
            }
            // Concatenation turns a null operand into "null". For example, base "img/" with
            // default image "p.png" gives "img/p.png", while a null product gives "img/null". A
            // change of bit 0 alone reaches only this line and the image load.
            image = (base + (product != null ? product.getDefaultImage() : null));
        }

        if ((dirtyFlags & 7) != 0L) {
            ImageViewKt.load2(this.image, image, null, null, false);
        }

        // Name and price refresh only for bits 1 and 2, so a new base URL alone leaves them
        // untouched.
        if ((dirtyFlags & 6) != 0L) {
            TextViewBindingAdapter.setText(this.priceView, price);
            TextViewBindingAdapter.setText(this.name, name);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning bit 2 makes every branch in executeBindings run, since all four masks
            // include it.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
