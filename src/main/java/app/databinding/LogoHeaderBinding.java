/*
 * Binding for a header layout whose root linear layout and logo text view are located at
 * inflation. It declares no variables and no expressions, so a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braberen.zd.R;

public class LogoHeaderBinding extends TextOnlyBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // The logo view's id maps to slot 1; slot 0 is the tagged root layout.
        sViewsWithIds.put(com.braberen.zd.R.id.tvLogo, 1);
    }

    // views
    public final LinearLayout logoLayout;

    public long mDirtyFlags = -1L;

    public LogoHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, sViewsWithIds));
    }

    public LogoHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        // The root comes from slot 0, and its tag is cleared once it has been mapped; the logo
        // text view in slot 1 goes to the superclass instead.
        this.logoLayout = (LinearLayout) bindings[0];
        this.logoLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag. The constructor calls this method, so a new binding starts out
            // pending.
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
        // No variables: every id is reported as not handled.
        return false;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views; clearing the flag is enough for
            // hasPendingBindings to report false.
            mDirtyFlags = 0;
        }
    }

}
