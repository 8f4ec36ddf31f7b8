/*
 * Abstract holder exposing an avatar image, a cover image, a list and a title text view. The
 * constructor also receives nameView and extraLayout but does not keep them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding extends ViewDataBinding {

    public final ImageView avatar;
    public final ImageView cover;
    public final RecyclerView list;
    public final TextView titleView;

    /**
     * Argument order decides which view lands in each field; avatar and cover share a type, as do
     * nameView and titleView.
     */
    public ImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            ImageView avatar, ImageView cover, RecyclerView list,
                            TextView nameView, TextView titleView, LinearLayout extraLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.cover = cover;
        this.list = list;
        this.titleView = titleView;
    }
}
