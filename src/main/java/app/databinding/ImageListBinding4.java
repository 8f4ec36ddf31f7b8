/*
 * Abstract binding for a header with left and right images, a title and a subtitle over a
 * RecyclerView list, with no bound variables. The constructor stores leftImage and rightImage as
 * leftIcon and rightIcon, keeps the list and both texts, and drops the LinearLayout argument.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageListBinding4 extends ViewDataBinding {
    // views
    public final android.widget.ImageView leftIcon;
    public final android.widget.ImageView rightIcon;
    public final androidx.recyclerview.widget.RecyclerView itemsRecyclerView;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;

    public ImageListBinding4(Object bindingComponent
            , View root_
            , int localFieldCount
            , android.widget.ImageView leftImage
            , android.widget.ImageView rightImage
            , androidx.recyclerview.widget.RecyclerView itemsRecyclerView
            , android.widget.TextView titleView
            , android.widget.TextView subtitleView
            , android.widget.LinearLayout linearLayout
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.leftIcon = leftImage;
        this.rightIcon = rightImage;
        this.itemsRecyclerView = itemsRecyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
