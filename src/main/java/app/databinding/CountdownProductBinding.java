/*
 * Holds the views of a product item with a countdown: a buy text, a current and a shown price,
 * tvMsStatus and a name. It declares setters for a label string and a Product, which a subclass
 * must implement. Only the views listed as fields are kept from the constructor arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.ralvanix.widget.countdown.CountdownView;
import com.braberen.zd.model.bean.Product;

public abstract class CountdownProductBinding extends ViewDataBinding {
  /**
   * These are public mutable fields with no change notification of their own. Binding goes through
   * setLabel and setProduct.
   */
  public String label;

  public Product product;

  public final TextView tvBuy;

  public final CountdownView countdownView;

  public final TextView tvPrice;

  public final TextView tvShowPrice;

  public final TextView tvMsStatus;

  public final TextView tvName;

  public CountdownProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusView, CountdownView countdownView, CardView cardView, TextView priceView,
      TextView originalPriceView, TextView tagView, TextView titleView, TextView salesView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBuy = statusView;
    this.countdownView = countdownView;
    this.tvPrice = priceView;
    this.tvShowPrice = originalPriceView;
    this.tvMsStatus = tagView;
    this.tvName = salesView;
  }

  public abstract void setLabel(String label);

  public abstract void setProduct(Product product);
}
