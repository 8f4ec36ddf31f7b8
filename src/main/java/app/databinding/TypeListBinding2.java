/*
 * Binding for a list section with a type label, a more label and a recycler view inside a
 * constraint-layout root. The three child views are found by id and passed to the superclass,
 * while the root is kept here. It binds no variables, so a rebind only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.braberen.zd.R;

public class TypeListBinding2 extends RecyclerTwoTextBinding {

    public static final IncludedLayouts includedLayouts;

    public static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // Type label, more label and recycler view fill slots 1 to 3 by id; slot 0 is the root.
        sViewsWithIds.put(R.id.tvType, 1);
        sViewsWithIds.put(R.id.tvMore, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public TypeListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }

    public TypeListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Handed over as the recycler view from slot 3, then the more label from slot 2, then the
        // type label from slot 1.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is kept in this class, and its tag is cleared after mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single flag makes a freshly built binding report pending work until it runs.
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
        // Declares no variables, so it handles no id.
        return false;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }

}
