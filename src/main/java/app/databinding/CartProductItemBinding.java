/*
 * Fills a cart row from a CartProduct and an image base URL. The two setters, or setVariable with
 * ids 6 and 8, store the values, raise a dirty bit and request a rebind. executeBindings later
 * takes and clears the bits under the object's lock and recomputes only what those bits affect.
 * Texts and visibilities come from cartProduct.product and depend on its order type, while the
 * image path joins the base URL with the product's default image and goes to ImageViewKt.load. The
 * second constructor casts each slot of the bindings array to the view it expects, so slot numbers
 * and layout must stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.base.ui.ImageViewKt;
import app.util.MoneyFormat;

import com.ralvanix.widget.common.round.RoundFrameLayout;
import com.ralvanix.widget.common.round.RoundTextView;
import com.ralvanix.widget.countdown.CountdownView;
import com.ralvanix.widget.recyclerview.swipe.SwipeMenuLayout;
import com.braberen.zd.R;
import com.braberen.zd.model.bean.CartProduct;
import com.braberen.zd.model.bean.Product;

import java.math.BigDecimal;

public class CartProductItemBinding extends CartItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views reached only by id take slots 7 to 18. Slot 0 is the root SwipeMenuLayout and
        // slots 1 to 6 are the views with binding expressions, which is why mapBindings is asked
        // for 19 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rightView, 7);
        sViewsWithIds.put(R.id.tvDelete, 8);
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.viewMs, 10);
        sViewsWithIds.put(R.id.textView168, 11);
        sViewsWithIds.put(R.id.countDown, 12);
        sViewsWithIds.put(R.id.viewCard, 13);
        sViewsWithIds.put(R.id.tvValid, 14);
        sViewsWithIds.put(R.id.viewOpea, 15);
        sViewsWithIds.put(R.id.tvDel, 16);
        sViewsWithIds.put(R.id.tvSize, 17);
        sViewsWithIds.put(R.id.tvAdd, 18);
    }

    public final TextView pvView;
    /**
     * Bit 1 means cartProduct changed, bit 2 means imageBaseUrl changed and bit 4 means refresh
     * everything. The starting -1 is overwritten by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;

    public CartProductItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public CartProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[9]
                , (CountdownView) bindings[12]
                , (ImageView) bindings[1]
                , (FrameLayout) bindings[7]
                , (SwipeMenuLayout) bindings[0]
                , (TextView) bindings[11]
                , (TextView) bindings[18]
                , (TextView) bindings[16]
                , (RoundTextView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[17]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[14]
                , (RoundFrameLayout) bindings[13]
                , (ConstraintLayout) bindings[10]
                , (LinearLayout) bindings[15]
        );
        // Clears the tag that marked each bound view for mapBindings.
        this.productImage.setTag(null);
        // pvView, in slot 5, is the only bound view not passed to the base class, so this class
        // stores it itself.
        this.pvView = (TextView) bindings[5];
        this.pvView.setTag(null);
        this.swipeMenu.setTag(null);
        this.moneyView.setTag(null);
        this.specView.setTag(null);
        this.nameView.setTag(null);
        this.pointsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 matches both the 7 mask and the 5 mask in executeBindings, so the whole row is
            // redrawn.
            dirtyFlags = 4L;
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
        // Any id other than 6 or 8 leaves both variables untouched and is reported as false.
        if (6 == variableId) {
            setImageBaseUrl((String) variable);
        } else if (8 == variableId) {
            setCartProduct((CartProduct) variable);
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
    public void setImageBaseUrl(String imageBaseUrl) {
        this.mImageBaseUrl = imageBaseUrl;
        synchronized (this) {
            // Bit 2 alone passes only the 7 mask, so a new base URL reloads the image without
            // rewriting texts or visibilities.
            dirtyFlags |= 2L;
        }
        // Notifies property listeners for id 6 before scheduling the rebind; setCartProduct does
        // the same for id 8.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setCartProduct(CartProduct cartProduct) {
        this.mCartProduct = cartProduct;
        synchronized (this) {
            // Bit 1 passes both the 7 and 5 masks, so a new cart product refreshes texts,
            // visibilities and the image.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String mCartProductProductProductName = null;
        String mCartProductProductSpecName = null;
        String mCartProductProductPv = null;
        String mCartProductProductPrice = null;
        String mImageBaseUrlMCartProductProductDefaultImage = null;
        int pvVisibility = 0;
        int moneyVisibility = 0;
        int pointsVisibility = 0;
        // The flags are copied and zeroed under the lock. A setter called while this method runs
        // therefore sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reading both fields once into locals keeps the whole pass on one consistent pair of
        // values, even if a setter replaces them meanwhile.
        final CartProduct nullableCartProduct = mCartProduct;
        final String nullableBaseUrl = mImageBaseUrl;

        // Mask 7 matches any of the three bits; mask 5 below matches the cart-product bit or the
        // full-refresh bit. Example: after only setImageBaseUrl the flags are 2, so 2 & 7 is 2 and
        // the image path is rebuilt, but 2 & 5 is 0 and every text stays as it was.
        if ((dirtyFlags & 7) != 0) {
            Product mCartProductProduct = null;

            // With no cart product, the product stays null and every value read from it below
            // stays null.
            if (nullableCartProduct != null) {
                // read cartProduct.product
                mCartProductProduct = nullableCartProduct.getProduct();
            }

            if ((dirtyFlags & 5) != 0) {
                String mCartProductProductOrderType = null;
                BigDecimal mCartProductProductPv1 = null;
                BigDecimal mCartProductProductPrice1 = null;

                // The order-type tests call equals on the literal, so a null order type or a
                // missing product counts as neither type instead of throwing.
                if (mCartProductProduct != null) {
                    // read cartProduct.product.orderType
                    mCartProductProductOrderType = mCartProductProduct.getOrderType();
                    // read cartProduct.product.pv
                    mCartProductProductPv1 = mCartProductProduct.getPv();
                    // read cartProduct.product.specName()
                    mCartProductProductSpecName = mCartProductProduct.specName();
                    // read cartProduct.product.productName
                    mCartProductProductProductName = mCartProductProduct.getProductName();
                    // read cartProduct.product.price
                    mCartProductProductPrice1 = mCartProductProduct.getPrice();
                }


                // read "16".equals(cartProduct.product.orderType)
                boolean isOrderType16 = "16".equals(mCartProductProductOrderType);
                // read "22".equals(cartProduct.product.orderType)
                boolean isOrderType22 = "22".equals(mCartProductProductOrderType);

                // read MoneyFormat.formatPrice(cartProduct.product.pv)
                mCartProductProductPv = MoneyFormat.formatPrice(mCartProductProductPv1);
                // read MoneyFormat.formatPrice(cartProduct.product.price)
                mCartProductProductPrice = MoneyFormat.formatPrice(mCartProductProductPrice1);

                if ((dirtyFlags & 5) != 0) {
                    if (isOrderType16) {
                        dirtyFlags |= 16L;
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 8L;
                        dirtyFlags |= 128L;
                    }
                }
                if ((dirtyFlags & 5) != 0) {
                    if (isOrderType22) {
                        dirtyFlags |= 64L;
                    } else {
                        dirtyFlags |= 32L;
                    }
                }


                // pv is shown only for order type "22"
                pvVisibility = ((isOrderType22) ? android.view.View.VISIBLE : android.view.View.GONE);
                // points are shown and money hidden for order type "16"
                pointsVisibility = ((isOrderType16) ? android.view.View.VISIBLE : android.view.View.GONE);
                moneyVisibility = ((isOrderType16) ? android.view.View.GONE : android.view.View.VISIBLE);
            }


            // read imageBaseUrl + cartProduct.product.defaultImage
            mImageBaseUrlMCartProductProductDefaultImage = nullableBaseUrl + (mCartProductProduct != null ? mCartProductProduct.getDefaultImage() : null);
        }

        // Worked case for orderType "22": pvVisibility is VISIBLE, pointsVisibility is GONE and
        // moneyVisibility is VISIBLE, so both money and pv show. For "16" only pointsView shows.
        // For any other value or null only moneyView shows.
        if ((dirtyFlags & 5) != 0) {

            this.pvView.setVisibility(pvVisibility);
            this.moneyView.setVisibility(moneyVisibility);
            // Both the money view and the points view are fed the product's formatted price. They
            // differ only in unit string, ratio string and the final flag passed to TextSpanUtils.
            app.text.span.TextSpanUtils.setPriceText(this.moneyView, this.moneyView.getResources().getString(R.string.money_unit), mCartProductProductPrice, this.moneyView.getResources().getString(R.string.va_ratio), false);
            app.text.span.TextSpanUtils.setValueWithUnit(this.pointsView, this.pointsView.getResources().getString(R.string.points_unit), mCartProductProductPrice, this.pointsView.getResources().getString(R.string.points_ratio1), true);
            TextViewBindingAdapter.setText(this.pvView, mCartProductProductPv);
            TextViewBindingAdapter.setText(this.specView, mCartProductProductSpecName);
            TextViewBindingAdapter.setText(this.nameView, mCartProductProductProductName);
            // Every text and visibility is written on each pass covered by mask 5, so a row
            // rebound to another product never keeps the previous product's values.
            this.pointsView.setVisibility(pointsVisibility);
        }
        if ((dirtyFlags & 7) != 0) {

            // The path is rebuilt under mask 7, so it follows either variable. Java string
            // concatenation turns a null operand into "null", so load always receives a non-null
            // string, even with no product or base URL.
            ImageViewKt.load(this.productImage, mImageBaseUrlMCartProductProductDefaultImage, null, null, false);
        }
    }

}
