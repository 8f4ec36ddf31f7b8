/*
 * Exposes the coordinator root, a TabLayout and a ViewPager2, so calling code can pair the tabs
 * with the pages. No binding variable is declared. The app bar, toolbar and collapsing layout
 * passed to the constructor are not kept as fields.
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

public abstract class TabPagerBinding5 extends ViewDataBinding {
    public final CoordinatorLayout coordinator;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public TabPagerBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , CoordinatorLayout coordinatorLayout
        , TabLayout tabLayout
        , CenterTitleToolbar toolbar
        , CollapsingToolbarLayout toolbarLayout
        , ViewPager2 viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinatorLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
