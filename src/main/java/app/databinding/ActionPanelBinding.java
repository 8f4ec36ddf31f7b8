/*
 * Keeps direct references to the views of a panel layout: a round action button, the coordinator
 * layout, an image, a title text and four linear layouts. The class declares no variables or
 * setters. It only exposes these views, and any binding work belongs to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;
import com.ralvanix.widget.common.round.RoundButton;

public abstract class ActionPanelBinding extends ViewDataBinding {
  public final RoundButton actionButton;

  public final CoordinatorLayout coordinatorLayout;

  public final ImageView imageView;

  public final TextView titleView;

  public final LinearLayout firstLayout;

  public final LinearLayout secondLayout;

  public final LinearLayout thirdLayout;

  public final LinearLayout fourthLayout;

  /**
   * The base constructor receives the binding component, the root view and the number of
   * observable slots a subclass may register. Every view argument must already be resolved under
   * that root.
   */
  public ActionPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RoundButton actionButton, CoordinatorLayout coordinatorLayout,
      ImageView imageView, CenterTitleToolbar toolbar, CollapsingToolbarLayout toolbarLayout,
      TextView titleView, LinearLayout firstLayout, LinearLayout secondLayout,
      LinearLayout thirdLayout, LinearLayout fourthLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.coordinatorLayout = coordinatorLayout;
    this.imageView = imageView;
    this.titleView = titleView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
  }
}
