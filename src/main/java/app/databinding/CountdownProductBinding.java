package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.ralvanix.widget.countdown.CountdownView;
import com.braberen.zd.model.bean.Product;

public abstract class CountdownProductBinding extends ViewDataBinding {
  public String label;

  public Product product;

  public final TextView statusView;

  public final CountdownView countdownView;

  public final TextView priceView;

  public final TextView originalPriceView;

  public final TextView tagView;

  public final TextView salesView;

  /**
   * The card view and titleView parameters are accepted but not stored, so there is no title field
   * on this binding.
   */
  public CountdownProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusView, CountdownView countdownView, CardView cardView, TextView priceView,
      TextView originalPriceView, TextView tagView, TextView titleView, TextView salesView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusView = statusView;
    this.countdownView = countdownView;
    this.priceView = priceView;
    this.originalPriceView = originalPriceView;
    this.tagView = tagView;
    this.salesView = salesView;
  }

  /**
   * Implementations store the value and schedule a rebind.
   */
  public abstract void setLabel(String label);

  public abstract void setProduct(Product product);
}
