/*
 * Binds a collapsing-toolbar page with a refresh layout, a RecyclerView and an included
 * empty-state layout inside a FrameLayout. mapBindings fills an eight-slot array: slot 0 holds the
 * coordinator root, slot 1 the FrameLayout and slot 2 the included FrgOrderListEmptyBinding. Slots
 * 3 to 7 hold the views found by ID. The parent has no variables or expressions, so its work is
 * limited to marking itself dirty and forwarding invalidation, pending checks, the lifecycle owner
 * and the rebind pass to the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braberen.zd.R;

public class OrderPageBinding extends ToolbarRefreshBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include sits in the view at slot 1 and its binding fills slot 2; the eight slots
        // match the size given to mapBindings.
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


    public OrderPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
        sIncludes, sViewsWithIds));
    }
    /**
     * The base constructor takes the views in its own order (slots 5, 0, 4, 3, 7, 6), not in slot
     * order.
     */
    public OrderPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.ralvanix.widget.CenterTitleToolbar) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            );
        this.coordinatorLayout.setTag(null);
        this.mRootFrame = (android.widget.FrameLayout) bindings[1];
        this.mRootFrame.setTag(null);
        this.mContentEmpty = (FrgOrderListEmptyBinding) bindings[2];
        // Registering the included binding as contained sends its rebind requests to this parent,
        // so one executeBindings pass covers both.
        setContainedBinding(this.mContentEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Any nonzero value marks this binding pending; hasPendingBindings and
                // executeBindings only compare against 0, so the particular bit makes no
                // difference here.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh also rewrites the empty-state
        // layout.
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
        // The child's pending work keeps the parent pending even when the parent's own flags are
        // already 0.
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
        // Passes the same owner to the included binding after the parent's call.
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
        // Runs the included binding's pass after the parent clears its own flags.
        ViewDataBinding.executeBindingsOn(mContentEmpty);
    }
}
