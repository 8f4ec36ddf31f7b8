/*
 * Binds the profit screen to a ProfitViewModel. setViewModel marks the view model dirty, and
 * executeBindings reads its month and total ObservableFields, registers them for change callbacks
 * and writes their strings into two text views. When a registered field later changes,
 * onFieldChange sets that field's bit, and the returned true leads to a rebind of just that text.
 * The constructor maps eight slots, gives the app bar, coordinator, toolbar and two row containers
 * to the parent, keeps slots 1 and 2 as the texts and ends with invalidateAll so the first pass
 * fills both texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberen.zd.R;
import com.braberen.zd.vm.ProfitViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;

/**
 * Profit screen showing the view model's month and total profit texts. Flags: 0x1 is
 * monthProfit, 0x2 is totalProfit, 0x4 is viewModel, and 0x8 is a full invalidate.
 */
public class ProfitFragmentBinding extends ProfitBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.viewCurrentMonth, 6);
        sViewsWithIds.put(R.id.viewTotal, 7);
    }

    public final TextView monthProfitText;
    public final TextView totalProfitText;

    public long mDirtyFlags = -1L;

    public ProfitFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ProfitFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 is viewModel.monthProfit, slot 1 is viewModel.totalProfit.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[3]
            , (CoordinatorLayout) bindings[0]
            , (CenterTitleToolbar) bindings[5]
            , (CollapsingToolbarLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            );
        this.coordinatorLayout.setTag(null);
        this.monthProfitText = (TextView) bindings[1];
        this.monthProfitText.setTag(null);
        this.totalProfitText = (TextView) bindings[2];
        this.totalProfitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returning inside the block reads the flags under the same lock that the setters and
            // executeBindings use.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(ProfitViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, meaning the whole field changed, marks a text dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Slot 0 is registered to monthProfit and slot 1 to totalProfit in executeBindings, so
            // a change to totalProfit arrives as localFieldId 1 and sets 0x2.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once per pass, so both fields come from the same instance.
        ProfitViewModel viewModel = mViewModel;
        ObservableField<String> monthField = null;
        ObservableField<String> totalField = null;
        String month = null;
        String total = null;

        // 0xd is 0x1, 0x4 and 0x8; 0xe is 0x2, 0x4 and 0x8.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                monthField = viewModel.getMonthProfit();
            }
            // Registering even a null field drops the listener that slot 0 held before, so a
            // replaced view model stops updating this text.
            updateRegistration(0, monthField);
            if (monthField != null) {
                // The string is read after registration, so a value set later still reaches the
                // view through onFieldChange.
                month = monthField.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                totalField = viewModel.getTotalProfit();
            }
            updateRegistration(1, totalField);
            if (totalField != null) {
                total = totalField.get();
            }
        }
        // A text is written only when its mask matched above; flags of 0x2 alone skip the month
        // text and leave its view as it was.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.monthProfitText, month);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.totalProfitText, total);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 27 is the id that setViewModel announces through notifyPropertyChanged.
        if (27 == variableId) {
            setViewModel((ProfitViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
