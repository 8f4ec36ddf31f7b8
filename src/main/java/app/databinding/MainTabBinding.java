/*
 * Abstract binding for a tabbed screen. It keeps the root CoordinatorLayout, the TabLayout, the
 * toolbar and the ViewPager2 as public final fields for callers to wire up.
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

public abstract class MainTabBinding extends ViewDataBinding {
    public final CoordinatorLayout rootLayout;
    public final TabLayout tabLayout;
    public final CenterTitleToolbar toolbar;
    public final ViewPager2 viewPager;

    /**
     * appBarLayout and toolbarLayout2 are accepted but not stored, so callers can reach only the
     * four views kept as fields.
     */
    public MainTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          AppBarLayout appBarLayout, CoordinatorLayout rootLayout, TabLayout tabLayout,
                          CenterTitleToolbar toolbar, CollapsingToolbarLayout toolbarLayout2,
                          ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
