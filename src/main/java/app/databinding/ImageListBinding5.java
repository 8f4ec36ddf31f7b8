/*
 * Exposes the RecyclerView of an image-list layout; the constructor also receives an arrow image
 * and two labels but keeps only the list in a field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding5 extends ViewDataBinding
{
    @NonNull
    public final RecyclerView recyclerView;

    public ImageListBinding5(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowImage, RecyclerView recyclerView, TextView textView2, TextView textView3)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
