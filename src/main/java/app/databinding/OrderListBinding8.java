/*
 * Binds an order list screen whose layout includes an empty-state layout as a nested binding; it
 * has no variables or expressions of its own. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to the nested emptyLayout binding, so the nested binding is
 * refreshed, tracked and run together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.braberen.zd.R;

public class OrderListBinding8 extends RefreshListBinding9 {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 1, the FrameLayout, includes frg_order_list_empty, and that layout's binding is
        // placed in slot 2 of the bindings array.
        includes.setIncludes(1, new String[]{"frg_order_list_empty"}, new int[]{2}, new int[]{R.layout.frg_order_list_empty});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.refreshLayout, 3);
        viewIds.put(R.id.recyclerView, 4);
        viewIds.put(R.id.appBarLayout, 5);
        viewIds.put(R.id.toolbarLayout, 6);
        viewIds.put(R.id.toolbar, 7);
    }

    public final FrameLayout frameLayout;
    public final FrgOrderListEmptyBinding emptyLayout;
    public long dirtyFlags = -1L;

    public OrderListBinding8(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    public OrderListBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[5]
                , (CoordinatorLayout) bindings[0]
                , (RecyclerView) bindings[4]
                , (SmartRefreshLayout) bindings[3]
                , (CenterTitleToolbar) bindings[7]
                , (CollapsingToolbarLayout) bindings[6]
        );
        this.coordinator.setTag(null);
        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.emptyLayout = (FrgOrderListEmptyBinding) bindings[2];
        // Registers emptyLayout as contained in this binding, which the forwarding methods below
        // work alongside.
        setContainedBinding(this.emptyLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Invalidating the child as well means a full rebind of this screen also rebinds the
        // empty-state layout.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the empty-state binding counts as pending here, even when this binding's
        // own bits are clear.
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same owner, so lifecycle-aware bindings inside it follow this
        // screen.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions of its own, clearing the bits is all the local work; the nested
            // binding is then executed directly.
            dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(emptyLayout);
    }
}
