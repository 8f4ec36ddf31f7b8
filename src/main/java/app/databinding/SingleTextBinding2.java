/*
 * Abstract binding that holds one text view and a text value, leaving setText to a concrete
 * subclass that decides how the string reaches the view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding2 extends ViewDataBinding {

    public final android.widget.TextView textView;

    public String mText;

    public SingleTextBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setText(String Text);

}
