/*
 * Binds a Product and a title string onto a product detail card with an image, name, points line
 * and money price. setProduct and setTitle store their value, set a dirty bit and request a
 * rebind; executeBindings snapshots and clears the bits under the instance lock and updates only
 * the views those bits cover. The title is placed in front of the product's default image to build
 * the image URL, so a title-only change reloads just the image. Order type "16" shows the points
 * line and hides the money price.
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
import app.util.MoneyFormat;
import app.text.span.TextSpanUtils;

import com.braberen.zd.R;
import com.braberen.zd.model.bean.Product;

public class ProductPointsBinding extends ProductDetailBinding2 {

    public static  final ViewDataBinding.IncludedLayouts includes;
    public static  final SparseIntArray viewIdsMap;
    // 1: product changed, 2: title changed, 4: full rebind
    public long dirtyFlags = -1L;
    public final ImageView imageView;
    public final ConstraintLayout rootLayout;

    static {

        includes = null;
        viewIdsMap = new SparseIntArray();
        // These two views have no binding expression and are found by id into slots 5 and 6.
        viewIdsMap.put(R.id.imageView12, 5);
        viewIdsMap.put(R.id.imageView11, 6);
    }

    public ProductPointsBinding(final DataBindingComponent bindingComponent, final View root) {

        // Seven slots: root in 0, image in 1, three text views in 2 to 4, and the id-mapped views
        // in 5 and 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdsMap));
    }

    public ProductPointsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {

        // The superclass receives the id-mapped views and the text views from slots 2, 4 and 3.
        super(bindingComponent, root, 0,  (ImageView)bindings[6],  (CardView)bindings[5]
                ,  (TextView)bindings[2],  (TextView)bindings[4],  (TextView)bindings[3]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView)bindings[1];
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setProduct(Product product) {

        // Stored before dirty bit 1 is set, and announced as property 20, the id setVariable
        // routes here.
        this.product = product;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setTitle(String title) {

        // The title takes bit 2 and property 25, and it only affects the image URL.
        this.title = title;
        synchronized(this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
        boolean type16;
        String productDefaultImageTitle;
        String productGetOrderTypeProductProduct;
        int priceTextViewAndroidVisibility;
        int subtitleTextViewAndroidVisibility;
        String productProductName;
        String priceTextAndroidTextJavaLangStringStringFormatProductPrice;
        java.math.BigDecimal productPrice;
        String subtitleTextAndroidTextJavaLangStringProductProduct;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Zeroing the flags inside the same lock as the copy keeps any concurrent setter call
            // for the next pass.
            this.dirtyFlags = 0;
        }
        Product product = this.product;
        java.lang.String title = this.title;

        // Mask 7 covers product, title and full rebind; the inner mask 5 limits text work to
        // product or full rebind.
        if ((dirtyFlags & 7) != 0) {

            if ((dirtyFlags & 5) != 0) {
                // A null product yields null fields, so the name and prices are cleared.
                if (product != null) {
                    productPrice = product.getPrice();
                    productProductName = product.getProductName();
                    productGetOrderTypeProductProduct = product.getOrderType();
                }
                else {
                    productPrice = null;
                    productProductName = null;
                    productGetOrderTypeProductProduct = null;
                }
                subtitleTextAndroidTextJavaLangStringProductProduct = MoneyFormat.format(productPrice);
                // The literal comparison treats a null order type as not "16".
                type16 = "16".equals(productGetOrderTypeProductProduct);
                if ((dirtyFlags & 5) != 0) {
                    if(type16) {
                        dirtyFlags |= 16L;
                        dirtyFlags |= 64L;
                    } else {
                        dirtyFlags |= 8L;
                        dirtyFlags |= 32L;
                    }
                } priceTextAndroidTextJavaLangStringStringFormatProductPrice = this.priceText.getResources().getString(R.string.money_unit_with_value, subtitleTextAndroidTextJavaLangStringProductProduct);
                // For "16", subtitleText is VISIBLE and priceText GONE; for any other order type
                // or null, the reverse.
                subtitleTextViewAndroidVisibility = type16 ? View.VISIBLE : View.GONE;
                priceTextViewAndroidVisibility = type16 ? View.GONE : View.VISIBLE;
            }
            else {
                // Only reached on a title-only change; these values are never applied because the
                // text updates are gated by mask 5.
                priceTextViewAndroidVisibility = 0;
                subtitleTextViewAndroidVisibility = 0;
                subtitleTextAndroidTextJavaLangStringProductProduct = null;
                priceTextAndroidTextJavaLangStringStringFormatProductPrice = null;
                productProductName = null;
            } productDefaultImageTitle = title + ((product != null) ? product.getDefaultImage() : null);
        }
        else {
            priceTextViewAndroidVisibility = 0;
            subtitleTextViewAndroidVisibility = 0;
            subtitleTextAndroidTextJavaLangStringProductProduct = null;
            priceTextAndroidTextJavaLangStringStringFormatProductPrice = null;
            productProductName = null;
            productDefaultImageTitle = null;
        } if ((dirtyFlags & 7) != 0) {
            // The image reloads on any of the three bits, using the title joined to the default
            // image.
            ImageViewKt.load2(this.imageView, productDefaultImageTitle, null, null, false);
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.titleText, productProductName);
            this.subtitleText.setVisibility(subtitleTextViewAndroidVisibility);
            // subtitleText shows the formatted price with the points unit and points ratio
            // resources.
            TextSpanUtils.setValueWithUnit(this.subtitleText, this.subtitleText.getResources().getString(R.string.points_unit), subtitleTextAndroidTextJavaLangStringProductProduct, this.subtitleText.getResources().getString(R.string.points_ratio1), true);
            TextViewBindingAdapter.setText(this.priceText, priceTextAndroidTextJavaLangStringStringFormatProductPrice);
            this.priceText.setVisibility(priceTextViewAndroidVisibility);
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

        synchronized(this) {
                // Assigning 4 clears other bits; bit 4 passes both masks, so every view is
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
