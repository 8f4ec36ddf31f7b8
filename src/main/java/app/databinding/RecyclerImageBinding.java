/*
 * Abstract binding that keeps only the RecyclerView of its layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerImageBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    /**
     * foodImage, textView2 and textView3 are passed in but not stored, so this binding cannot
     * reach them.
     */
    public RecyclerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView foodImage, RecyclerView recyclerView, TextView textView2, TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
