/*
 * Abstract data binding base for a header with avatar and background images, title and subtitle
 * text, and a RecyclerView list. The constructor forwards the binding component, root and
 * observable-field count to ViewDataBinding and stores every view it receives.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding3 extends ViewDataBinding {

    public final ImageView avatarView;
    public final ImageView backgroundView;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * Each argument becomes a public final field, so these references cannot change after
     * construction.
     */
    public ImageListBinding3(Object bindingComponent, View root, int localFieldCount , android.widget.ImageView avatarView, android.widget.ImageView backgroundView, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView titleView, android.widget.TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.backgroundView = backgroundView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}
