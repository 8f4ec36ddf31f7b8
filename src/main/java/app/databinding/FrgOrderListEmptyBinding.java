/*
 * Base binding for a layout that exposes one LinearLayout, emptyLayout; it is the included
 * empty-state binding held by OrderListBinding5 and RefreshListBinding5.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrgOrderListEmptyBinding extends ViewDataBinding {
    public final LinearLayout emptyLayout;

    public FrgOrderListEmptyBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout emptyLayout) {
        super(bindingComponent, root, localFieldCount);
        this.emptyLayout = emptyLayout;
    }
}
