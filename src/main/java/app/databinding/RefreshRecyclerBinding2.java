/*
 * Binding for a list layout: a frame root that holds an included empty-state layout, next to a
 * refresh layout wrapping a recycler view. With no variables of its own, it only drives the
 * included binding. Each invalidation, pending check, execution and lifecycle owner change is
 * forwarded to that child.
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

public class RefreshRecyclerBinding2 extends RecyclerRefreshListBinding {

    public static final IncludedLayouts includedLayouts;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Four slots in all. The frame root at slot 0 carries one include of frg_order_list_empty,
        // and that layout's binding lands in slot 1.
        includedLayouts = new IncludedLayouts(4);
        includedLayouts.setIncludes(0,
                new String[]{"frg_order_list_empty"},
                new int[]{1},
                new int[]{R.layout.frg_order_list_empty});
        sViewsWithIds = new SparseIntArray();
        // Refresh layout and recycler view are looked up by id into slots 2 and 3, then handed
        // over in recycler-first order.
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    // views
    public final FrameLayout container;
    public final FrgOrderListEmptyBinding emptyLayout;

    public long mDirtyFlags = -1L;

    public RefreshRecyclerBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }

    public RefreshRecyclerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[2]
        );
        this.emptyLayout = (FrgOrderListEmptyBinding) bindings[1];
        // Makes the included binding a child of this one.
        setContainedBinding(this.emptyLayout);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single full-refresh bit; it is set at construction and cleared by executeBindings.
            mDirtyFlags = 0x1L;
        }
        // Cascades the invalidation into the included layout.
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
        // Work left in the included layout also counts as pending here.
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
        // Only the included layout has bindings to run.
        executeBindingsOn(emptyLayout);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layout on the same lifecycle owner as this binding.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

}
