/*
 * Binds a product item. It loads an image whose address joins mPrice with the product's default
 * image, shows the price formatted with money_unit_with_value in priceView, and shows the product
 * name in tvPrice. Bit 0x4 is the full invalidation, bit 0x2 takes part in both masks, and bit 0x1
 * takes part only in the image mask 0x7. executeBindings snapshots and clears the flags, then
 * reloads the image or rewrites the texts according to those masks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.braberen.zd.R;

import java.math.BigDecimal;

import app.base.ui.ImageViewKt;
import app.util.MoneyFormat;

public class ProductItemBinding10 extends ProductItemBinding9 {
  @Nullable
  public static final IncludedLayouts sIncludes = null;
  @NonNull
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Views found by id fill slots 4 and 5 and reach the parent together with slot 2.
    sViewsWithIds.put(R.id.imageView12, 4);
    sViewsWithIds.put(R.id.imageView11, 5);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  public final android.widget.ImageView productImage;
  @NonNull
  public final android.widget.TextView priceView;

  public ProductItemBinding10(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ProductItemBinding10(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.productImage = (android.widget.ImageView) bindings[1];
    this.productImage.setTag(null);
    this.priceView = (android.widget.TextView) bindings[3];
    this.priceView.setTag(null);
    this.tvPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
          return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for every id, so no variable can be assigned through this method.
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String productName = mPrice;
    com.braberen.zd.model.bean.Product product = mProduct;
    // Mask 0x7 covers all three bits and drives the image. Mask 0x6 excludes 0x1 and drives the
    // texts.
    long imageDirty = dirtyFlags & 0x7L;
    java.lang.String productTitle;
    java.lang.String priceText;
    java.lang.String imageUrl;
    if (imageDirty != 0) {
      if ((dirtyFlags & 0x6L) != 0) {
        BigDecimal price;
        if (product != null) {
          productTitle = product.getProductName();
          price = product.getPrice();
        } else {
          productTitle = null;
          price = null;
        }
        // MoneyFormat.format receives the BigDecimal, which is null when the product is null, and
        // the result fills the money_unit_with_value string.
        java.lang.String formattedPrice = MoneyFormat.format(price);
        priceText = priceView.getResources().getString(R.string.money_unit_with_value, formattedPrice);
      } else {
        priceText = null;
        productTitle = null;
      }
      // image address: the prefix followed by the product's default image
      imageUrl = productName + (product != null ? product.getDefaultImage() : null);
    } else {
      imageUrl = null;
      priceText = null;
      productTitle = null;
    }
    if (imageDirty != 0) {
      // The image is reloaded whenever any of bits 0x1, 0x2 or 0x4 was set.
      ImageViewKt.load(this.productImage, imageUrl
          , null, null, false);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, priceText);
      // tvPrice receives the product name, while the formatted price goes to priceView.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, productTitle);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
