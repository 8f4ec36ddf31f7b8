/*
 * Binds a cart entry to a cart row. setCartProduct and setText store their value, set bit 0x1 or
 * 0x2 in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under
 * the instance lock and uses them to decide which views to refresh. The entry's quantity, name,
 * formatted price and points, spec name and order type fill the text views and two visibilities,
 * while the text prefix joined with the product's default image is loaded into the cover. The
 * constructor ends with invalidateAll, which sets the full-rebind bit so the first pass fills
 * every view.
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
import com.braberen.zd.model.bean.CartProduct;
import com.braberen.zd.model.bean.Product;

import java.math.BigDecimal;

import app.base.ui.ImageViewKt;
import app.text.span.TextSpanUtils;
import app.util.MoneyFormat;

public class CartProductItemBinding2 extends CartItemBindingBase {

    /**
     * Both are null: the layout has no included layouts and no views looked up by id, so every
     * bound view is found through the tagged slots of mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // dirty flag: 0x1 cartProduct, 0x2 text, 0x4 full rebind
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;

    public CartProductItemBinding2(DataBindingComponent component, View view) {
        // Eight slots: index 0 is the root layout and indexes 1 to 7 are the views handed to the
        // base constructor below.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void setText(String text) {
        this.mText = text;
        synchronized (this) {
            // Bit 0x2 lies in the 0x7 mask but not in 0x5, so a prefix change reloads only the
            // cover image and leaves the text views as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setCartProduct(CartProduct cartProduct) {
        this.mCartProduct = cartProduct;
        synchronized (this) {
            // Bit 0x1 falls in both masks 0x5 and 0x7, so a new entry refreshes every text view,
            // both visibilities and the cover image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags in one locked step means a setter running during this pass
        // sets a fresh bit and requests its own later rebind instead of being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CartProduct cartProduct = mCartProduct;
        String text = mText;
        String priceCountText;
        String countText;
        String productProductName;
        String productFormatproductPv;
        String productFormatproductPrice;
        int clubVisibility;
        String imageUrl;
        String productSpecName;
        // Example: after setText alone the flags are 0x2, so this block runs with cartProductDirty
        // at zero; the entry-derived strings stay null and only the image URL is rebuilt.
        if ((dirtyFlags & 0x7L) != 0L) {
            long cartProductDirty = dirtyFlags & 0x5L;
            if (cartProductDirty != 0L) {
                int cartProductQty;
                if (cartProduct != null) {
                    cartProductQty = cartProduct.getQty();
                } else {
                    // A null entry counts as quantity 0, so both count strings are still formatted
                    // from the x_count resource rather than left null.
                    cartProductQty = 0;
                }
                // Both strings come from the same resource and the same quantity; one goes to
                // tvPrice and the other to tvCount.
                priceCountText = tvPrice.getResources().getString(R.string.x_count, Integer.valueOf(cartProductQty));
                countText = tvCount.getResources().getString(R.string.x_count, Integer.valueOf(cartProductQty));
            } else {
                countText = null;
                priceCountText = null;
            }
            Product product;
            if (cartProduct != null) {
                product = cartProduct.getProduct();
            } else {
                product = null;
            }
            if (cartProductDirty != 0L) {
                String productOrderType;
                BigDecimal productPv;
                BigDecimal productPrice;
                if (product != null) {
                    productOrderType = product.getOrderType();
                    productProductName = product.getProductName();
                    productPv = product.getPv();
                    productPrice = product.getPrice();
                    productSpecName = product.specName();
                } else {
                    productOrderType = null;
                    productProductName = null;
                    productPv = null;
                    productPrice = null;
                    productSpecName = null;
                }
                // The order type is compared as text, so a null product gives a null type and the
                // hidden state. Example: type "22" makes tvName and tvCount VISIBLE, and any other
                // type makes them GONE.
                boolean isClubOrder = "22".equals(productOrderType);
                // Points and price are formatted separately: the points string goes to tvName and
                // the price string feeds the spec view's price span.
                productFormatproductPv = MoneyFormat.format(productPv);
                productFormatproductPrice = MoneyFormat.format(productPrice);
                if (cartProductDirty != 0L) {
                    dirtyFlags |= isClubOrder ? 0x10L : 0x8L;
                }
                if (isClubOrder) {
                    clubVisibility = View.VISIBLE;
                } else {
                    clubVisibility = View.GONE;
                }
            } else {
                // These defaults never reach a view, because the 0x5 block below runs only when
                // cartProductDirty is non-zero.
                clubVisibility = View.VISIBLE;
                productProductName = null;
                productFormatproductPv = null;
                productFormatproductPrice = null;
                productSpecName = null;
            }
            // image url: text prefix followed by the product's default image
            imageUrl = text + (product != null ? product.getDefaultImage() : null);
        } else {
            imageUrl = null;
            productSpecName = null;
            countText = null;
            clubVisibility = View.VISIBLE;
            priceCountText = null;
            productProductName = null;
            productFormatproductPv = null;
            productFormatproductPrice = null;
        }
        if ((0x7L & dirtyFlags) != 0L) {
            // Runs on any change, including a prefix-only one; load2 gets the URL with the
            // remaining arguments null, null and false.
            ImageViewKt.load2(this.ivCover, imageUrl, null, null, false);
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            // Values go to views in this fixed pairing: points to tvName, the count strings to
            // tvPrice and tvCount, product name to tvTotal, and spec name to tvTag.
            TextViewBindingAdapter.setText(this.tvName, productFormatproductPv);
            this.tvName.setVisibility(clubVisibility);
            TextViewBindingAdapter.setText(this.tvPrice, priceCountText);
            TextViewBindingAdapter.setText(this.tvCount, countText);
            this.tvCount.setVisibility(clubVisibility);
            TextViewBindingAdapter.setText(this.tvTotal, productProductName);
            TextView specView = this.tvSpec;
            // The price span is built around the formatted product price from the money_unit and
            // va_ratio resources, with true as the last argument.
            TextSpanUtils.setPriceText(specView, specView.getResources().getString(R.string.money_unit),
                    productFormatproductPrice, this.tvSpec.getResources().getString(R.string.va_ratio), true);
            TextViewBindingAdapter.setText(this.tvTag, productSpecName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first pass, since the constructor's
        // invalidateAll leaves bit 0x4 set.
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
        // Any other id leaves both variables untouched and returns false, so the caller can tell
        // the id is not declared here.
        if (6 == variableId) {
            setText((String) variable);
        } else if (8 == variableId) {
            setCartProduct((CartProduct) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits are replaced by 0x4; nothing is lost
            // because 0x4 lies in every mask executeBindings tests.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public CartProductItemBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // The base constructor takes the views by position, so slots 1, 6, 5, 7, 2, 4 and 3 must
        // line up with its parameter order.
        super(component, view, 0,
                (ImageView) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[7],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[3]);
        this.ivCover.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvCount.setTag(null);
        this.tvTotal.setTag(null);
        this.tvSpec.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(view);
        // Ensures the first binding pass refreshes all views even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field change notifications never cause a rebind
        // here.
        return false;
    }
}
