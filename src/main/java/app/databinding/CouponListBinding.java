/*
 * Binds a refreshable coupon list layout that embeds the frg_coupon_empty layout as a nested
 * binding. The static setup records that include at slot 1 of a 4-slot array. The constructor
 * registers the nested binding with setContainedBinding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the nested binding, so it is refreshed
 * together with this one. This layout itself binds no data and only keeps the framework's
 * first-pass flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.braberen.zd.R;

public class CouponListBinding extends RefreshListBinding7 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 names the parent slot, the root container, that holds the include; the nested
        // layout's binding goes into slot 1.
        sIncludes.setIncludes(0, new String[] {"frg_coupon_empty"}, new int[] {1}, new int[] {R.layout.frg_coupon_empty});
        sViewsWithIds = new SparseIntArray();
        // The refresh layout and list sit in slots 2 and 3, found by id.
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    public final FrameLayout container;
    public final LinearBaseBinding2 my_uti_coupon_items;

    public CouponListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CouponListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
        );
        this.my_uti_coupon_items = (LinearBaseBinding2) bindings[1];
        // Registers the nested binding as a child of this binding, so the framework treats the two
        // as one layout.
        setContainedBinding(this.my_uti_coupon_items);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the nested layout as well, so both are rebound in full.
        this.my_uti_coupon_items.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the nested layout is dirty, even if this layout's own
        // flag is clear.
        if (this.my_uti_coupon_items.hasPendingBindings()) {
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
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested layout sees the same lifecycle.
        this.my_uti_coupon_items.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work as part of this pass.
        ViewDataBinding.executeBindingsOn(my_uti_coupon_items);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
