/*
 * Shows a points screen's title and points balance on a collapsing-toolbar layout. setPageTitle
 * marks bit 0x2, setViewModel bit 0x4, a change inside the view model's myPoints field bit 0x1,
 * and invalidateAll bit 0x8. executeBindings takes and clears these bits under the lock. It
 * rewrites the title when mask 0xa (new title or full invalidate) is hit, and the points text,
 * built with MoneyFormat.format, when mask 0xd (field change, new view model or full invalidate)
 * is hit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.MoneyFormat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;
import com.braberen.zd.R;
import com.braberen.zd.vm.PointsViewModel;

import java.math.BigDecimal;

public class PointsTopBarBinding extends PointsActivityBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 and 2 are absent because those two text views are found by binding tag rather than
     * id. With the root at 0 and the highest id slot at 13, mapBindings needs 14 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvRecharge, 3);
        sViewsWithIds.put(R.id.tvTx, 4);
        sViewsWithIds.put(R.id.tvZz, 5);
        sViewsWithIds.put(R.id.tvShare, 6);
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.toolbarLayout, 8);
        sViewsWithIds.put(R.id.viewTop, 9);
        sViewsWithIds.put(R.id.textView8, 10);
        sViewsWithIds.put(R.id.tvPvTip, 11);
        sViewsWithIds.put(R.id.imageView2, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
    }

    public long mDirtyFlags = -1L;

    public PointsTopBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14,
            sIncludes, sViewsWithIds));
    }

    public PointsTopBarBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[7]
            , (CoordinatorLayout) bindings[0]
            , (ImageView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (CenterTitleToolbar) bindings[13]
            , (CollapsingToolbarLayout) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[9]
        );
        // views
        coordinatorLayout.setTag(null);
        tvTitle.setTag(null);
        tvPoints.setTag(null);
        setRootTag(root);
        // runs bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside both 0xa and 0xd, so a full rebind sets both the title and the
            // points.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable ids 2 and 18 match the ids each setter passes to notifyPropertyChanged. Any
        // other id returns false.
        if (2 == variableId) {
            setPageTitle((String) variable);
        } else if (18 == variableId) {
            setViewModel((PointsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPageTitle(String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(PointsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the myPoints field registered in executeBindings. Its change
                // sets 0x1, which lies only in mask 0xd, so only the points text is recomputed.
                return onPointsChanged((ObservableField<BigDecimal>) object, fieldId);
        }
        return false;
    }
    public final boolean onPointsChanged(ObservableField<BigDecimal> ObservablePoints, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing mDirtyFlags inside the lock before any work means a setter called mid-pass
            // sets bits that trigger another pass, instead of having them cleared.
            mDirtyFlags = 0;
        }
        String pageTitle = this.mPageTitle;
        BigDecimal viewModelPointsGetValue = null;
        PointsViewModel viewModel = mViewModel;
        String pointsText = null;
        ObservableField<BigDecimal> viewModelMyPoints = null;

        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.myPoints
                viewModelMyPoints = viewModel.getMyPoints();
            }
            // Registering again on each pass keeps the listener on the current view model's field.
            // With a null view model, MoneyFormat.format receives null.
            updateRegistration(0, viewModelMyPoints);

            if (viewModelMyPoints != null) {
                // read viewModel.myPoints.get()
                viewModelPointsGetValue = viewModelMyPoints.get();
            }

            // read MoneyFormat.format(viewModel.myPoints.get())
            pointsText = MoneyFormat.format(viewModelPointsGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // Example: setPageTitle("Points") sets 0x2, and 0x2 & 0xa is nonzero while 0x2 & 0xd
            // is zero, so only the title is rewritten.
            TextViewBindingAdapter.setText(this.tvTitle, pageTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvPoints, pointsText);
        }
    }
}
