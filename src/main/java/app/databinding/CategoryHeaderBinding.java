/*
 * Binds a header layout to the view fields of its parent binding class: a type label, a "more"
 * label and a nested list. It declares no variables and observes no fields, so a rebind only
 * clears the dirty flags. The constructor maps four view slots, passes three of them to the parent
 * and keeps the root layout here. It then calls invalidateAll to schedule the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braberen.zd.R;

public class CategoryHeaderBinding extends RecyclerViewBinding {

    // Includes
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not listed because the root
     * is found by its tag, not by id.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvType, 1);
        sViewsWithIds.put(R.id.tvMore, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;

    // views
    public final ConstraintLayout rootLayout;

    public CategoryHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 and the three id-mapped views at 1–3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // A single bit is enough, since executeBindings has nothing to refresh and only
                // clears it again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public CategoryHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 0 means no observable fields are registered, which is why onFieldChange
        // returns false. The views are passed by slot, in the order of the parent constructor's
        // parameters.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // invalidate all
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
