/*
 * Shows an AchievementDetail's qty and w_week strings in two TextViews through the data binding
 * dirty-flag cycle. setAchievement, or setVariable with id 8, stores the object, sets bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings later takes and clears those
 * bits and copies both strings into tvQty and tvWeek. mDirtyFlags is the state these methods
 * share, and every access to it happens inside synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvanix.widget.common.round.RoundConstraintLayout;
import com.braberen.zd.R;
import com.braberen.zd.model.bean.AchievementDetail;

public class AchievementDetailBinding extends AchievementDetailBindingBase {
    // Included layouts
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps two layout ids to binding slots 3 and 4. Slots 0 to 2 hold rootLayout, tvWeek and
     * tvQty, so mapBindings fills a five-slot array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView46, 3);
        sViewsWithIds.put(R.id.textView47, 4);
    }
    // views
    public final RoundConstraintLayout rootLayout;
    public final TextView tvWeek;
    public final TextView tvQty;

    public AchievementDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Finds the views once and hands the filled array to the second constructor, so the lookup
        // happens only when the binding is created.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AchievementDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.rootLayout = (RoundConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvWeek = (TextView) bindings[1];
        this.tvWeek.setTag(null);
        this.tvQty = (TextView) bindings[2];
        this.tvQty.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that value
        // with 0x2. The first executeBindings therefore writes both texts even before an
        // AchievementDetail is set, in which case both are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 8 is the only variable this binding accepts. Any other id returns false, so the
        // caller can tell that the variable does not belong to this layout.
        if (8 == variableId) {
            setAchievement((AchievementDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAchievement(AchievementDetail achievement) {
        this.achievement = achievement;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braberen.zd.model.bean.AchievementDetail achievement = this.achievement;
        java.lang.String tvQty = null;
        java.lang.String tvWeek = null;
        // Mask 0x3 covers both the achievement bit and the all bit. For example, if setAchievement
        // is called after the constructor but before a frame runs, flags are 0x3 and both texts
        // are written once. With a null achievement, both TextViews receive null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (achievement != null) {
                    // read achievement.qty
                    tvQty = achievement.getQty();
                    // read achievement.w_week
                    tvWeek = achievement.getW_week();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvWeek, tvWeek);
            TextViewBindingAdapter.setText(this.tvQty, tvQty);
        }
}
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): achievement
        flag 1 (0x2L): all
    flag mapping end*/
}
