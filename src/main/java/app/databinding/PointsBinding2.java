/*
 * Binds a points screen to a PointsViewModel. Its observable point total is formatted with
 * MoneyFormat and written into one text view. An included empty-state layout is managed as a child
 * binding: it is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this binding, so both rebind in one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberen.zd.R;
import com.braberen.zd.vm.PointsViewModel;

import app.util.MoneyFormat;

public class PointsBinding2 extends PointsBinding {

    @NonNull
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    public static final SparseIntArray sViewsWithIds;
    static {
        // 15 is the total slot count. setIncludes says the view in slot 1 hosts the included
        // layout, whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1
            , new String[] {"frg_order_list_empty"}
            , new int[] {3}
            , new int[] {R.layout.frg_order_list_empty});
        sViewsWithIds = new SparseIntArray();
        // These id-only views are passed to the superclass and receive no bound values here.
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvMore, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.toolbarLayout, 9);
        sViewsWithIds.put(R.id.imageView20, 10);
        sViewsWithIds.put(R.id.textView153, 11);
        sViewsWithIds.put(R.id.viewTasks, 12);
        sViewsWithIds.put(R.id.taskRecyclerView, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
    }
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final app.databinding.FrgOrderListEmptyBinding emptyBinding;

    // dirty bits: 0x1 myPoints, 0x2 viewModel, 0x4 everything
    public long mDirtyFlags = -1L;

    public PointsBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public PointsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; slot 0 is the point total registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.ralvanix.widget.CenterTitleToolbar) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.ralvanix.widget.common.round.RoundLinearLayout) bindings[12]
            );
        this.root.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        // mapBindings has already created the included layout's binding; setContainedBinding links
        // it to this binding as its child.
        this.emptyBinding = (app.databinding.FrgOrderListEmptyBinding) bindings[3];
        setContainedBinding(this.emptyBinding);
        this.emptyView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies the 0x7 mask, so a full invalidation rereads the points.
                mDirtyFlags = 4;
        }
        // Invalidating the child here keeps it in step with a full rebind of the parent.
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
        // Pending work in the included layout also counts as pending work for this binding.
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 27 (the view model) is handled; other ids return false.
        if (27 == variableId) {
            setViewModel((PointsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the myPoints field registered in executeBindings, and
                // onChangeTotalPoints sets bit 0x1 for it.
                return onChangeTotalPoints((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layout observe lifecycle-aware data with the same
        // owner.
        emptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable PointsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the new model's myPoints field and move the slot 0
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal viewModelMyPointsGet = null;
        com.braberen.zd.vm.PointsViewModel viewModel = this.mViewModel;
        java.lang.String viewModelTotalPointsMoneyFormatFormatViewModelMyPointsGet = null;
        androidx.databinding.ObservableField<java.math.BigDecimal> viewModelMyPoints = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myPoints
                        viewModelMyPoints = viewModel.getMyPoints();
                    }
                    // Registers slot 0 on the current field, or drops it when the view model or
                    // field is null, so a replaced model's field no longer triggers rebinds.
                    updateRegistration(0, viewModelMyPoints);

                    // When the view model or its field is null, the value stays null and
                    // MoneyFormat.format receives null.
                    if (viewModelMyPoints != null) {
                        // read viewModel.myPoints.get()
                        viewModelMyPointsGet = viewModelMyPoints.get();
                    }

                    // read MoneyFormat.format(viewModel.myPoints.get())
                    viewModelTotalPointsMoneyFormatFormatViewModelMyPointsGet = MoneyFormat.format(viewModelMyPointsGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.emptyView, viewModelTotalPointsMoneyFormatFormatViewModelMyPointsGet);
        }
        // Runs the child's pending bindings after this binding's own writes.
        executeBindingsOn(emptyBinding);
    }

    public final boolean onChangeTotalPoints(androidx.databinding.ObservableField<java.math.BigDecimal> TotalPoints, int fieldId) {
        // fieldId 0 is the whole-value change reported by ObservableField.set; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
