/*
 * Holds view references for a layout with an image, time and tip text and a nested RecyclerView,
 * none of which has a binding expression. The binding only locates these views and tracks one
 * invalidation bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.braberen.zd.R;

public class RecyclerTipBinding extends ImageListBinding5 {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMs, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.tvTip, 3);
        // All four child views are found by id in slots 1 to 4; slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public final ConstraintLayout root;

    public long mDirtyFlags = -1L;

    public RecyclerTipBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public RecyclerTipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields; the super constructor receives the views in slot order 1, 4, 2, 3.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RecyclerView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so a rebind only clears the flag that hasPendingBindings
            // checks.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks invalidation; hasPendingBindings stays true until the next
            // executeBindings clears it.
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
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every variable id is rejected.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
