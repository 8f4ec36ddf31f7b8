/*
 * Binding for an icon-and-label layout with no variables. Its constructor passes only the binding
 * component, root and field count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding extends ViewDataBinding {

    public IconLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView icon, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
