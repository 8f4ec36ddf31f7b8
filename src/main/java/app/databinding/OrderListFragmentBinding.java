/*
 * Binds a layout whose LinearLayout root holds a toolbar view, a search text, a refresh layout and
 * a recycler view. The public constructor maps the tree into five slots, passes slots 4, 3, 2 and
 * 1 to the parent in the order it takes them and keeps slot 0 as root. With no variables or
 * observed fields, mDirtyFlags only records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.braberen.zd.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * School home list under a search bar. The layout has no expressions: the views are only looked
 * up by id, and a rebind just clears the flags.
 */
public class OrderListFragmentBinding extends RefreshListBinding2 {

    public static final IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings; the root takes slot 0 and so has no entry here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewToolbar, 1);
        sViewsWithIds.put(R.id.tvSearch, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public final LinearLayout root;

    public long mDirtyFlags = -1L;

    public OrderListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public OrderListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from sViewsWithIds, so reordering that table changes which view each
        // cast receives and can make a cast fail.
        super(bindingComponent, root, 0, (RecyclerView) bindings[4], (SmartRefreshLayout) bindings[3], (TextView) bindings[2], (View) bindings[1]);
        this.root = (LinearLayout) bindings[0];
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
        // No variable id is accepted, so every call reports false.
        return false;
    }
}
