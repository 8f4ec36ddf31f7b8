/*
 * Binds a list-item layout with a rounded linear root and five views found by ID, without
 * variables, expressions or observable fields. mapBindings fills a six-slot array, with the root
 * in slot 0 and the five mapped views in slots 1 to 5. The constructor passes those five to the
 * base class in the base constructor's own argument order. The dirty flag only records that a
 * rebind was requested, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braberen.zd.R;

public class LogoListBinding extends ListItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers index the bindings array; the constructor reads slot 5 first because the base
     * constructor's arguments follow a different order than these slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivLogo, 1);
        sViewsWithIds.put(R.id.tvLogo, 2);
        sViewsWithIds.put(R.id.viewSubType, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.ivEmpty, 5);
    }
    public final com.ralvanix.widget.common.round.RoundLinearLayout mRootLayout;

    public long mDirtyFlags = -1L;


    public LogoListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
        sIncludes, sViewsWithIds));
    }
    /**
     * Expects the array built by mapBindings with six slots; a view of another type in any slot
     * fails the cast with ClassCastException.
     */
    public LogoListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Slot 0 holds the root; its tag is cleared once mapping is done, and setRootTag then
        // links root to this binding.
        this.mRootLayout = (com.ralvanix.widget.common.round.RoundLinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the initial -1 flags become 0x1 and a first
        // rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Always false: this layout declares no variables, so any variable id is rejected.
        return false;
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
    }
}
