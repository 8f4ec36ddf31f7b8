/*
 * Binds an Achievement bean to an achievement screen, where three text views show money amounts
 * and a fourth shows a formatted summary string. Setting the bean through setVariable or
 * setAchievement sets a dirty bit and requests a rebind. The framework later calls
 * executeBindings, which takes and clears the dirty bits under the lock, reads the bean once,
 * formats its values and writes them to the views. Bit 0x1 means the bean changed and bit 0x2 is
 * set by invalidateAll, so either bit refreshes all four text views together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;
import com.braberen.zd.R;
import com.braberen.zd.model.bean.Achievement;

import java.math.BigDecimal;

import app.text.span.TextSpanUtils;
import app.util.MoneyFormat;

public class AchievementBinding2 extends AchievementBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout ids of views that have no binding expression to fixed slots in the bindings
        // array. The four text views fill slots 1 to 4 and the root fills slot 0 by other means,
        // so these entries must not reuse those indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPreMonth, 5);
        sViewsWithIds.put(R.id.ivCurrentMonth, 6);
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.toolbarLayout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll then replaces it with 0x2.
     */
    public long mDirtyFlags = -1l;
    public final TextView tvCx;
    public final TextView tvPreGroupPv;
    public final TextView tvCurMonthPv;
    public final TextView tvAchievement;

    public AchievementBinding2(DataBindingComponent bindingComponent, View root) {
        // The slot count 10 covers indexes 0 to 9, matching the highest index 9 used in
        // sViewsWithIds and in the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public AchievementBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout) bindings[7]
                , (CoordinatorLayout) bindings[0]
                , (ImageView) bindings[6]
                , (ImageView) bindings[5]
                , (CenterTitleToolbar) bindings[9]
                , (CollapsingToolbarLayout) bindings[8]
        );
        // Clears the tags that were used to locate the bound views, now that they are held in
        // fields.
        this.coordinatorLayout.setTag(null);
        this.tvCx = (TextView) bindings[1];
        this.tvCx.setTag(null);
        this.tvPreGroupPv = (TextView) bindings[2];
        this.tvPreGroupPv.setTag(null);
        this.tvCurMonthPv = (TextView) bindings[3];
        this.tvCurMonthPv.setTag(null);
        this.tvAchievement = (TextView) bindings[4];
        this.tvAchievement.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matters because setters and invalidateAll write mDirtyFlags under the same
        // monitor, possibly from another thread.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 8 is the only one this binding accepts; any other id returns false so the
        // caller knows the variable was not applied.
        if (8 == variableId) {
            setAchievement((Achievement) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by 0x2, which still lies
            // inside the 0x3 mask and forces a full refresh.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so field change callbacks never mark anything
        // dirty.
        return false;
    }

    @Override
    public void setAchievement(Achievement achievement) {
        this.mAchievement = achievement;
        synchronized (this) {
            // Bit 0x1 is set before requestRebind, so the scheduled executeBindings sees the new
            // bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this bind
        // adds fresh bits that trigger another pass, instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Achievement achievement = this.mAchievement;
        // For example, after the constructor mDirtyFlags is 0x2, so 0x2 & 0x3 is 2 and every view
        // is written. After a later setAchievement it is 0x1, which gives the same result.
        long achievementDirty = dirtyFlags & 0x3L;
        BigDecimal Achievement_curmonth_group_pv = null;
        String cxText = null;
        String preGroupPvText;
        String achievementText;
        String curMonthPvText;
        if (achievementDirty != 0) {
            String achievementMyGroupPv;
            BigDecimal Achievement_pre_group_pv;
            String achievementMinGroupPv;
            BigDecimal Achievement_cx;
            // With a null bean every input stays null, and those nulls are passed on to
            // MoneyFormat.format and getString unchanged.
            if (achievement != null) {
                Achievement_curmonth_group_pv = achievement.getCurmonth_group_pv();
                achievementMyGroupPv = achievement.getMyGroupPv();
                Achievement_pre_group_pv = achievement.getPre_group_pv();
                achievementMinGroupPv = achievement.getMinGroupPv();
                Achievement_cx = achievement.getCx();
            } else {
                Achievement_cx = null;
                achievementMyGroupPv = null;
                Achievement_pre_group_pv = null;
                achievementMinGroupPv = null;
            }
            curMonthPvText = MoneyFormat.format(Achievement_curmonth_group_pv);
            preGroupPvText = MoneyFormat.format(Achievement_pre_group_pv);
            // The resource R.string.achievement_ is formatted with two arguments, the bean's
            // MyGroupPv string first and its MinGroupPv string second.
            achievementText = tvAchievement.getResources().getString(R.string.achievement_, achievementMyGroupPv, achievementMinGroupPv);
            cxText = MoneyFormat.format(Achievement_cx);
        } else {
            curMonthPvText = null;
            achievementText = null;
            preGroupPvText = null;
        }
        if (achievementDirty != 0) {
            // Each of the three amounts goes to TextSpanUtils.setPriceText with the R.string.space
            // text before it and the R.string.va_ratio text after it in the argument list, and
            // with false as the last argument.
            TextSpanUtils.setPriceText(this.tvCx, this.tvCx.getResources().getString(R.string.space), cxText, this.tvCx.getResources().getString(R.string.va_ratio), false);
            TextSpanUtils.setPriceText(this.tvPreGroupPv, this.tvPreGroupPv.getResources().getString(R.string.space), preGroupPvText, this.tvPreGroupPv.getResources().getString(R.string.va_ratio), false);
            TextSpanUtils.setPriceText(this.tvCurMonthPv, this.tvCurMonthPv.getResources().getString(R.string.space), curMonthPvText, this.tvCurMonthPv.getResources().getString(R.string.va_ratio), false);
            // The summary text is set as plain text through the binding adapter, with no span
            // handling.
            TextViewBindingAdapter.setText(this.tvAchievement, achievementText);
        }
    }
}
