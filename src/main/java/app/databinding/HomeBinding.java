/*
 * Binds the home screen layout, which declares no variables. Its views are mapped once and handed
 * to the base class, and an empty-state layout included inside contentFrame is owned as a child
 * binding. Invalidation, pending checks, execution and the lifecycle owner are each passed on to
 * that child, so the child updates along with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.braberen.zd.R;

public class HomeBinding extends BaseHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all: the include sits inside the view at slot 1 (contentFrame) and its
        // binding is stored at slot 2, slots 3 to 9 come from the id map below, and slot 0 is the
        // root.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1
            , new String[] {"frg_order_list_empty"}
            , new int[] {2}
            , new int[] {R.layout.frg_order_list_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBannerBg, 3);
        sViewsWithIds.put(R.id.viewToolbar, 4);
        sViewsWithIds.put(R.id.tvSearch, 5);
        sViewsWithIds.put(R.id.ivSearch, 6);
        sViewsWithIds.put(R.id.ivMessage, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout contentFrame;
    @NonNull
    public final FrgOrderListEmptyBinding emptyLayoutBinding;

    public long mDirtyFlags = -1L;

    public HomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the id-mapped views in its own parameter order, not slot order, so
        // each cast must keep its slot index.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        this.emptyLayoutBinding = (FrgOrderListEmptyBinding) bindings[2];
        // Registers the included binding as a child of this one before the first invalidateAll
        // reaches it.
        setContainedBinding(this.emptyLayoutBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses; it marks that a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full refresh also redraws the empty-state layout.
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
        // the included empty layout may still have pending bindings
        if (emptyLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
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
        // With no expressions of its own, a pass only clears the flag and then runs any bindings
        // still pending in the included layout.
        executeBindingsOn(emptyLayoutBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows this
        // screen's lifecycle.
        emptyLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }
}
