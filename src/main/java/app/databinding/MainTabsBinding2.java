/*
 * Abstract binding base for a tabbed screen. It keeps the root coordinator, the tab layout and the
 * ViewPager2 as public fields. Subclasses pass six views to the constructor. The app bar, toolbar
 * and collapsing toolbar layout are accepted but not stored here.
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

public abstract class MainTabsBinding2 extends ViewDataBinding {
    public final CoordinatorLayout rootLayout;
    public final TabLayout tabLayout;
    public final ViewPager2 pager;

    public MainTabsBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, CoordinatorLayout rootLayout, TabLayout tabLayout
        , CenterTitleToolbar toolbar, CollapsingToolbarLayout toolbarLayout, ViewPager2 pager
    ) {
        // The local field count tells ViewDataBinding how many observables a subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }
}
