/*
 * Binds a product and a title string to a product card. setProduct and setTitle store their value,
 * set bit 0x1 or 0x2 and request a rebind. executeBindings takes and clears the bits under the
 * lock and formats the product price once. Depending on the product's order type, it then shows
 * that price either as money in tvPrice or as a points value in tvTag. The title joined with the
 * product's default image is loaded into ivImage on any change, and the constructor's
 * invalidateAll makes the first pass fill every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberen.zd.R;
import com.braberen.zd.model.bean.Product;

import java.math.BigDecimal;

import app.base.ui.ImageViewKt;
import app.text.span.TextSpanUtils;
import app.util.MoneyFormat;

public class ProductPointBinding extends ProductCardBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 and 6, the card and the point tip text, are found by id and get no bound value.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag: 0x1 product, 0x2 title, 0x4 full rebind
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.tvPointTip, 6);
    }

    public ProductPointBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void setProduct(Product product) {
        this.mProduct = product;
        synchronized (this) {
            // Bit 0x1 lies in both 0x5 and 0x7, so a new product refreshes the texts, both
            // visibilities and the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            // Bit 0x2 is outside 0x5, so a new title only reloads the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Product product = this.mProduct;
        String title = mTitle;
        String productFormatproductPrice;
        int priceVisibility;
        int pointVisibility;
        String imageUrl;
        String productProductName;
        if ((dirtyFlags & 0x7L) != 0L) {
            // 0x5 joins the product bit with the full-rebind bit 0x4.
            long productDirty = dirtyFlags & 0x5L;
            if (productDirty != 0L) {
                BigDecimal productPrice;
                String productOrderType;
                if (product != null) {
                    productPrice = product.getPrice();
                    productProductName = product.getProductName();
                    productOrderType = product.getOrderType();
                } else {
                    productOrderType = null;
                    productPrice = null;
                    productProductName = null;
                }
                productFormatproductPrice = MoneyFormat.format(productPrice);
                // Compared as text, so a null product gives a null type and the non-point layout.
                boolean isPointOrder = "16".equals(productOrderType);
                if (productDirty != 0L) {
                    long visibleFlags;
                    long goneFlags;
                    if (isPointOrder) {
                        visibleFlags = dirtyFlags | 0x10L;
                        goneFlags = 0x40L;
                    } else {
                        visibleFlags = dirtyFlags | 0x8L;
                        goneFlags = 0x20L;
                    }
                    dirtyFlags = visibleFlags | goneFlags;
                }
                // point orders show the points text instead of the price
                priceVisibility = View.GONE;
                // Example: order type "16" gives tvPrice GONE and tvTag VISIBLE; any other type,
                // including null, gives tvPrice VISIBLE and tvTag GONE.
                pointVisibility = isPointOrder ? View.VISIBLE : View.GONE;
                if (!isPointOrder) {
                    priceVisibility = View.VISIBLE;
                }
            } else {
                productFormatproductPrice = null;
                productProductName = null;
                // These defaults never reach a view, because they occur only when the 0x5 block
                // below is skipped.
                priceVisibility = View.VISIBLE;
                pointVisibility = View.VISIBLE;
            }
            // image url: title prefix followed by the product's default image
            imageUrl = title + (product != null ? product.getDefaultImage() : null);
        } else {
            imageUrl = null;
            productProductName = null;
            productFormatproductPrice = null;
            priceVisibility = View.VISIBLE;
            pointVisibility = View.VISIBLE;
        }
        if ((0x7L & dirtyFlags) != 0L) {
            ImageViewKt.load2(this.ivImage, imageUrl, null, null, false);
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            TextViewBindingAdapter.setText(this.tvName, productProductName);
            this.tvPrice.setVisibility(priceVisibility);
            TextView priceView = this.tvPrice;
            // Both views are written on every product pass, the shown one and the hidden one, from
            // the same formatted price; tvPrice uses money_unit and va_ratio with false as the
            // last argument.
            TextSpanUtils.setPriceText(priceView, priceView.getResources().getString(R.string.money_unit),
                    productFormatproductPrice, this.tvPrice.getResources().getString(R.string.va_ratio), false);
            this.tvTag.setVisibility(pointVisibility);
            TextView tagView = this.tvTag;
            // tvTag uses points_unit and points_ratio1 with true as the last argument.
            TextSpanUtils.setValueWithUnit(tagView, tagView.getResources().getString(R.string.points_unit),
                    productFormatproductPrice, this.tvTag.getResources().getString(R.string.points_ratio1), true);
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
        boolean variableSet = true;
        // Ids 20 and 25 match those passed to notifyPropertyChanged by setProduct and setTitle.
        if (20 == variableId) {
            setProduct((Product) variable);
        } else if (25 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in every mask executeBindings tests, so replacing the pending bits loses no
            // refresh.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public ProductPointBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0,
                (CardView) bindings[5],
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[6]);
        this.ivImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(view);
        // Ensures the first pass binds every view before any setter runs.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
