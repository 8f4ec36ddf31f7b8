/*
 * Holds the views of a card that wraps a recycler view. No variables are bound, so mDirtyFlags
 * only records whether the single empty binding pass is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braberen.zd.R;

public class RecyclerCardBinding extends RecyclerOnlyBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final CardView cardView;

    static {
        // The recycler view is found by id in slot 1; slot 0 is the tagged root card.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public RecyclerCardBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, sIncludes, sViewsWithIds));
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
            // Returns true only between construction, or a later invalidateAll, and the next
            // executeBindings.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks a pending pass; 1 is the only bit this class uses.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public RecyclerCardBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (RecyclerView) bindings[1]);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // Sets the pending bit so hasPendingBindings reports true until the first pass.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
