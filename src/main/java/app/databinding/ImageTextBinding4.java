/*
 * Holds an image view and a title text view of a layout for direct access. It has no variables or
 * setters, so putting data into them happens outside this class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding4 extends ViewDataBinding {
  public final ImageView imageView;

  public final TextView titleView;

  public ImageTextBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
  }
}
