/*
 * Binds an order-list screen that includes an empty-state layout as a child binding. This binding
 * owns no variables of its own. It forwards invalidation, the pending check, the lifecycle owner
 * and execution to the child, so one rebind of the screen also refreshes the empty layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.braberen.zd.R;

public class OrderListBinding6 extends ListBaseBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The array has 8 slots. The include lives inside slot 1, the FrameLayout, and its child
    // binding is stored at index 2 from the frg_order_list_empty layout.
    sIncludes = new IncludedLayouts(8);
    sIncludes.setIncludes(1, 
      new String[] {"frg_order_list_empty"},
      new int[] {2},
      new int[] {R.layout.frg_order_list_empty});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.appBarLayout, 5);
    sViewsWithIds.put(R.id.toolbarLayout, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
  }
  // views
  @NonNull
  public final FrameLayout containerLayout;
  @NonNull
  public final FrgOrderListEmptyBinding emptyLayoutBinding;

  public OrderListBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public OrderListBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[5]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
        , (com.ralvanix.widget.CenterTitleToolbar) bindings[7]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
        );
    this.rootLayout.setTag(null);
    this.containerLayout = (android.widget.FrameLayout) bindings[1];
    this.containerLayout.setTag(null);
    // mapBindings has already built the child binding for slot 2.
    this.emptyLayoutBinding = (FrgOrderListEmptyBinding) bindings[2];
    // Registers the child with this binding, so that a rebind the child requests runs through this
    // parent.
    setContainedBinding(this.emptyLayoutBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x2L;
    }
    // Invalidating the child as well means both refresh on the same next pass.
    emptyLayoutBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
    }
    // The screen reports pending work when only the child is dirty, even if this binding's flags
    // are clear.
    if (emptyLayoutBinding.hasPendingBindings()) {
            return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the child the same owner, so lifecycle-aware values in the empty layout follow the
    // screen's lifecycle.
    emptyLayoutBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The child's bindings run after this binding has cleared its own flags.
    executeBindingsOn(emptyLayoutBinding);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
