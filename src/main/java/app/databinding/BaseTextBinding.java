/*
 * Gives direct access to the one text view, tvSku, of a layout, with no variables and no binding
 * work of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTextBinding extends ViewDataBinding {
  public final TextView tvSku;

  public BaseTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSku = tvSku;
  }
}
