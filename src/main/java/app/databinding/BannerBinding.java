/*
 * Abstract data-binding base for a layout holding one Banner view; the constructor forwards
 * component, root and field count to ViewDataBinding and keeps only the banner reference.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralvanix.widget.banner.Banner;

public abstract class BannerBinding extends ViewDataBinding {

    public final Banner banner;

    public BannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

}
