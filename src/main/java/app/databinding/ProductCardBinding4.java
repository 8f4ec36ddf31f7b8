/*
 * Exposes the image and title views of a product card. It declares setLabel and setProduct for a
 * subclass to implement. mLabel and mProduct are public, mutable slots for those two values.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.braberen.zd.model.bean.Product;

public abstract class ProductCardBinding4 extends ViewDataBinding {
  /**
   * No notification fires when these fields are assigned directly. Only the abstract setters form
   * the binding path.
   */
  public String mLabel;

  public Product mProduct;

  public final ImageView imageView;

  public final TextView titleView;

  public ProductCardBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
  }

  public abstract void setLabel(String label);

  public abstract void setProduct(Product product);
}
