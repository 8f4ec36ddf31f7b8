/*
 * Holds the single RecyclerView of a layout; the subclass passes it in at construction.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerOnlyBindingBase extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public RecyclerOnlyBindingBase(Object bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerView) {
        super( bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
