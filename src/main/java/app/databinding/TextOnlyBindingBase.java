/*
 * Holds the one TextView of a text-only layout, set once by the subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBindingBase extends ViewDataBinding {
    public final TextView textView;

    public TextOnlyBindingBase(Object bindingComponent, View root, int localFieldCount
            , TextView textView) {
        super( bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}
