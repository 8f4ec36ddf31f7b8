/*
 * Binds an order-list screen whose root FrameLayout holds a pull-to-refresh RecyclerView and an
 * included empty-state layout with its own FrgOrderListEmptyBinding. The layout has no variables,
 * so its own flag only triggers passes that run the included binding; the lifecycle owner,
 * invalidation and pending-work checks are all passed on to that child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.braberen.zd.R;

public class OrderListActivityBinding2 extends RecyclerRefreshListBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @Nullable
    public final FrgOrderListEmptyBinding emptyBinding;
    @NonNull
    public final FrameLayout container;

    public long dirtyFlags = -1;

    static {
        // Four slots: 0 is the FrameLayout root, 1 is the frg_order_list_empty include inside slot
        // 0, and 2 and 3 are the refresh layout and list found by id.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, new String[]{"frg_order_list_empty"},
                new int[]{1}, new int[]{R.layout.frg_order_list_empty});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.refreshLayout, 2);
        viewsWithIds.put(R.id.recyclerView, 3);
    }


    public OrderListActivityBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything it observes follows this screen's
        // lifecycle.
        emptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Nothing here reads data; the pass only clears the flag and runs the child's bindings right
     * away.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(emptyBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, so one check covers both layouts.
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // The child is invalidated as well, so a full rebind reaches the included views.
        emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public OrderListActivityBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[2]
        );
        this.emptyBinding = (FrgOrderListEmptyBinding) bindings[1];
        // Registers the child as contained in this binding, so its rebinds are driven through this
        // one.
        setContainedBinding(this.emptyBinding);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
