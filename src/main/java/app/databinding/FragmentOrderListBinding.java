/*
 * Wires an order-list fragment layout whose only bound content is an included empty-state layout.
 * It declares no variables and observes nothing. Rebinding, pending checks, invalidation and the
 * lifecycle owner are therefore its own flag bookkeeping plus a forward to includedEmptyBinding,
 * which keeps the empty view in step with its host.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.braberen.zd.R;

public class FragmentOrderListBinding extends ListPageBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The frg_order_list_empty layout is included inside slot 1, the frameLayout, and its
        // binding is stored at slot 2 of the 11-slot array.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"frg_order_list_empty"}, new int[]{2}, new int[]{R.layout.frg_order_list_empty});
        // Plain views found by id, filling slots 3 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbarLayout, 6);
        sViewsWithIds.put(R.id.imageView20, 7);
        sViewsWithIds.put(R.id.tvTip, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.ivBack, 10);
    }

    public final FrameLayout frameLayout;
    public final FrgOrderListEmptyBinding includedEmptyBinding;

    public long mDirtyFlags = -1L;

    public FragmentOrderListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public FragmentOrderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, since this layout observes nothing.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[5], (CoordinatorLayout) bindings[0],
                (ImageView) bindings[7], (ImageView) bindings[10], (RecyclerView) bindings[4],
                (SmartRefreshLayout) bindings[3], (CenterTitleToolbar) bindings[9], (CollapsingToolbarLayout) bindings[6],
                (TextView) bindings[8]);
        this.coordinator.setTag(null);
        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.includedEmptyBinding = (FrgOrderListEmptyBinding) bindings[2];
        // Registers the include as a child binding so it is tied to this binding's rebind cycle.
        setContainedBinding(this.includedEmptyBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // With no expressions of its own, a rebind only runs the included binding's pending work.
        executeBindingsOn(includedEmptyBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation; the include is invalidated as well so both rebind
            // together.
            mDirtyFlags = 2L;
        }
        includedEmptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still reports pending work when only the included layout has something to bind.
        if (includedEmptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner)

    {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout binds under the same lifecycle as the
        // fragment.
        includedEmptyBinding.setLifecycleOwner(lifecycleOwner);
    }
}
