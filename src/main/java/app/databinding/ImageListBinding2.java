/*
 * Binding for a screen with back and cart buttons, a name text and a RecyclerView. It declares no
 * variables and forwards only the component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding2 extends ViewDataBinding {

    public ImageListBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView backButton, ImageView cartBtn, RecyclerView listView, TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
