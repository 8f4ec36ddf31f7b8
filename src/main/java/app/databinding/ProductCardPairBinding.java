/*
 * Exposes a title and a subtitle text view of a paired product card. It declares setLabel and
 * setProduct for a subclass to implement. Of the constructor's view arguments, only the two text
 * views are kept as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.braberen.zd.model.bean.Product;

public abstract class ProductCardPairBinding extends ViewDataBinding {
  /**
   * These are public and mutable with no change notification. The abstract setters are the binding
   * path for label and product.
   */
  public String label;

  public Product product;

  public final TextView titleView;

  public final TextView subtitleView;

  public ProductCardPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, CardView cardView, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setLabel(String label);

  public abstract void setProduct(Product product);
}
