/*
 * Binds a user info screen that has no variables or expressions: it only locates the layout's
 * views and passes them to the superclass. Its dirty bits serve the binding lifecycle, and
 * executeBindings only clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;
import com.ralvanix.widget.common.round.RoundButton;
import com.braberen.zd.R;

public class UserInfoBinding extends ActionPanelBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Each view is found by id and placed in slots 1 to 10; slot 0 is the root CoordinatorLayout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.ivHeader, 1);
        viewIds.put(R.id.viewNickname, 2);
        viewIds.put(R.id.tvNickname, 3);
        viewIds.put(R.id.viewAddress, 4);
        viewIds.put(R.id.viewCom, 5);
        viewIds.put(R.id.viewRole, 6);
        viewIds.put(R.id.btnLogout, 7);
        viewIds.put(R.id.appBarLayout, 8);
        viewIds.put(R.id.toolbarLayout, 9);
        viewIds.put(R.id.toolbar, 10);
    }

    public long dirtyFlags = -1L;

    public UserInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root plus the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewIds));
    }

    public UserInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order. For
        // example, slot 8 (AppBarLayout) comes first and slot 0 (the root) comes third.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[8]
                , (RoundButton) bindings[7]
                , (CoordinatorLayout) bindings[0]
                , (ImageView) bindings[1]
                , (CenterTitleToolbar) bindings[10]
                , (CollapsingToolbarLayout) bindings[9]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[6]
        );
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 only marks that one full pass is pending.
            dirtyFlags = 0x1L;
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
        // There are no variables, so every id is rejected.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, clearing the bits is the whole pass.
            dirtyFlags = 0L;
        }
    }
}
