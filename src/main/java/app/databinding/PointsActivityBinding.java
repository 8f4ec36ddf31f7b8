/*
 * Holds the points screen's views and two variables for a subclass. The constructor keeps eight of
 * the views it is given in public fields. setViewModel and setPageTitle are left abstract for the
 * subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;
import com.braberen.zd.vm.PointsViewModel;

public abstract class PointsActivityBinding extends ViewDataBinding {

  public final CoordinatorLayout coordinatorLayout;

  public final TextView tvTitle;

  public final CenterTitleToolbar toolbar;

  public final TextView tvPoints;

  public final TextView tvRules;

  public final TextView tvShare;

  public final TextView tvCoupon;

  public final TextView tvRecord;

  /**
   * Starts null; nothing in this class assigns it.
   */
  public PointsViewModel mViewModel;

  /**
   * Starts null; nothing in this class assigns it.
   */
  public String mPageTitle;

  /**
   * Of the views passed in, appBarLayout, ivShopCover, title, toolbarLayout, textView11 and
   * constraintLayout are accepted but not stored here.
   */
  public PointsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, ImageView ivShopCover,
      TextView tvTitle, TextView title, CenterTitleToolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, TextView tvPoints, TextView textView11,
      TextView tvRules, TextView tvShare, TextView tvCoupon, TextView tvRecord,
      ConstraintLayout constraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.tvTitle = tvTitle;
    this.toolbar = toolbar;
    this.tvPoints = tvPoints;
    this.tvRules = tvRules;
    this.tvShare = tvShare;
    this.tvCoupon = tvCoupon;
    this.tvRecord = tvRecord;
  }

  public abstract void setViewModel(PointsViewModel viewModel);

  public abstract void setPageTitle(String pageTitle);
}
