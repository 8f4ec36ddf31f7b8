/*
 * Gives a layout whose root is a LinearLayout the data binding lifecycle without binding any data
 * to it. It has no variables, so its only state is one dirty bit that invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LinearContainerBinding extends LinearBaseBinding2 {

    public static  final ViewDataBinding.IncludedLayouts includes;
    public static  final SparseIntArray viewIdsMap;
    public long dirtyFlags = -1L;

    static {

        includes = null;
        viewIdsMap = null;
    }

    public LinearContainerBinding(final DataBindingComponent bindingComponent, final View root) {

        // A single slot, holding the root LinearLayout; with no id map, nothing else is looked up.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIdsMap));
    }

    public LinearContainerBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {

        super(bindingComponent, root, 0,  (LinearLayout)bindings[0]);
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {

        synchronized(this) {
            // There are no expressions to apply, so a pass only clears the flag, after which
            // hasPendingBindings reports false.
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {

        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
                // Bit 1 is the only flag this binding uses.
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {

        return false;
    }

}
