/*
 * Binding for a tabbed pager screen: a coordinator root with tabs, a ViewPager2, an app bar, a
 * collapsing toolbar layout and a toolbar, all handed to the superclass from the located views. It
 * has no variables or expressions, so a rebind only clears its single dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braberen.zd.R;

public class TabPagerBinding4 extends TabPagerBinding3 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = null;
        // Id lookups fill slots 1 to 5; slot 0 is the tagged coordinator root, which makes six
        // slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }

    public long mDirtyFlags = -1L;

    public TabPagerBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, sViewsWithIds));
    }

    public TabPagerBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are picked by slot index, so this cast order must agree with the slot numbers
        // above.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (com.google.android.material.tabs.TabLayout) bindings[1]
                , (com.ralvanix.widget.CenterTitleToolbar) bindings[5]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
                , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
        // The root's tag is cleared once it has been located.
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The constructor also sets this flag, so a new binding stays pending until its first
            // rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables; every id is reported as not handled.
        return false;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole rebind, since there is nothing to write to the views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
