/*
 * Holds the RecyclerView and two total TextViews of a list layout. The subclass constructor passes
 * them in once, and they are never reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListTotalBindingBase extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView tvTotal;
    public final TextView tvTotal1;

    public ListTotalBindingBase(Object bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerView, TextView tvTotal, TextView tvTotal1) {
        super( bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.tvTotal = tvTotal;
        this.tvTotal1 = tvTotal1;
    }
}
