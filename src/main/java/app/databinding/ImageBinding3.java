/*
 * Abstract data-binding base exposing one ImageView and a nullable String variable; a subclass
 * implements setText, while getText reads the protected field directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding3 extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivImage;
    // variables
    @Nullable
    protected java.lang.String text;

    public ImageBinding3(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

    public abstract void setText(@Nullable java.lang.String text);

    /**
     * Returns null until a value is assigned to the field.
     */
    @Nullable
    public java.lang.String getText() {
        return text;
    }
}
