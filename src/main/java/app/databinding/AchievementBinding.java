/*
 * Abstract binding for a screen with a collapsing toolbar header and two images. The constructor
 * keeps the coordinator layout, icon and avatar as fields and drops the app bar, toolbar and
 * collapsing layout. A subclass supplies setAchievement to bind an Achievement.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.braberen.zd.model.bean.Achievement;

public abstract class AchievementBinding extends ViewDataBinding {
    /**
     * Bound item; nothing in this class assigns it, so it stays null unless a subclass or caller
     * sets it.
     */
    public Achievement mAchievement;
    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public final android.widget.ImageView iconView;
    public final android.widget.ImageView avatarView;

    public AchievementBinding(Object bindingComponent
        , View root_
        , int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , android.widget.ImageView iconView
        , android.widget.ImageView avatarView
        , com.ralvanix.widget.CenterTitleToolbar toolbar
        , com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.iconView = iconView;
        this.avatarView = avatarView;
    }

    public abstract void setAchievement(Achievement achievement);
}
