/*
 * Abstract data-binding base for a layout with a coordinator, app bar, toolbar, TabLayout and
 * ViewPager2; it keeps the coordinator, tab layout and pager as public final fields assigned once
 * in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TabPagerBinding3 extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * The app bar, toolbar and collapsing toolbar layout arguments are passed in but have no field
     * in this class.
     */
    public TabPagerBinding3(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, androidx.coordinatorlayout.widget.CoordinatorLayout coordinator, com.google.android.material.tabs.TabLayout tabLayout, com.ralvanix.widget.CenterTitleToolbar toolbar, com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
