/*
 * Binds a dialog layout made of a CoordinatorLayout root, a button, an app bar, a collapsing
 * toolbar layout and a toolbar, and hands all five views to the parent constructor. It holds no
 * variables or observed fields, so the dirty flag only records that a first binding pass is
 * pending: invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;
import com.braberen.zd.R;

public class KnownDialogBinding extends ButtonToolbarBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the view ids of untagged views to their slots in the bindings array. Slot 0 is left to
     * the tagged root, so these ids fill slots 1 to 4.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.btnKnown, 1);
        viewIds.put(R.id.appBarLayout, 2);
        viewIds.put(R.id.toolbarLayout, 3);
        viewIds.put(R.id.toolbar, 4);
    }

    public long dirtyFlags = -1L;

    public KnownDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at index 0 plus the four ids from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5/* numBindings */, includes, viewIds));
    }

    public KnownDialogBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // The parent's arguments follow its own order, not slot order: app bar from slot 2, button
        // from 1, root from 0, toolbar from 4 and collapsing layout from 3.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[2], (Button) bindings[1], (CoordinatorLayout) bindings[0], (CenterTitleToolbar) bindings[4], (CollapsingToolbarLayout) bindings[3]);
        // Only the root carried a binding tag. Clearing it frees the view's tag once mapBindings
        // has used it.
        this.rootLayout.setTag(null);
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
