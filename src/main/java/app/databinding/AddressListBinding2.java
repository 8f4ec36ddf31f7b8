/*
 * Binds an address list screen whose layout has a coordinator root, a frame holding an included
 * empty-state layout, and six views looked up by id that go to the superclass. Construction maps
 * the inflated views into a nine-slot array, passes them up, links the included binding as a
 * contained child and marks everything dirty. The class holds no values of its own, so each rebind
 * only clears its dirty flag and runs the included binding. Invalidation, pending checks and the
 * lifecycle owner are all passed down to that child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.braberen.zd.R;

public class AddressListBinding2 extends AddressListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 (the frame) hosts one include, and its binding goes into slot 2 of the nine-entry
        // array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1
                , new String[] {"frg_order_list_empty"}
                , new int[] {2}
                , new int[] {R.layout.frg_order_list_empty});
        // Views found by id take slots 3 to 8, while slot 0 is the root and slots 1 and 2 are the
        // frame and the include, so the array size of 9 is the highest slot plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.btnAddAddress, 5);
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.toolbarLayout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }

    // views
    public final android.widget.FrameLayout emptyContainer;
    public final FrgOrderListEmptyBinding emptyBinding;

    public AddressListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public AddressListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[6]
                , (android.widget.Button) bindings[5]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
                , (com.ralvanix.widget.CenterTitleToolbar) bindings[8]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
        );
        this.coordinatorLayout.setTag(null);
        this.emptyContainer = (android.widget.FrameLayout) bindings[1];
        this.emptyContainer.setTag(null);
        this.emptyBinding = (FrgOrderListEmptyBinding) bindings[2];
        setContainedBinding(this.emptyBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses. The assignment also replaces the all-ones
                // initial value, because field initializers run after the super constructor and
                // before this constructor body calls invalidateAll.
                mDirtyFlags = 0x2L;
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
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Accepts the view model but stores nothing and requests no rebind; setVariable above likewise
     * rejects every id.
     */
    @Override
    public void setViewModel(com.braberen.zd.vm.AddressListViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
