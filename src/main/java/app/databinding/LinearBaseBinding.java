/*
 * Abstract binding base that keeps its layout's LinearLayout root in a public final field and
 * forwards the rest to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearBaseBinding extends ViewDataBinding {

    public final LinearLayout root;

    public LinearBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }
}
