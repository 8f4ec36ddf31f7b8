/*
 * Binds a product card in a points list from two plain variables, product and prefixUrl. Each
 * setter stores its value, sets a dirty bit (1 for product, 2 for prefixUrl, with 4 from
 * invalidateAll) and requests a rebind. executeBindings then clears the bits and updates only the
 * views that depend on them. The image URL joins both variables, while name, price and points
 * depend only on the product. An orderType of "16" shows the points text and hides the price; any
 * other type does the reverse.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.text.span.TextSpanUtils;
import app.base.ui.ImageViewKt;
import app.util.MoneyFormat;

import com.braberen.zd.R;
import com.braberen.zd.model.bean.Product;

import java.math.BigDecimal;

public class ItemPointsProductBinding extends PointsProductBinding {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
    }

    public final CardView cardView;
    public final TextView tvPoints;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to 4.
     */
    public long mDirtyFlags = -1L;

    public ItemPointsProductBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemPointsProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields: changes arrive only through setProduct and setPrefixUrl.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[5], (ImageView) bindings[1],
                (TextView) bindings[4], (TextView) bindings[2]);
        productImage.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.tvPoints = (TextView) bindings[3];
        this.tvPoints.setTag(null);
        name.setTag(null);
        price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Takes the bits and clears them under the lock, so a setter called during this pass
            // sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Product productModel = this.product;
        String prefixUrl = this.prefixUrl;
        boolean pointsMallOrder = false;
        String priceBig = null;
        String urlImage = null;
        int priceVisibility = 0;
        int pointsVisibility = 0;
        String nameProduct = null;
        BigDecimal priceProduct = null;
        String orderType = null;

        // Mask 7 matches any of the three bits and mask 5 a product change or invalidation, so a
        // prefixUrl change alone only reloads the image.
        if ((dirtyFlags & 7L) != 0) {


            if ((dirtyFlags & 5L) != 0) {

                    if (productModel != null) {
                        // read product.orderType
                        orderType = productModel.getOrderType();
                        // read product.price
                        priceProduct = productModel.getPrice();
                        // read product.productName
                        nameProduct = productModel.getProductName();
                    }


                    // read "16".equals(product.orderType)
                    pointsMallOrder = "16".equals(orderType);
                    // read MoneyFormat.format(product.price)
                    priceBig = MoneyFormat.format(priceProduct);
                    // Branch flags: 16 and 64 for a points order, 8 and 32 otherwise.
                    if ((dirtyFlags & 5L) != 0) {
                        if (pointsMallOrder) {
                                dirtyFlags |= 16L;
                                dirtyFlags |= 64L;
                        }
                        else {
                                dirtyFlags |= 8L;
                                dirtyFlags |= 32L;
                        }
                    }


                    // read "16".equals(product.orderType) ? View.GONE : View.VISIBLE
                    priceVisibility = pointsMallOrder ? 8 : 0;
                    // read "16".equals(product.orderType) ? View.VISIBLE : View.GONE
                    pointsVisibility = pointsMallOrder ? 0 : 8;
            }


            // read prefixUrl + product.defaultImage
            urlImage = prefixUrl + (productModel != null ? productModel.getDefaultImage() : null);
        }
        // The URL is prefixUrl followed by product.defaultImage, so a change in either variable
        // reloads it. Example: "img/" and "a.png" give "img/a.png".
        if ((dirtyFlags & 7L) != 0) {
            ImageViewKt.load2(this.productImage, urlImage, null, null, false);
        }
        if ((dirtyFlags & 5L) != 0) {
            this.tvPoints.setVisibility(pointsVisibility);
            // tvPoints and price get the same MoneyFormat text of product.price, one with
            // points_unit and points_ratio1, the other with money_unit and va_ratio. Visibility
            // decides which is seen; for example, orderType "16" leaves tvPoints VISIBLE and price
            // GONE.
            TextSpanUtils.setValueWithUnit(this.tvPoints, tvPoints.getResources().getString(R.string.points_unit), priceBig, tvPoints.getResources().getString(R.string.points_ratio1), true);
            TextViewBindingAdapter.setText(this.name, nameProduct);
            this.price.setVisibility(priceVisibility);
            TextSpanUtils.setPriceText(this.price, price.getResources().getString(R.string.money_unit), priceBig, price.getResources().getString(R.string.va_ratio), true);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 4 falls inside masks 5 and 7, so the next pass rebinds
            // every view.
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
        // 8 selects product and 25 selects prefixUrl; any other id returns false.
        if (8 == variableId) {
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
        // The field is stored before bit 1 is set, so the rebind requested below reads the new
        // product.
        this.product = product;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setPrefixUrl(String prefixUrl) {
        // Bit 2 lies only in mask 7, so the next pass just reloads the image.
        this.prefixUrl = prefixUrl;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
}
