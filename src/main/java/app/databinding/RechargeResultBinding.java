/*
 * Binds one nullable Boolean variable, flag, to a recharge result screen: true selects the success
 * title and tip, hides btnFirst and passes true to ViewKt.setSelectedState for ivRecharge, while
 * false or null selects the failure strings and shows the button. The constructor looks up nine
 * views through mapBindings, hands six to ToggleBindingBase and keeps three, then calls
 * invalidateAll. State is shared through mDirtyFlags, guarded by the binding's own lock: bit 0x1
 * means flag changed, bit 0x2 means a full rebind, and executeBindings acts when either is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberen.zd.R;

import app.base.ui.ViewKt;

public class RechargeResultBinding extends ToggleBindingBase {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to slots 5 to 8 of the bindings array;
     * slots 0 to 4 are left for the remaining views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnViewOrder, 5);
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.toolbarLayout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }

    // views
    @NonNull
    public final ImageView ivRecharge;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTip;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1;

    public RechargeResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the size of the bindings array, one slot for each index 0 to 8 read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public RechargeResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[6]
                , (com.ralvanix.widget.common.round.RoundButton) bindings[4]
                , (com.ralvanix.widget.common.round.RoundButton) bindings[5]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (com.ralvanix.widget.CenterTitleToolbar) bindings[8]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]);

        // Resets the tag on each view that executeBindings writes to; btnFirst and
        // coordinatorLayout are fields of the base class.
        this.btnFirst.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.ivRecharge = (android.widget.ImageView) bindings[1];
        this.ivRecharge.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvTip = (android.widget.TextView) bindings[3];
        this.tvTip.setTag(null);
        // Ties this binding to the root view so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Schedules the first pass, so the views show the failure state while flag is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; it overwrites a pending 0x1, which does no harm because
            // the 0x3 test covers both.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit remains from a setter or invalidateAll, until executeBindings
            // zeroes the field.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 21 is the same id setFlag passes to notifyPropertyChanged; any other id changes nothing
        // and returns false, and a non-Boolean value for 21 throws ClassCastException at the cast.
        if (21 == variableId) {
            setFlag((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFlag(@Nullable java.lang.Boolean Flag) {
        // The value is stored before 0x1 is marked, so the pass started by requestRebind reads the
        // new flag; observers of property 21 are told after the mark.
        this.flag = Flag;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setFlag call made while this pass runs leaves
        // a fresh bit and another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String flagTvRechargeTitleAndroidStringRechargeSuccessFlagTvRechargeTitleAndroidStringRechargeFailure = null;
        java.lang.Boolean flag = this.flag;
        java.lang.String flagTvRechargeTipAndroidStringRechargeSuccessTipFlagTvRechargeTipAndroidStringRechargeFailureTip = null;
        int flagViewGONEViewVISIBLE = 0;
        // Defaults to false, matching how safeUnbox treats a null flag.
        boolean flagValue = false;

        // Recomputes everything when flag changed (0x1) or on a full rebind (0x2); after
        // invalidateAll, for example, dirtyFlags is 0x2 and 0x2 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            // a null flag counts as false
            flagValue = ViewDataBinding.safeUnbox(flag);
            // read flag ? @string/recharge_success : @string/recharge_failure
            flagTvRechargeTitleAndroidStringRechargeSuccessFlagTvRechargeTitleAndroidStringRechargeFailure = ((flagValue) ? (tvTitle.getResources().getString(R.string.recharge_success)) : (tvTitle.getResources().getString(R.string.recharge_failure)));
            // read flag ? @string/recharge_success_tip : @string/recharge_failure_tip
            flagTvRechargeTipAndroidStringRechargeSuccessTipFlagTvRechargeTipAndroidStringRechargeFailureTip = ((flagValue) ? (tvTip.getResources().getString(R.string.recharge_success_tip)) : (tvTip.getResources().getString(R.string.recharge_failure_tip)));
            // The branch bits go into the local copy alone; the field mDirtyFlags is not touched
            // here.
            if ((dirtyFlags & 0x3L) != 0) {
                if (flagValue) {
                    dirtyFlags |= 0x8L | 0x20L | 0x80L;
                } else {
                    dirtyFlags |= 0x4L | 0x10L | 0x40L;
                }
            }

            // read flag ? View.GONE : View.VISIBLE
            flagViewGONEViewVISIBLE = ((flagValue) ? (View.GONE) : (View.VISIBLE));
        }
        // Applies all four results together: with flag true the tip shows the success string and
        // btnFirst becomes GONE, with false or null it shows the failure string and btnFirst is
        // VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnFirst.setVisibility(flagViewGONEViewVISIBLE);
            ViewKt.setSelectedState(this.ivRecharge, flagValue);
            TextViewBindingAdapter.setText(this.tvTitle, flagTvRechargeTitleAndroidStringRechargeSuccessFlagTvRechargeTitleAndroidStringRechargeFailure);
            TextViewBindingAdapter.setText(this.tvTip, flagTvRechargeTipAndroidStringRechargeSuccessTipFlagTvRechargeTipAndroidStringRechargeFailureTip);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int mLocalFieldId) {
        // No observable field is registered, so no field change can call for a rebind.
        return false;
    }
}
