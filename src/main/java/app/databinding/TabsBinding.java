/*
 * Binds a screen made of a coordinator layout, app bar, collapsing toolbar, tab strip and
 * ViewPager2. It has no data variables and observes no fields. The constructor finds six views by
 * id and hands them to the parent binding, then schedules a single rebind pass. That pass only
 * clears the dirty flag and never writes to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ralvanix.widget.CenterTitleToolbar;
import com.braberen.zd.R;

public class TabsBinding extends MainTabsBinding2  {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps each view id to its slot in the six-element array from mapBindings. Slot 0, cast to
     * CoordinatorLayout, is read without an id entry.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.tabs, 1);
        viewIdMap.put(R.id.viewPager, 2);
        viewIdMap.put(R.id.appBarLayout, 3);
        viewIdMap.put(R.id.toolbarLayout, 4);
        viewIdMap.put(R.id.toolbar, 5);
    }
    public long mDirtyFlags = -1L;

    public TabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, viewIdMap));
    }
    public TabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches onFieldChange reporting no change for any input.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[3]
            , (CoordinatorLayout) bindings[0]
            , (TabLayout) bindings[1]
            , (CenterTitleToolbar) bindings[5]
            , (CollapsingToolbarLayout) bindings[4]
            , (ViewPager2) bindings[2]
            );
        // Only the root view's tag is cleared, since it is the one view here not matched through
        // viewIdMap.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only marks that a pass is due. executeBindings reads no bits and just
                // clears them.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected with false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to bind. Clearing the flags is what makes hasPendingBindings turn false after
        // the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
