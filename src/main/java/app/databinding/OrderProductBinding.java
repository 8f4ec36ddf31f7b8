/*
 * Binds a Product and an image base URL onto an order line showing image, name, price, a PV value
 * and a points-price label. setName and setProduct store their value, set a dirty bit and request
 * a rebind; executeBindings snapshots and clears the bits under the instance lock and updates only
 * the views those bits cover. Two order types steer visibility independently: "16" swaps the money
 * price for the points label, and "22" shows the PV text. A URL-only change reloads just the
 * image.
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

import app.base.ui.ImageViewKt;
import app.util.MoneyFormat;
import app.text.span.TextSpanUtils;

import com.braberen.zd.R;
import com.braberen.zd.model.bean.Product;

public class OrderProductBinding extends ProductItemBaseBinding  {

    public static  final ViewDataBinding.IncludedLayouts includes;
    public static  final SparseIntArray viewIdsMap;
    // 1: product changed, 2: image base URL changed, 4: full rebind
    public long dirtyFlags = -1L;
    public final TextView pvText;
    public final ConstraintLayout rootLayout;

    static {

        includes = null;
        // Every bound view is found by its layout tag, so no id map is needed.
        viewIdsMap = null;
    }

    public OrderProductBinding(final DataBindingComponent bindingComponent, final View root) {

        // Six slots: root in 0, then the image and the four text views in 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdsMap));
    }

    public OrderProductBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {

        // The superclass receives the image from slot 1 and the text views from slots 2, 4 and 5;
        // slot 3 stays here as pvText.
        super(bindingComponent, root, 0,  (ImageView)bindings[1],  (TextView)bindings[2],  (TextView)bindings[4]
                ,  (TextView)bindings[5]);
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.pvText = (TextView)bindings[3];
        this.pvText.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        this.tvSale.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setName(String imageBaseUrl) {

        // The base URL goes into mName, with dirty bit 2 and property id 6, the id setVariable
        // routes here.
        this.mName = imageBaseUrl;
        synchronized(this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setProduct(Product product) {

        this.mProduct = product;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        // Property id 8 matches the id that setVariable sends to setProduct.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
        boolean type22;
        int pvTextViewAndroidVisibility;
        java.lang.String pvTextAndroidTextJavaLangStringNull;
        java.lang.String productImageUrl;
        java.lang.String productGetOrderTypeProductProduct;
        int extraViewAndroidVisibility;
        java.lang.String productProductName;
        int priceViewAndroidVisibility;
        java.lang.String priceViewAndroidTextSplitMoneyUtilsProductPrice;
        boolean type16;
        java.math.BigDecimal productPv;
        java.math.BigDecimal productPrice;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and zeroing together under the lock keeps any change made during the pass
            // for the next pass.
            this.dirtyFlags = 0;
        }
        Product product = this.mProduct;
        java.lang.String imageBaseUrl = this.mName;

        // Mask 7 is product, URL or full rebind; mask 5 below narrows to product or full rebind,
        // so text work is skipped on a URL-only change.
        if ((dirtyFlags & 7) != 0) {

            if ((dirtyFlags & 5) != 0) {
                // With a null product every field is null, which clears the name and the formatted
                // values.
                if (product != null) {
                    productGetOrderTypeProductProduct = product.getOrderType();
                    productPv = product.getPv();
                    productProductName = product.getProductName();
                    productPrice = product.getPrice();
                }
                else {
                    productGetOrderTypeProductProduct = null;
                    productPv = null;
                    productProductName = null;
                    productPrice = null;
                }
                // Both checks compare on the literal, so a null order type matches neither and
                // gives the default layout.
                type16 = "16".equals(productGetOrderTypeProductProduct);
                type22 = "22".equals(productGetOrderTypeProductProduct);
                // The PV value and the price are both formatted with MoneyFormat.
                pvTextAndroidTextJavaLangStringNull = MoneyFormat.format(productPv);
                priceViewAndroidTextSplitMoneyUtilsProductPrice = MoneyFormat.format(productPrice);
                if ((dirtyFlags & 5) != 0) {
                    if(type16) {
                        dirtyFlags |= 16L;
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 8L;
                        dirtyFlags |= 128L;
                    }
                } if ((dirtyFlags & 5) != 0) {
                    if(type22) {
                        dirtyFlags |= 64L;
                    } else {
                        dirtyFlags |= 32L;
                    }
                } extraViewAndroidVisibility = type16 ? android.view.View.VISIBLE : android.view.View.GONE;
                priceViewAndroidVisibility = type16 ? android.view.View.GONE : android.view.View.VISIBLE;
                pvTextViewAndroidVisibility = type22 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            else {
                // Used only on a URL-only change; these values are never applied because the text
                // updates are gated by mask 5.
                pvTextViewAndroidVisibility = 0;
                extraViewAndroidVisibility = 0;
                priceViewAndroidVisibility = 0;
                pvTextAndroidTextJavaLangStringNull = null;
                priceViewAndroidTextSplitMoneyUtilsProductPrice = null;
                productProductName = null;
            } productImageUrl = imageBaseUrl + ((product != null) ? product.getDefaultImage() : null);
        }
        else {
            pvTextViewAndroidVisibility = 0;
            extraViewAndroidVisibility = 0;
            priceViewAndroidVisibility = 0;
            pvTextAndroidTextJavaLangStringNull = null;
            priceViewAndroidTextSplitMoneyUtilsProductPrice = null;
            productProductName = null;
            productImageUrl = null;
        } if ((dirtyFlags & 7) != 0) {
            // The image reloads on any of the three bits, using the base URL joined to the
            // product's default image.
            ImageViewKt.load2(this.imageView, productImageUrl, null, null, false);
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.pvText, pvTextAndroidTextJavaLangStringNull);
            this.pvText.setVisibility(pvTextViewAndroidVisibility);
            TextViewBindingAdapter.setText(this.nameView, productProductName);
            this.priceView.setVisibility(priceViewAndroidVisibility);
            // priceView gets the formatted price split around the money_unit and va_ratio
            // resources by setPriceText.
            TextSpanUtils.setPriceText(this.priceView, this.priceView.getResources().getString(R.string.money_unit), priceViewAndroidTextSplitMoneyUtilsProductPrice, this.priceView.getResources().getString(R.string.va_ratio), true);
            this.tvSale.setVisibility(extraViewAndroidVisibility);
            // tvSale shows the same formatted price, but with the points unit and points ratio
            // resources.
            TextSpanUtils.setValueWithUnit(this.tvSale, this.tvSale.getResources().getString(R.string.points_unit), priceViewAndroidTextSplitMoneyUtilsProductPrice, this.tvSale.getResources().getString(R.string.points_ratio1), true);
        }
    }
    @Override
    public boolean hasPendingBindings() {

        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 6 and 8 differ from those used by the card bindings, so callers must use this
        // layout's own ids.
        if (6 == variableId) {
            setName((String) variable);
        } else if (8 == variableId) {
            setProduct((Product) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
                // Assigning 4 replaces pending bits; bit 4 passes both masks, so every view is
                // refreshed.
                dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {

        return false;
    }

}
