/*
 * Keeps a payment screen's confirm button and coordinator layout in public fields. setCardNo and
 * setViewModel are left abstract for a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;
import com.ralvanix.widget.common.round.RoundButton;
import com.braberen.zd.vm.UnionPayViewModel;

public abstract class UnionPayBinding3 extends ViewDataBinding {

  public final RoundButton btnConfirm;

  public final CoordinatorLayout coordinatorLayout;

  /**
   * mCardNo and mViewModel both start null; nothing in this class assigns them.
   */
  public String mCardNo;

  public UnionPayViewModel mViewModel;

  /**
   * appBarLayout, toolbar and toolbarLayout are accepted but not stored.
   */
  public UnionPayBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RoundButton btnConfirm, CoordinatorLayout coordinatorLayout,
      CenterTitleToolbar toolbar, CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.coordinatorLayout = coordinatorLayout;
  }

  public abstract void setCardNo(String cardNo);

  public abstract void setViewModel(UnionPayViewModel viewModel);
}
