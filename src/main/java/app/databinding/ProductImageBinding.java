/*
 * Exposes a product image and a product name view. It declares setLabel and setProduct for a
 * subclass to implement, with mLabel and mProduct as public slots for those values.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.braberen.zd.model.bean.Product;

public abstract class ProductImageBinding extends ViewDataBinding {
  public final ImageView productImage;

  public final TextView productName;

  /**
   * Assigning these fields directly triggers no rebind. Only the setters below can do that.
   */
  public String mLabel;

  public Product mProduct;

  public ProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView productImage, TextView productName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.productName = productName;
  }

  public abstract void setLabel(String label);

  public abstract void setProduct(Product product);
}
