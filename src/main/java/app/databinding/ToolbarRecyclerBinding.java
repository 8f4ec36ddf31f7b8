/*
 * Holds the views of a screen with a collapsing app bar, toolbar and recycler view inside a
 * coordinator layout. No variables are bound, so mDirtyFlags only records whether a binding pass
 * is pending, and executeBindings merely clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;
import com.braberen.zd.R;

public class ToolbarRecyclerBinding extends AppBarListBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        // Slots 1 to 4 are looked up by id; only the root coordinator layout in slot 0 comes from
        // a layout tag.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.toolbarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    public ToolbarRecyclerBinding(DataBindingComponent component, View root) {
        // Five slots, indexes 0 to 4, matching the id map above.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    // No variables are bound, so a binding pass only clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true until executeBindings has run after construction or after
            // invalidateAll.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected, since no variables are declared.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public ToolbarRecyclerBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, which differs from slot
        // order: slot 2 first, then 0, 1, 4 and 3.
        super(component, root, 0,
                (AppBarLayout) bindings[2],
                (CoordinatorLayout) bindings[0],
                (RecyclerView) bindings[1],
                (CenterTitleToolbar) bindings[4],
                (CollapsingToolbarLayout) bindings[3]);
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Marks one pass pending, which executeBindings clears without touching any view.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
