/*
 * Binds a tabbed pager screen that includes an empty-state layout. It has no variables and no
 * observed fields. Its work is to place the included FrgOrderListEmptyBinding, from slot 2, beside
 * emptyContainer and to pass invalidation, pending checks, execution and the lifecycle owner on to
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.braberen.zd.R;

public class OrderListBinding5 extends TabPagerBinding5  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 8 binding slots. setIncludes says the view in slot 1 includes
        // frg_order_list_empty and that its binding goes into slot 2.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[]{"frg_order_list_empty"},
            new int[]{2},
            new int[]{R.layout.frg_order_list_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbarLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    public final android.widget.FrameLayout emptyContainer;
    public final FrgOrderListEmptyBinding emptyBinding;

    public long mDirtyFlags = -1L;

    public OrderListBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public OrderListBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; the slots listed pick the app bar, root coordinator, tabs, toolbar,
        // collapsing layout and pager.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.ralvanix.widget.CenterTitleToolbar) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.coordinator.setTag(null);
        this.emptyContainer = (android.widget.FrameLayout) bindings[1];
        this.emptyContainer.setTag(null);
        this.emptyBinding = (FrgOrderListEmptyBinding) bindings[2];
        // Registers emptyBinding as a child of this binding.
        setContainedBinding(this.emptyBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the child has any, even if this binding's own bits are clear.
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidates the child as well, so both redraw fully on the next pass.
        emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing of its own is bound; clearing the bit and then running the child's bindings
            // completes the pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyBinding);
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout shares this binding's lifecycle owner.
        emptyBinding.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
