/*
 * Binds a Product and a label onto a product card: a title, a cash price or a points line, an
 * optional pv value, and an image loaded from the label plus the product's default image. The
 * setters store a value, set a dirty bit and request a rebind. executeBindings snapshots and
 * clears the bits under the lock. It updates texts and visibilities only for product or full
 * changes, while the image also reloads for label changes. The orderType string decides which
 * price lines appear.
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

import app.base.ui.ImageViewKt;
import app.text.span.TextSpanUtils;
import app.util.MoneyFormat;
import com.braberen.zd.R;
import com.braberen.zd.model.bean.Product;

import java.math.BigDecimal;

public class ProductItemBinding12 extends ProductCardPairBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views with an id but no binding expression, placed in slots 6 and 7 of the bindings array.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.imageView12, 6);
        viewIds.put(R.id.imageView11, 7);
    }

    public final ConstraintLayout root;
    public final TextView tvPoints;
    public final ImageView imageView;
    public final TextView tvPv;
    public long dirtyFlags = -1L;

    public ProductItemBinding12(DataBindingComponent bindingComponent, View root) {
        // Eight slots: this class keeps 0, 1, 4 and 5, and the superclass receives 2, 3, 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    public ProductItemBinding12(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (CardView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.tvPoints = (TextView) bindings[4];
        this.tvPoints.setTag(null);
        this.tvPv = (TextView) bindings[5];
        this.tvPv.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x4, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 20 selects the product and 25 the label; any other id returns false.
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
        // Only the dirty bit is set under the lock; executeBindings reads this field as it stands
        // when it runs.
        this.product = Product;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        // The rebind is requested rather than run, so a product and a label set together are
        // applied in one pass.
        super.requestRebind();
    }

    @Override
    public void setLabel(String Label) {
        this.label = Label;
        synchronized (this) {
            dirtyFlags |= 0x2L;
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the lock means a setter called during binding keeps its bit for the
            // next pass.
            this.dirtyFlags = 0L;
        }
        // flag 0x1: product changed, 0x2: label changed, 0x4: full rebind
        Product product = this.product;
        String label = this.label;
        String priceText;
        int pvVisibility;
        int pointsVisibility;
        int priceVisibility;
        String imageUrl;
        String priceValue;
        String pvValue;
        String productName;
        if ((dirtyFlags & 0x7L) != 0L) {
            // bindFlag covers the product bit (0x1) and the full rebind (0x4). A label-only change
            // (0x2) falls to the defaults below and affects only the image.
            long bindFlag = dirtyFlags & 0x5L;
            if (bindFlag != 0L) {
                BigDecimal price;
                BigDecimal pv;
                String orderType;
                if (product != null) {
                    price = product.getPrice();
                    pv = product.getPv();
                    productName = product.getProductName();
                    orderType = product.getOrderType();
                } else {
                    orderType = null;
                    price = null;
                    pv = null;
                    productName = null;
                }
                // Price and pv go through MoneyFormat even when the product is null, in which case
                // they are passed as null.
                priceValue = MoneyFormat.format(price);
                pvValue = MoneyFormat.format(pv);
                boolean orderTypeIs16 = "16".equals(orderType);
                boolean orderTypeIs22 = "22".equals(orderType);
                if (bindFlag != 0L) {
                    long updatedFlags;
                    long extraFlag;
                    if (orderTypeIs16) {
                        updatedFlags = dirtyFlags | 0x10L;
                        extraFlag = 0x40L;
                    } else {
                        updatedFlags = dirtyFlags | 0x8L;
                        extraFlag = 0x20L;
                    }
                    dirtyFlags = updatedFlags | extraFlag;
                }
                if ((dirtyFlags & 0x5L) != 0L) {
                    dirtyFlags |= orderTypeIs22 ? 0x100L : 0x80L;
                }
                priceText = subtitleView.getResources().getString(R.string.money_unit_with_value, priceValue);
                pvVisibility = 8;
                // 0 is View.VISIBLE and 8 is View.GONE. Example: orderType "16" shows tvPoints,
                // hides the cash price in subtitleView and keeps tvPv gone. "22" shows both the
                // price and tvPv. Any other value shows only the price.
                pointsVisibility = orderTypeIs16 ? 0 : 8;
                priceVisibility = orderTypeIs16 ? 8 : 0;
                if (orderTypeIs22) {
                    pvVisibility = 0;
                }
            } else {
                priceVisibility = 0;
                priceText = null;
                pvVisibility = 0;
                pointsVisibility = 0;
                priceValue = null;
                pvValue = null;
                productName = null;
            }
            // String concatenation joins the label and the image, so a null in either becomes the
            // text null. This is recomputed on label-only changes as well.
            imageUrl = label + (product != null ? product.getDefaultImage() : null);
        } else {
            imageUrl = null;
            priceValue = null;
            priceVisibility = 0;
            pvValue = null;
            priceText = null;
            pvVisibility = 0;
            pointsVisibility = 0;
            productName = null;
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            ImageViewKt.load(this.imageView, imageUrl, null, null, false);
        }
        // Uses the same 0x5 test as bindFlag, so the defaults set for a label-only pass are never
        // applied to these views.
        if ((dirtyFlags & 0x5L) != 0L) {
            this.tvPoints.setVisibility(pointsVisibility);
            TextView view = this.tvPoints;
            // The points line passes the formatted price, with the points_unit and points_ratio1
            // strings, to TextSpanUtils.
            TextSpanUtils.setValueWithUnit(view, view.getResources().getString(R.string.points_unit), priceValue,
                    this.tvPoints.getResources().getString(R.string.points_ratio1), true);
            TextViewBindingAdapter.setText(this.tvPv, pvValue);
            this.tvPv.setVisibility(pvVisibility);
            TextViewBindingAdapter.setText(this.subtitleView, priceText);
            this.subtitleView.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.titleView, productName);
        }
    }
}
