/*
 * Binding for a list layout: a frame root that holds an included empty-state layout, plus a
 * refresh layout around a recycler view. It declares no variables of its own, so its work is
 * keeping the included binding in step. Invalidation, pending checks, execution and the lifecycle
 * owner are all passed down to that binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.braberen.zd.R;

public class RefreshListBinding3 extends RecyclerRefreshBinding {

    public static final IncludedLayouts includedLayouts;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Four slots. The root in slot 0 includes frg_order_list_empty, and that layout's binding
        // goes to slot 1.
        includedLayouts = new IncludedLayouts(4);
        includedLayouts.setIncludes(0,
                new String[]{"frg_order_list_empty"},
                new int[]{1},
                new int[]{R.layout.frg_order_list_empty});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are found by id and passed to the superclass as the recycler view first,
        // then the refresh layout.
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    // views
    public final FrameLayout container;
    public final FrgOrderListEmptyBinding emptyLayout;

    public long mDirtyFlags = -1L;

    public RefreshListBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }

    public RefreshListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[2]
        );
        this.emptyLayout = (FrgOrderListEmptyBinding) bindings[1];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.emptyLayout);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses; the constructor sets it so that the first
            // rebind runs.
            mDirtyFlags = 0x1L;
        }
        // Also invalidates the included layout, so its views are refreshed on the next pass.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending included layout keeps this binding pending too.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the included layout's bindings; this binding has none of its own.
        executeBindingsOn(emptyLayout);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner, so both observe one lifecycle.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

}
