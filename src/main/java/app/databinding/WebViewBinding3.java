/*
 * Binds a web page screen that has no variables. The constructor finds the web view, the progress
 * bar and the toolbar views by id and hands them to the superclass, and executeBindings has
 * nothing to update beyond clearing its dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;
import com.ralvanix.widget.web.DefaultWebView;
import com.braberen.zd.R;

public class WebViewBinding3 extends WebViewBinding2 {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 to 5 are found by id; slot 0 is the root CoordinatorLayout, which the constructor
     * then untags.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.webView, 1);
        viewIds.put(R.id.pBar, 2);
        viewIds.put(R.id.appBarLayout, 3);
        viewIds.put(R.id.toolbarLayout, 4);
        viewIds.put(R.id.toolbar, 5);
    }

    public long dirtyFlags = -1L;

    public WebViewBinding3(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    public WebViewBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slot numbers; for example, slot 1
        // (DefaultWebView) is passed last.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[3]
                , (CoordinatorLayout) bindings[0]
                , (ProgressBar) bindings[2]
                , (CenterTitleToolbar) bindings[5]
                , (CollapsingToolbarLayout) bindings[4]
                , (DefaultWebView) bindings[1]
        );
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // The set bit lets hasPendingBindings report true until the pass runs and clears it.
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
            dirtyFlags = 0L;
        }
    }
}
