/*
 * Binds a search screen whose layout includes an empty-state layout inside a frame, with a
 * coordinator root and eight views looked up by id that go to the superclass. Construction fills
 * an eleven-slot array, links the included binding to this one and invalidates both. With no
 * variables or observed fields, its own rebind only clears its dirty bit and runs the included
 * binding's pending work. Invalidation, pending checks and the lifecycle owner are passed down to
 * that child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.braberen.zd.R;

public class SearchListBinding2 extends SearchListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The include sits inside slot 1 (the frame) and its binding lands in slot 2. Slot 0 is
        // the root and the id views take slots 3 to 10, so eleven slots are needed.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1
                , new String[] {"frg_clouse_empty"}
                , new int[] {2}
                , new int[] {R.layout.frg_clouse_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.etSearch, 6);
        sViewsWithIds.put(R.id.tvCancel, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }

    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    public final android.widget.FrameLayout container;
    public final LinearBaseBinding3 emptyBinding;

    public SearchListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public SearchListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (android.widget.EditText) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
                , (android.widget.FrameLayout) bindings[8]
                , (com.ralvanix.widget.CenterTitleToolbar) bindings[5]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
                , (android.widget.TextView) bindings[7]
        );
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.container = (android.widget.FrameLayout) bindings[1];
        this.container.setTag(null);
        // Linking the include as a contained binding ties it to this one, which is why
        // invalidateAll, hasPendingBindings and setLifecycleOwner below forward to it.
        this.emptyBinding = (LinearBaseBinding3) bindings[2];
        setContainedBinding(this.emptyBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        // Pending work in the included binding counts as pending here, because executeBindings is
        // what runs it.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included layout is not left without one.
        this.emptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
