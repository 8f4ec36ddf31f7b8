/*
 * Abstract data-binding base holding two ImageViews and a public title string that subclasses set
 * through the abstract setTitle. The constructor stores both image views after passing the first
 * three arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {
    public String title;
    public final ImageView ivFirst;
    public final ImageView ivSecond;

    public ImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivFirst
        , ImageView ivSecond
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
    }

    public abstract void setTitle(String title);

}
