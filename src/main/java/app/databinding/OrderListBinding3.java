/*
 * Binds a collapsing-toolbar screen with a refreshable RecyclerView and an empty-state layout
 * included inside a FrameLayout. mapBindings fills an eight-slot array: slot 0 holds the
 * coordinator root, slot 1 the FrameLayout and slot 2 the included FrgOrderListEmptyBinding. Slots
 * 3 to 7 hold the views found by ID. The parent has no expressions of its own; invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings are each forwarded to the included
 * binding, so the two rebind together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braberen.zd.R;

public class OrderListBinding3 extends RefreshListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Inside the view in slot 1, the frg_order_list_empty include is bound into slot 2; 8 is
        // the total slot count also passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"frg_order_list_empty"},
            new int[]{2}, new int[]{com.braberen.zd.R.layout.frg_order_list_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbarLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    public final android.widget.FrameLayout mRootFrame;
    public final FrgOrderListEmptyBinding mContentEmpty;

    public long mDirtyFlags = -1L;


    public OrderListBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
        sIncludes, sViewsWithIds));
    }
    public OrderListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.ralvanix.widget.CenterTitleToolbar) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            );
        // The coordinator root is both slot 0 and an inherited field, so its tag is cleared
        // through that field.
        this.coordinatorLayout.setTag(null);
        this.mRootFrame = (android.widget.FrameLayout) bindings[1];
        this.mRootFrame.setTag(null);
        // setContainedBinding makes the included binding route its rebind requests through this
        // parent, so it is refreshed during the parent's pass.
        this.mContentEmpty = (FrgOrderListEmptyBinding) bindings[2];
        setContainedBinding(this.mContentEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child too means a full rebind of the parent also rewrites the
        // empty-state views.
        mContentEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending if its own flag is set or the child still has work, so a
        // pending-bindings check does not skip a dirty child.
        if (mContentEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on after the parent's own call, so both bindings share one lifecycle
        // owner.
        mContentEmpty.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child's pass runs right after the parent's flag is cleared, since the child's own
        // rebind requests are routed through this parent.
        ViewDataBinding.executeBindingsOn(mContentEmpty);
    }
}
