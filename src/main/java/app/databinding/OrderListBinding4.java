/*
 * Binds a layout that has two RecyclerViews, a refresh layout, a toolbar, and an included
 * empty-state layout inside a FrameLayout. It declares no variables, so its own executeBindings
 * only clears its dirty bit; all real binding work goes to the included FrgOrderListEmptyBinding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on that
 * child, which keeps the parent and child in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvanix.widget.CenterTitleToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.braberen.zd.R;

public class OrderListBinding4 extends OrderListBindingBase {
    // Included layouts
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Uses eight slots. Per setIncludes, the include at slot 2 sits inside the view at slot 1,
        // which is why frameContainer comes from bindings[1] and the child binding from
        // bindings[2].
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(1,
            new String[]{"frg_order_list_empty"},
            new int[]{2},
            new int[]{R.layout.frg_order_list_empty});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 3 to 7, after the root, the frame and the include.
        sViewsWithIds.put(R.id.viewToolbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.leftRecyclerView, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.rightRecyclerView, 7);
    }
    // views
    public final LinearLayout linearRoot;
    public final FrameLayout frameContainer;
    public final FrgOrderListEmptyBinding includedEmptyView;

    public OrderListBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public OrderListBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[6]
            , (RecyclerView) bindings[7]
            , (CenterTitleToolbar) bindings[4]
            , (View) bindings[3]
            );
        this.linearRoot = (LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        this.frameContainer = (FrameLayout) bindings[1];
        this.frameContainer.setTag(null);
        this.includedEmptyView = (FrgOrderListEmptyBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.includedEmptyView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child as well means a full refresh of the parent also redraws the empty
        // view.
        includedEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the child counts as pending here, even when this binding's own flags
        // are zero.
        if (includedEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the child binding uses the same lifecycle owner as the parent.
        includedEmptyView.setLifecycleOwner(lifecycleOwner);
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
        // Runs the child's pending bindings synchronously as part of the parent's pass.
        ViewDataBinding.executeBindingsOn(includedEmptyView);
}
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): all
    flag mapping end*/
}
