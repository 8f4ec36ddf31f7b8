/*
 * Binds a layout whose only view is its root ImageView. It declares no variables and observes no
 * fields, so a rebind only clears the dirty flags after the constructor's invalidateAll schedules
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageBinding2 extends PlaceholderBinding {

    // Includes
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Null because the only view is the root, in slot 0, which is found by its tag; no view
        // needs an id lookup.
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;

    // views
    public final ImageView imageView;

    public ImageBinding2(DataBindingComponent bindingComponent, View root) {
        // A single slot, holding the root image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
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
                // One bit suffices because the pass has nothing to refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public ImageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields and no views are passed to the parent; the image view is held in this
        // class.
        super(bindingComponent, root, 0);
        this.imageView = (ImageView) bindings[0];
        this.imageView.setTag(null);

        setRootTag(root);
        // invalidate all
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
