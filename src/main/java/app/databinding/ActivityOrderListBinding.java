/*
 * Binds an order-list screen and embeds an included empty-state layout as a child binding. The
 * static sIncludes tells mapBindings that the view in slot 1 contains the included layout, whose
 * binding belongs in slot 2. sViewsWithIds places the other id-bearing views in slots 3 to 7. The
 * parent forwards invalidation, pending-state checks, execution and its lifecycle owner to the
 * child, so the included layout refreshes whenever this one does.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.braberen.zd.R;

public class ActivityOrderListBinding extends MainActivityBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Eight slots: the root, the container, the included binding and five id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
                // Slot 1 (the container) includes frg_order_list_empty, and the included layout's
                // binding is placed at slot 2.
                sIncludes.setIncludes(1, new String[] {"frg_order_list_empty"},
                        new int[] {2}, new int[] {R.layout.frg_order_list_empty});
            }
            public static final android.util.SparseIntArray sViewsWithIds;
            static {
                sViewsWithIds = new android.util.SparseIntArray();
                sViewsWithIds.put(R.id.imageView22, 3);
                sViewsWithIds.put(R.id.viewPager, 4);
                sViewsWithIds.put(R.id.appbar, 5);
                sViewsWithIds.put(R.id.toolbarLayout, 6);
                sViewsWithIds.put(R.id.toolbar, 7);
            }
            // views
            public final android.widget.FrameLayout container;
            public final app.databinding.FrgOrderListEmptyBinding emptyBinding;

    public ActivityOrderListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityOrderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.ralvanix.widget.CenterTitleToolbar) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.coordinatorLayout.setTag(null);
        this.container = (android.widget.FrameLayout) bindings[1];
        this.container.setTag(null);
        // Slot 2 holds a binding object, not a view, because sIncludes marked it as an included
        // layout.
        this.emptyBinding = (app.databinding.FrgOrderListEmptyBinding) bindings[2];
        // Registers the included binding as contained by this one, which ties its rebinding to the
        // parent.
        setContainedBinding(this.emptyBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this layout's invalidate-all bit; no other bit is used.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full refresh also redraws the empty-state layout.
        emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the child is dirty, even if this binding's own flags are
        // clear.
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout observes the same lifecycle.
        emptyBinding.setLifecycleOwner(lifecycleOwner);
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
        // Runs the child's pending bindings right after clearing this binding's flags.
        executeBindingsOn(emptyBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
