/*
 * Abstract binding base that keeps a reference to a LinearLayout and forwards the binding
 * component, root and observed-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LinearBaseBinding2 extends ViewDataBinding {


    public final android.widget.LinearLayout linearLayout;

    public LinearBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout linearLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
    }

}
