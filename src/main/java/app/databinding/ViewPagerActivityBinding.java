/*
 * Keeps a tabbed pager screen's views in public fields for a subclass: the app bar, banner image,
 * tab strip, toolbar, ViewPager2 and a frame layout. It declares no variables and no abstract
 * setters.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ralvanix.widget.CenterTitleToolbar;

public abstract class ViewPagerActivityBinding extends ViewDataBinding {

  public final AppBarLayout appBarLayout;

  public final CoordinatorLayout coordinatorLayout;

  public final ImageView ivBanner;

  public final TabLayout tabLayout;

  public final CenterTitleToolbar toolbar;

  public final ViewPager2 viewPager;

  public final FrameLayout frameLayout;

  /**
   * Only toolbarLayout is not stored; every other view argument goes into the field of the same
   * name.
   */
  public ViewPagerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, ImageView ivBanner,
      TabLayout tabLayout, CenterTitleToolbar toolbar, CollapsingToolbarLayout toolbarLayout,
      ViewPager2 viewPager, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.ivBanner = ivBanner;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.frameLayout = frameLayout;
  }
}
