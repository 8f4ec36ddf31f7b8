/*
 * Binds a coordinator layout holding an app bar, a collapsing toolbar layout, a toolbar, a tab
 * layout and a ViewPager2. The public constructor maps six slots, passes them to the parent in its
 * parameter order and also keeps slot 0 as root, so the same coordinator view is reachable through
 * both the parent's parameter and this field. There is no variable or observed field, so a rebind
 * only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.braberen.zd.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ralvanix.widget.CenterTitleToolbar;

/**
 * Order tabs over a pager under a collapsing toolbar. The layout has no expressions: the views are
 * only looked up by id, and a rebind just clears the flags.
 */
public class TabsViewPagerBinding extends TabPagerBinding2 {

    public static final IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table; slot 0 stays free for the root, which mapBindings places there.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }

    public final CoordinatorLayout root;

    public long mDirtyFlags = -1L;

    public TabsViewPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public TabsViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to the parent as its coordinator and is cast again below, so both casts must
        // match the root type in the layout.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (CoordinatorLayout) bindings[0], (TabLayout) bindings[4], (CenterTitleToolbar) bindings[3], (CollapsingToolbarLayout) bindings[2], (ViewPager2) bindings[5]);
        this.root = (CoordinatorLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero from invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
