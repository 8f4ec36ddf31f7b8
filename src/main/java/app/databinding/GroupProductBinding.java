/*
 * Binds a Product and an image base URL onto a product card with an image, three text rows and a
 * points label. setProduct and setName store their value, set a dirty bit and request a rebind;
 * executeBindings later snapshots and clears those bits under the instance lock and touches only
 * the views the set bits cover. The order type decides which price row is shown: "16" shows the
 * points label and hides textViewOne, any other value does the reverse. A URL-only change reloads
 * just the image, while a product change or full rebind refreshes the texts as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.base.ui.ImageViewKt;
import app.util.MoneyFormat;
import app.text.span.TextSpanUtils;

import com.ralvanix.widget.common.round.RoundConstraintLayout;
import com.braberen.zd.R;
import com.braberen.zd.model.bean.Product;

import java.math.BigDecimal;

public class GroupProductBinding extends ProductCardBaseBinding  {

    public static  final ViewDataBinding.IncludedLayouts includes;
    public static  final SparseIntArray viewIdsMap;
    // 1: product changed, 2: image base URL changed, 4: full rebind
    public long dirtyFlags = -1L;
    public final ImageView imageView;
    public final TextView pointsText;
    public final com.ralvanix.widget.common.round.RoundConstraintLayout rootLayout;

    static {

        includes = null;
        viewIdsMap = new SparseIntArray();
        // These two views carry no binding expression, so mapBindings finds them by id and stores
        // them in slots 6 and 7 of the array.
        viewIdsMap.put(R.id.imageView12, 6);
        viewIdsMap.put(R.id.btnBuy, 7);
    }

    public GroupProductBinding(final DataBindingComponent bindingComponent, final View root) {

        // Eight slots: the root in 0, the bound views in 1 to 5, and the id-mapped views in 6 and
        // 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdsMap));
    }

    public GroupProductBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {

        super(bindingComponent, root, 0,  (android.widget.TextView)bindings[7],  (CardView)bindings[6]
                ,  (TextView)bindings[3],  (TextView)bindings[2],  (TextView)bindings[4]);
        this.rootLayout = (RoundConstraintLayout)bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view keeps no binding
        // marker.
        this.rootLayout.setTag(null);
        this.imageView = (ImageView)bindings[1];
        this.imageView.setTag(null);
        this.pointsText = (TextView)bindings[5];
        this.pointsText.setTag(null);
        this.textViewOne.setTag(null);
        this.textViewTwo.setTag(null);
        this.textViewThree.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills every view even though no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void setProduct(Product product) {

        this.mProduct = product;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings takes for its snapshot, so a
            // change made during a binding pass is kept for the next pass.
            dirtyFlags |= 1;
        }
        // Property id 20 is the same id setVariable routes to setProduct.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setName(String imageBaseUrl) {

        // mName holds the image base URL that executeBindings puts in front of the product's
        // default image; property id 25 routes here through setVariable.
        this.mName = imageBaseUrl;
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
        String textViewThreeAndroidTextGroupNum;
        String productImageUrl;
        int pointsTextViewAndroidVisibility;
        int textViewOneViewAndroidVisibility;
        String productProductName;
        String productGetOrderTypeProductProduct;
        String textViewTwoAndroidTextJavaLangStringProductProduct;
        String productGroupNum;
        String textViewOneAndroidTextJavaLangStringStringFormatProductPrice;
        BigDecimal productPrice;
        // Copying and zeroing the flags together means any setter called after this point marks
        // the binding dirty again instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Product product = this.mProduct;
        String imageBaseUrl = this.mName;

        // Mask 7 covers product (1), URL (2) and full rebind (4); with none of them set, no view
        // is touched.
        if ((dirtyFlags & 7) != 0) {

            // Mask 5 is product or full rebind, so a change to the URL alone skips all text and
            // visibility work.
            if ((dirtyFlags & 5) != 0) {
                // A null product yields null fields, so the text rows are cleared rather than left
                // showing the previous product.
                if (product != null) {
                    productGetOrderTypeProductProduct = product.getOrderType();
                    productGroupNum = product.getGroupNum();
                    productPrice = product.getPrice();
                    productProductName = product.getProductName();
                }
                else {
                    productGetOrderTypeProductProduct = null;
                    productGroupNum = null;
                    productPrice = null;
                    productProductName = null;
                }
                textViewTwoAndroidTextJavaLangStringProductProduct = MoneyFormat.format(productPrice);
                // The group number is substituted into the person_group_user string resource; with
                // a null product the null is passed straight to the format.
                textViewThreeAndroidTextGroupNum = this.textViewThree.getResources().getString(R.string.person_group_user, productGroupNum);
                // Comparing on the literal gives false for a null order type, so a null product is
                // treated as a normal-priced product.
                type16 = "16".equals(productGetOrderTypeProductProduct);
                if ((dirtyFlags & 5) != 0) {
                    if(type16) {
                        dirtyFlags |= 16L;
                        dirtyFlags |= 64L;
                    } else {
                        dirtyFlags |= 8L;
                        dirtyFlags |= 32L;
                    }
                } textViewOneAndroidTextJavaLangStringStringFormatProductPrice = this.textViewOne.getResources().getString(R.string.money_unit_with_value, textViewTwoAndroidTextJavaLangStringProductProduct);
                // For order type "16", pointsText becomes VISIBLE and textViewOne GONE; for "15"
                // or null, pointsText is GONE and textViewOne VISIBLE.
                pointsTextViewAndroidVisibility = type16 ? View.VISIBLE : View.GONE;
                textViewOneViewAndroidVisibility = type16 ? View.GONE : View.VISIBLE;
            }
            else {
                // Reached only on a URL-only change; these placeholders are never applied because
                // the view updates below are gated by the same mask 5.
                textViewOneViewAndroidVisibility = 0;
                pointsTextViewAndroidVisibility = 0;
                textViewTwoAndroidTextJavaLangStringProductProduct = null;
                textViewThreeAndroidTextGroupNum = null;
                textViewOneAndroidTextJavaLangStringStringFormatProductPrice = null;
                productProductName = null;
            } productImageUrl = imageBaseUrl + ((product != null) ? product.getDefaultImage() : null);
        }
        else {
            textViewOneViewAndroidVisibility = 0;
            pointsTextViewAndroidVisibility = 0;
            textViewTwoAndroidTextJavaLangStringProductProduct = null;
            textViewThreeAndroidTextGroupNum = null;
            textViewOneAndroidTextJavaLangStringStringFormatProductPrice = null;
            productProductName = null;
            productImageUrl = null;
        } if ((dirtyFlags & 7) != 0) {
            // The image is reloaded on any of the three bits, using the base URL joined to the
            // product's default image.
            ImageViewKt.load2(this.imageView, productImageUrl, null, null, false);
        }
        if ((dirtyFlags & 5) != 0) {
            this.pointsText.setVisibility(pointsTextViewAndroidVisibility);
            // pointsText shows the same formatted price as textViewOne, but with the points unit
            // and points ratio resources around it.
            TextSpanUtils.setValueWithUnit(this.pointsText, this.pointsText.getResources().getString(R.string.points_unit), textViewTwoAndroidTextJavaLangStringProductProduct, this.pointsText.getResources().getString(R.string.points_ratio1), true);
            TextViewBindingAdapter.setText(this.textViewOne, textViewOneAndroidTextJavaLangStringStringFormatProductPrice);
            this.textViewOne.setVisibility(textViewOneViewAndroidVisibility);
            // textViewTwo receives the product name, not the formatted price held in the similarly
            // named local.
            TextViewBindingAdapter.setText(this.textViewTwo, productProductName);
            TextViewBindingAdapter.setText(this.textViewThree, textViewThreeAndroidTextGroupNum);
        }
    }
    @Override
    public boolean hasPendingBindings() {

        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings zeroes the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (20 == variableId) {
            setProduct((Product) variable);
        } else if (25 == variableId) {
            setName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
                // Assigning 4 replaces any pending bits, which is enough because bit 4 passes both
                // the 7 and 5 masks in executeBindings.
                dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {

        // Neither variable is observed field by field, so no field change ever triggers a rebind.
        return false;
    }

}
