/*
 * Binds an order-list screen whose root frame holds a refresh layout, a recycler view and an
 * included empty-state layout, and which has no variables of its own. mapBindings fills four
 * slots: 0 is the root frame, 1 the included binding, 2 the refresh layout and 3 the recycler
 * view. Slots 2 and 3 go to the parent binding. Invalidation, the pending check, the lifecycle
 * owner and each bind pass are passed on to the included binding, so it rebinds whenever this
 * binding does.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.braberen.zd.R;

public class FragOrderListBinding extends RefreshListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0 (the root frame) includes the empty-state layout, and its binding is stored in
        // slot 1 of the array that mapBindings fills.
        sIncludes.setIncludes(0, new String[] {"frg_order_list_empty"}, new int[] {1}, new int[] {R.layout.frg_order_list_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    public final FrgOrderListEmptyBinding layoutEmpty;
    public final FrameLayout frameContainer;

    public FragOrderListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragOrderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, null, null
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2], null, null
            );
        this.layoutEmpty = (FrgOrderListEmptyBinding) bindings[1];
        // Registering the included binding as contained links it to this binding as its parent.
        setContainedBinding(this.layoutEmpty);
        this.frameContainer = (FrameLayout) bindings[0];
        // Clearing the tag frees the tag that mapBindings used to find this view.
        this.frameContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
        }
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEmpty.hasPendingBindings()) {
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Nothing is bound from data here, so a pass only clears the flag and runs whatever the
     * included binding has pending.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.layoutEmpty);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
