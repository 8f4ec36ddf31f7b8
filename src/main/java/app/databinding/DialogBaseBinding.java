/*
 * Base for a dialog binding that keeps only its coordinator layout. The constructor passes the
 * component, root and local field count to ViewDataBinding and stores coordinatorLayout. The
 * buttons, banner, toolbar and text views it receives are not kept in any field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;
import com.ralvanix.widget.common.round.RoundButton;

public abstract class DialogBaseBinding extends ViewDataBinding {

  public final CoordinatorLayout coordinatorLayout;

  public DialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RoundButton btnCancel, RoundButton btnOk,
      CoordinatorLayout coordinatorLayout, ImageView ivBanner, CenterTitleToolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, TextView tvName, TextView tvPrice, TextView tvIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
  }
}
