/*
 * Holds the coordinator layout, the tab strip and the ViewPager2 of a collapsing-toolbar screen
 * that pages its content under tabs, and declares no data variables. The app bar, toolbar and
 * collapsing toolbar are passed to the constructor but are not stored as fields.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ralvanix.widget.CenterTitleToolbar;

public abstract class TabPagerBinding2 extends ViewDataBinding {
    public final CoordinatorLayout coordinatorLayout;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public TabPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, TabLayout tabLayout
            , CenterTitleToolbar toolbar, CollapsingToolbarLayout toolbarLayout
            , ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
