/*
 * Holds the receipt-info screen's submit button and text views for a subclass, which must
 * implement setViewModel. The constructor keeps twelve of its view arguments, storing them under
 * new field names. The other arguments are accepted but not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;
import com.ralvanix.widget.common.round.RoundButton;
import com.braberen.zd.vm.ReceiptInfoViewModel;

public abstract class ReceiptInfoBinding extends ViewDataBinding {

  public final RoundButton btnSubmit;

  public final CoordinatorLayout coordinatorLayout;

  public final TextView orderNoView;

  public final TextView contentView;

  public final TextView titleTypeView;

  public final TextView createTimeView;

  public final TextView taxNumView;

  public final TextView companyLabelView;

  public final TextView taxNumLabelView;

  public final TextView companyNameView;

  public final TextView addressLabelView;

  public final TextView checkStatusView;

  /**
   * Starts null; nothing in this class assigns it.
   */
  public ReceiptInfoViewModel mViewModel;

  public ReceiptInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RoundButton btnSubmit, CoordinatorLayout coordinatorLayout,
      LinearLayout linearLayout, TextView textView4, TextView tvReceiptNo, TextView textView5,
      TextView tvAmount, TextView tvPayType, TextView textView6, TextView textView7, TextView textview15, TextView tvTime, TextView textView8,
      TextView tvMerchant, TextView tvCardNo, TextView tvBankName, TextView tvFee, TextView tvRemark,
      TextView tvStatus, CenterTitleToolbar toolbar, CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.coordinatorLayout = coordinatorLayout;
    // Each field takes the parameter in the matching position, not one with a similar name:
    // orderNoView gets tvReceiptNo, contentView gets tvAmount, and so on down to checkStatusView
    // getting tvStatus. Reordering these assignments would put the wrong view in a field.
    this.orderNoView = tvReceiptNo;
    this.contentView = tvAmount;
    this.titleTypeView = tvPayType;
    this.createTimeView = tvTime;
    this.taxNumView = tvMerchant;
    this.companyLabelView = tvCardNo;
    this.taxNumLabelView = tvBankName;
    this.companyNameView = tvFee;
    this.addressLabelView = tvRemark;
    this.checkStatusView = tvStatus;
  }

  public abstract void setViewModel(ReceiptInfoViewModel viewModel);
}
