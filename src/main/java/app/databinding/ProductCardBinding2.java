/*
 * Fills a product card from a Product and an image-URL prefix. Each setter stores its value, sets
 * a dirty bit and requests a rebind, and executeBindings later reads those bits to decide which
 * views to refresh. Bit 0x1 marks the product, 0x2 the prefix and 0x4 a full invalidation.
 * Product-derived texts and visibilities are recomputed under mask 0x5, and the image under any
 * bit of 0x7. The product's orderType decides which of the price, points and pv views are shown.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberen.zd.R;

import app.base.ui.ImageViewKt;
import app.text.span.TextSpanUtils;
import app.util.MoneyFormat;

public class ProductCardBinding2 extends ViewBindingBase4  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the two views without bound values are located by id, at slots 7 and 8; mapBindings
        // fills slots 1 to 6 without entries here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView12, 7);
        sViewsWithIds.put(R.id.btnBuy, 8);
    }
    public final com.ralvanix.widget.common.round.RoundConstraintLayout root;
    public final android.widget.ImageView productImage;
    public final android.widget.TextView pointsText;

    // runtime flags
    public long mDirtyFlags = 0xffffffffffffffffL;
    
    public ProductCardBinding2(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0, the bound views at 1 to 6, and the id-mapped views at 7 and
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ProductCardBinding2(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.root = (com.ralvanix.widget.common.round.RoundConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.productImage = (android.widget.ImageView) bindings[1];
        this.productImage.setTag(null);
        this.pointsText = (android.widget.TextView) bindings[5];
        this.pointsText.setTag(null);
        // Together with the lines above, this clears the tags on slots 0 to 6, the views that
        // receive bound values.
        this.priceView.setTag(null);
        this.nameView.setTag(null);
        this.pvView.setTag(null);
        this.saleCountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 20 and 25 are the property ids of product and defaultImagePrefix, the same ids the
        // setters pass to notifyPropertyChanged. Any other id returns false, telling the caller
        // that this layout has no such variable.
        if (20 == variableId) {
            setProduct((com.braberen.zd.model.bean.Product) variable);
        } else if (25 == variableId) {
            setDefaultImagePrefix((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 product mask and the 0x7 image mask, so the next
                // pass recomputes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setProduct(com.braberen.zd.model.bean.Product product) {
        this.product = product;
        synchronized(this) {
            // Bits are ORed in, so a product change and a prefix change made before the next pass
            // are both handled in that one pass.
            mDirtyFlags |= 0x1L;
        }
        // property id of the product variable
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setDefaultImagePrefix(String DefaultImagePrefix) {
        this.defaultImagePrefix = DefaultImagePrefix;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // property id of the defaultImagePrefix variable
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A setter called while
            // this pass runs sets a fresh bit, and the next pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braberen.zd.model.bean.Product product = this.product;
        java.lang.String defaultImagePrefix = this.defaultImagePrefix;
        java.lang.String saleCountViewAndroidStringProductSellCountProductGetSaleAllNum = null;
        java.lang.String priceViewAndroidStringMoneyUnitWithValueProductGetPriceMoneyFormatFormatProductPrice = null;
        int pvViewVisibility = 0;
        int pointsTextVisibility = 0;
        int priceViewVisibility = 0;
        java.lang.String stringValueOfProductGetDefaultImageDefaultImagePrefix = null;
        java.lang.String productPriceFormatted = null;
        java.lang.String productPvFormatted = null;
        java.lang.String productProductName = null;
        java.lang.String productGetDefaultImage = null;

        // Example: after only setDefaultImagePrefix the snapshot is 0x2. This block runs, but the
        // 0x5 part inside it is skipped, so only the image is reloaded and the text views keep
        // their values.
        if ((dirtyFlags & 0x7L) != 0) {
            long productDirtyFlags = dirtyFlags & 0x5L;
            if (productDirtyFlags != 0) {
                java.math.BigDecimal productPrice = null;
                java.math.BigDecimal productPv = null;
                long productGetSaleAllNum = 0;
                java.lang.String productOrderType = null;

                // With a null product every read is skipped. Price, pv and name stay null, and the
                // sale count stays 0, which is still formatted into product_sell_count.
                if (product != null) {
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.pv
                    productPv = product.getPv();
                    // read product.productName
                    productProductName = product.getProductName();
                    // read product.saleAllNum
                    productGetSaleAllNum = product.getSaleAllNum();
                    // read product.orderType
                    productOrderType = product.getOrderType();
                }


                // read MoneyFormat.format(product.price)
                productPriceFormatted = MoneyFormat.format(productPrice);
                // read MoneyFormat.format(product.pv)
                productPvFormatted = MoneyFormat.format(productPv);
                // read @string/product_sell_count
                saleCountViewAndroidStringProductSellCountProductGetSaleAllNum = saleCountView.getResources().getString(R.string.product_sell_count, Long.valueOf(productGetSaleAllNum));
                // read "16".equals(product.orderType)
                boolean productTypeEquals16 = "16".equals(productOrderType);
                // read "22".equals(product.orderType)
                boolean productTypeEquals22 = "22".equals(productOrderType);
                // mark the flags that depend on the order type
                if (productDirtyFlags != 0) {
                    if (productTypeEquals16) {
                        dirtyFlags |= 0x10L | 0x40L;
                    } else {
                        dirtyFlags |= 0x8L | 0x20L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= productTypeEquals22 ? 0x100L : 0x80L;
                }
                // read @string/money_unit_with_value
                priceViewAndroidStringMoneyUnitWithValueProductGetPriceMoneyFormatFormatProductPrice = priceView.getResources().getString(R.string.money_unit_with_value, productPriceFormatted);
                // Cases of orderType: "16" shows pointsText and hides priceView and pvView. "22"
                // shows priceView and pvView and hides pointsText. Any other value, including
                // null, shows only priceView; null is safe because equals is called on the
                // literal.
                pvViewVisibility = View.GONE;
                pointsTextVisibility = productTypeEquals16 ? View.VISIBLE : View.GONE;
                priceViewVisibility = productTypeEquals16 ? View.GONE : View.VISIBLE;
                if (productTypeEquals22) {
                    pvViewVisibility = View.VISIBLE;
                }
            }

                // Runs for any bit of 0x7, outside the product block, so a prefix change alone
                // rebuilds the URL. The product is read again here because the product block may
                // have been skipped. Java concatenation writes a null part as the text null.
                if (product != null) {
                    // read product.defaultImage
                    productGetDefaultImage = product.getDefaultImage();
                }


                // read defaultImagePrefix + product.defaultImage
                stringValueOfProductGetDefaultImageDefaultImagePrefix = (defaultImagePrefix) + (productGetDefaultImage);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The joined string goes to the image loader, with the remaining arguments fixed at
            // null, null and false.
            ImageViewKt.load2(this.productImage, stringValueOfProductGetDefaultImageDefaultImagePrefix, null, null, false);
        }
        // Uses the same 0x5 test as the block that computes these values, so the views never
        // receive the null defaults left by a skipped computation.
        if ((dirtyFlags & 0x5L) != 0) {

            this.pointsText.setVisibility(pointsTextVisibility);
            android.widget.TextView pointsTextView = this.pointsText;
            // The formatted price is reused as the points value, together with the points_unit and
            // points_ratio1 strings. Only the visibility of pointsText depends on orderType.
            TextSpanUtils.setValueWithUnit(pointsTextView, pointsTextView.getResources().getString(R.string.points_unit), productPriceFormatted, this.pointsText.getResources().getString(R.string.points_ratio1), true);
            TextViewBindingAdapter.setText(this.priceView, priceViewAndroidStringMoneyUnitWithValueProductGetPriceMoneyFormatFormatProductPrice);
            this.priceView.setVisibility(priceViewVisibility);
            TextViewBindingAdapter.setText(this.nameView, productProductName);
            TextViewBindingAdapter.setText(this.pvView, productPvFormatted);
            this.pvView.setVisibility(pvViewVisibility);
            TextViewBindingAdapter.setText(this.saleCountView, saleCountViewAndroidStringProductSellCountProductGetSaleAllNum);
        }
    }
}
