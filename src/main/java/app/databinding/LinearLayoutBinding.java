/*
 * Binds a layout whose only view is a LinearLayout, passing it both to the parent constructor and
 * to the container field. There are no variables or observed fields, so the dirty flag only marks
 * a pending first pass, which executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LinearLayoutBinding extends LinearBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIds = null;
    public final LinearLayout container;
    /**
     * -1 sets every bit until invalidateAll narrows it to 1. Any non-zero value makes
     * hasPendingBindings return true.
     */
    public long dirtyFlags = -1L;

    public LinearLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // A single slot. viewIds is null, so only the tagged view is found.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1/* numBindings */, includes, viewIds));
    }

    public LinearLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The same slot-0 view goes to the parent here and to the container field below, so both
        // refer to one LinearLayout.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
