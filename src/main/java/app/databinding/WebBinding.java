/*
 * Binds a web page screen layout with no variables or observed fields. mapBindings fills a 10-slot
 * array. The constructor passes the root coordinator from slot 0 and the nine id-mapped views to
 * the superclass in its parameter order. The single dirty bit exists only for the framework's
 * rebind cycle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;
import com.ralvanix.widget.web.DefaultWebView;
import com.braberen.zd.R;

public class WebBinding extends WebPageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1–9 are found by id, with the web view in slot 1 and the progress bar in slot 2;
        // slot 0 is the root coordinator.
        sViewsWithIds.put(R.id.webView, 1);
        sViewsWithIds.put(R.id.pBar, 2);
        sViewsWithIds.put(R.id.tvClouseMore, 3);
        sViewsWithIds.put(R.id.viewSpec, 4);
        sViewsWithIds.put(R.id.tvClouseShare, 5);
        sViewsWithIds.put(R.id.viewVideo, 6);
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.toolbarLayout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
    }

    public WebBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public WebBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The casts must follow the superclass's parameter order, which differs
        // from slot order, e.g. appBarLayout is taken from slot 7 while the web view comes last
        // from slot 1.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[7]
            , (CoordinatorLayout) bindings[0]
            , (ProgressBar) bindings[2]
            , (CenterTitleToolbar) bindings[9]
            , (CollapsingToolbarLayout) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (View) bindings[4]
            , (FrameLayout) bindings[6]
            , (DefaultWebView) bindings[1]
        );
        // Only the root carries a binding tag to clear; the other views were found by id.
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single first-pass bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
        synchronized(this) {
            // Only clears the flag; no view values depend on data.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
