/*
 * Abstract data-binding base for a list item layout with a root ConstraintLayout, an image, a
 * nested RecyclerView, a title and a content container. The constructor passes only component,
 * root and field count on and keeps no view fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListItemBinding extends ViewDataBinding {

    public ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , ImageView ivImage
        , RecyclerView recyclerView
        , TextView tvTitle
        , LinearLayout viewContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
