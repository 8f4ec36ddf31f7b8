/*
 * Binding for an order list screen: a coordinator root with an app bar, a collapsing toolbar and a
 * toolbar, a refresh layout around a recycler view, and a frame container that holds an included
 * empty-state layout with its own child binding. It has no variables, so its own executeBindings
 * only clears its flag. Invalidation, pending checks, execution and the lifecycle owner are all
 * passed down to the included binding, which keeps both in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.braberen.zd.R;

public class OrderListActivityBinding extends CoordinatorRefreshBinding {

    public static final IncludedLayouts includedLayouts;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots. Slot 1, the frame container, includes frg_order_list_empty, and that
        // layout's binding is placed in slot 2.
        includedLayouts = new IncludedLayouts(8);
        includedLayouts.setIncludes(1,
                new String[]{"frg_order_list_empty"},
                new int[]{2},
                new int[]{R.layout.frg_order_list_empty});
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 3 to 7; slot 0 is the coordinator root.
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbarLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }

    // views
    public final FrameLayout emptyContainer;
    public final FrgOrderListEmptyBinding emptyLayout;

    public long mDirtyFlags = -1L;

    public OrderListActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, sViewsWithIds));
    }

    public OrderListActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked from the slots by index, so the slot numbers above must match these
        // casts.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[5]
                , (CoordinatorLayout) bindings[0]
                , (RecyclerView) bindings[4]
                , (SmartRefreshLayout) bindings[3]
                , (CenterTitleToolbar) bindings[7]
                , (CollapsingToolbarLayout) bindings[6]
        );
        this.coordinator.setTag(null);
        this.emptyContainer = (FrameLayout) bindings[1];
        this.emptyContainer.setTag(null);
        this.emptyLayout = (FrgOrderListEmptyBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.emptyLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit, the only one this binding uses.
            mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included layout counts as pending for the whole screen.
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
        // The included binding runs from here, after this binding's own flag is cleared.
        executeBindingsOn(emptyLayout);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes the same lifecycle as this one.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

}
