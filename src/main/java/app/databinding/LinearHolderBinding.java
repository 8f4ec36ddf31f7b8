/*
 * Abstract binding base holding its layout's root LinearLayout as a public field, stored after the
 * other arguments go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearHolderBinding extends ViewDataBinding {

    public final LinearLayout root;

    public LinearHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }
}
