/*
 * Abstract data binding base for a titled list: the constructor stores the RecyclerView, a
 * TextView named emptyView and a title TextView as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TextView emptyView;
    public final TextView titleView;

    public ListBinding(Object bindingComponent, View root, int localFieldCount , androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView emptyView, android.widget.TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.titleView = titleView;
    }

}
