/*
 * Abstract binding base whose constructor accepts an image view and a text view but stores
 * neither, passing only the component, root and field count upward.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            ImageView imageView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
