/*
 * Same structure as the order-list activity binding, but built on RecyclerRefreshBinding2: a root
 * FrameLayout wraps a refresh layout, a list and an included empty-state binding. There are no
 * variables or observables; every lifecycle, invalidation and pending check is passed on to the
 * included FrgOrderListEmptyBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.braberen.zd.R;

public class OrderListBinding7 extends RecyclerRefreshBinding2 {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @Nullable
    public final FrgOrderListEmptyBinding emptyBinding;
    @NonNull
    public final FrameLayout container;

    public long dirtyFlags = -1;

    static {
        // Slot 0 is the root and holds the include at slot 1; slots 2 and 3 are located through
        // the id table below.
        includes = new IncludedLayouts(4);
        includes.setIncludes(0, new String[]{"frg_order_list_empty"},
                new int[]{1}, new int[]{R.layout.frg_order_list_empty});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.refreshLayout, 2);
        viewsWithIds.put(R.id.recyclerView, 3);
    }


    public OrderListBinding7(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the empty-state binding on the same lifecycle owner as this one.
        emptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * With no expressions of its own, a pass just zeroes the flag and executes the child's
     * bindings immediately.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(emptyBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the child is dirty.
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
        // The child is invalidated too, so both layouts are rebound on the next pass.
        emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public OrderListBinding7(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[2]
        );
        this.emptyBinding = (FrgOrderListEmptyBinding) bindings[1];
        // Makes this binding the container of the child, so the child's rebind requests go through
        // this binding.
        setContainedBinding(this.emptyBinding);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
