/*
 * Holds the single banner view of a layout for direct access, with no variables, so nothing beyond
 * that reference is bound here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralvanix.widget.banner.Banner;

public abstract class BannerBinding2 extends ViewDataBinding {
  public final Banner banner;

  public BannerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }
}
