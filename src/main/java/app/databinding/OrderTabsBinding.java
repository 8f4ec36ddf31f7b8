/*
 * Binds a collapsing-toolbar screen with a tab strip, a ViewPager2 and an empty-state layout
 * included inside a FrameLayout. mapBindings fills an eight-slot array: slot 0 holds the
 * coordinator root, slot 1 the FrameLayout and slot 2 the included FrgOrderListEmptyBinding. Slots
 * 3 to 7 hold the tabs, pager, app bar, collapsing layout and toolbar, all found by ID. The parent
 * has no variables or expressions; it sets and clears its own dirty flag and forwards
 * invalidation, pending checks, the lifecycle owner and the rebind pass to the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braberen.zd.R;

public class OrderTabsBinding extends TabPagerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include inside slot 1 is bound into slot 2; the eight slots match the size handed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"frg_order_list_empty"},
            new int[]{2}, new int[]{com.braberen.zd.R.layout.frg_order_list_empty});
        sViewsWithIds = new SparseIntArray();
        // The tabs and pager take slots 3 and 4, and the toolbar views take slots 5 to 7.
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbarLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    public final android.widget.FrameLayout mRootFrame;
    public final FrgOrderListEmptyBinding mContentEmpty;

    public long mDirtyFlags = -1L;


    public OrderTabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
        sIncludes, sViewsWithIds));
    }
    public OrderTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the views in its own parameter order: app bar, root, tabs,
        // toolbar, collapsing layout and pager.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.ralvanix.widget.CenterTitleToolbar) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.coordinatorLayout.setTag(null);
        this.mRootFrame = (android.widget.FrameLayout) bindings[1];
        this.mRootFrame.setTag(null);
        this.mContentEmpty = (FrgOrderListEmptyBinding) bindings[2];
        // Making the included binding contained means its rebind requests go through this parent,
        // so the parent's pass refreshes it.
        setContainedBinding(this.mContentEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child keeps a full rebind from leaving stale empty-state views.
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
        // A dirty child keeps the parent pending even after the parent's own flags are 0.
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
        // The owner is applied to the parent first, then to the included binding.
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
        // Once the parent's flag is cleared, the child's pass runs here.
        ViewDataBinding.executeBindingsOn(mContentEmpty);
    }
}
