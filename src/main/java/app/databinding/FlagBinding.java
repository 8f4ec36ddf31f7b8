/*
 * Binds one TextView to a nullable Boolean flag, with setFlag left for a concrete subclass to
 * implement.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FlagBinding extends ViewDataBinding {
    public final TextView textView;

    /**
     * Boxed, so it can be null as well as true or false.
     */
    public Boolean mFlag;

    public FlagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView view
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = view;
    }
    public abstract void setFlag(Boolean flag);
}
