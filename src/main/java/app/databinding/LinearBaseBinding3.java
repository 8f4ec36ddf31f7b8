/*
 * Abstract binding whose only kept view is a LinearLayout, passed in by a subclass constructor
 * along with the values ViewDataBinding needs.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearBaseBinding3 extends ViewDataBinding {

    @NonNull
    public final LinearLayout linearLayout;

    public LinearBaseBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout linearLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
    }
}
