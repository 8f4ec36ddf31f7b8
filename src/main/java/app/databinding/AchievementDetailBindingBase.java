/*
 * Holds the AchievementDetail that a binding shows. Subclasses implement setAchievement so that
 * storing the object also schedules a rebind, while getAchievement just returns the stored value.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.braberen.zd.model.bean.AchievementDetail;

public abstract class AchievementDetailBindingBase extends ViewDataBinding {
    protected AchievementDetail achievement;

    public AchievementDetailBindingBase(Object bindingComponent, View root, int localFieldCount
            , TextView tvQty, TextView tvWeek) {
        super( bindingComponent, root, localFieldCount);
    }

    public AchievementDetail getAchievement() {
        return achievement;
    }

    public abstract void setAchievement(AchievementDetail achievement);
}
