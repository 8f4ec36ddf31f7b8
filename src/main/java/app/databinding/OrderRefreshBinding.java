/*
 * Binds a layout whose FrameLayout root holds an included empty-state layout, a refresh layout and
 * a RecyclerView. mapBindings fills a four-slot array: the root in 0, the included
 * FrgOrderListEmptyBinding in 1, and the two views found by ID in 2 and 3. The parent has no
 * variables or expressions. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the included binding, so both are invalidated, checked and
 * rebound together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braberen.zd.R;

public class OrderRefreshBinding extends RefreshRecyclerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Unlike the toolbar variants, the include lives directly in the root at slot 0 and its
        // binding goes to slot 1, in a four-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"frg_order_list_empty"},
            new int[]{1}, new int[]{com.braberen.zd.R.layout.frg_order_list_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    public final FrgOrderListEmptyBinding mContentEmpty;
    public final android.widget.FrameLayout mRootFrame;

    public long mDirtyFlags = -1L;


    public OrderRefreshBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
        sIncludes, sViewsWithIds));
    }
    public OrderRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        // setContainedBinding ties the included binding to this parent, so its rebind requests are
        // handled in the parent's pass.
        this.mContentEmpty = (FrgOrderListEmptyBinding) bindings[1];
        setContainedBinding(this.mContentEmpty);
        this.mRootFrame = (android.widget.FrameLayout) bindings[0];
        // The root is slot 0 here; its tag is cleared after mapping and setRootTag links it to
        // this binding.
        this.mRootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // A full parent refresh also forces the included layout to rebind.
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
        // Reports pending while either the parent's flag or the child's own work remains.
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
        // The lifecycle owner is shared with the included binding.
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
        // The child's bindings run at the end of the parent's pass.
        ViewDataBinding.executeBindingsOn(mContentEmpty);
    }
}
