/*
 * Binds a section layout whose rounded LinearLayout root holds a logo image, a logo text, a more
 * text and a recycler view. The public constructor maps five slots, passes slots 1, 4, 2 and 3 to
 * the parent in its parameter order and keeps slot 0 as root. With no variables or observed
 * fields, executeBindings has nothing to write and only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.braberen.zd.R;
import com.ralvanix.widget.common.round.RoundLinearLayout;

/**
 * Home section with a logo, a title, a "more" link and a list. The layout has no expressions: the
 * views are only looked up by id, and a rebind just clears the flags.
 */
public class RoundLogoListBinding extends ImageListBinding5 {

    public static final IncludedLayouts sIncludes = null;
    /**
     * Ids to slots for mapBindings; slot 0, the root, is not listed.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 1);
        sViewsWithIds.put(R.id.tvLogo, 2);
        sViewsWithIds.put(R.id.tvMore, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public final RoundLinearLayout root;

    public long mDirtyFlags = -1L;

    public RoundLogoListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public RoundLogoListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RecyclerView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        this.root = (RoundLinearLayout) bindings[0];
        // Clears the tag by which the root was found, after the lookup.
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
        // Schedules a pass; hasPendingBindings reports true until executeBindings resets the flag
        // to 0.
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
        return false;
    }
}
