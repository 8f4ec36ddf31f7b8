/*
 * Abstract binding for an order payment screen. It keeps the root, the input field, a pay button,
 * the pay-channel ConstraintLayout and thirteen text views, and holds an OrderPayViewModel that a
 * subclass sets through setViewModel. The many image views, hint texts, dividers and toolbar views
 * in the constructor are accepted but not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.braberen.zd.vm.OrderPayViewModel;

public abstract class OrderPayBinding extends ViewDataBinding {

    @NonNull
    public final CoordinatorLayout rootLayout;
    /**
     * etInput is the only editable field kept by this binding.
     */
    @NonNull
    public final EditText etInput;
    @NonNull
    public final TextView jfOption;
    @NonNull
    public final TextView tvNeedPay;
    @NonNull
    public final TextView resetJfAccountView;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView couponOption;
    @NonNull
    public final TextView tvCoupon;
    @NonNull
    public final TextView tvOrderAmount;
    /**
     * ivPayCheck, ivCouponIcon and ivRowIcon are typed TextView despite their prefix, so only
     * TextView methods apply to them.
     */
    @NonNull
    public final TextView ivPayCheck;
    @NonNull
    public final com.ralvanix.widget.common.round.RoundTextView btnPay;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView ivCouponIcon;
    @NonNull
    public final TextView ivRowIcon;
    @NonNull
    public final TextView balanceOption;
    @NonNull
    public final TextView rowOption;
    @NonNull
    public final ConstraintLayout channelLayout;
    public OrderPayViewModel mOrderPayViewModel;

    public OrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout AppBar, androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout
        , android.widget.EditText etInput, android.widget.ImageView ivProduct, android.widget.ImageView ivProduct1
        , android.widget.ImageView ivI1, android.widget.ImageView ivI2, android.widget.ImageView ivI3, android.widget.ImageView ivI4
        , android.widget.ImageView ivI5, android.widget.ImageView ivI6, android.widget.TextView tvHint1, android.widget.TextView tvHint2
        , android.widget.TextView tvAmount, android.widget.TextView tvFee, android.widget.TextView tvPayType, android.widget.TextView tvSubtitle
        , android.widget.TextView tvOrderNo, com.ralvanix.widget.CenterTitleToolbar toolbar, com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout
        , android.widget.TextView tvPayTitle, android.widget.TextView tvDate, android.widget.TextView tvStatus, android.widget.TextView tvCount
        , com.ralvanix.widget.common.round.RoundTextView btnPay, android.widget.TextView tvUnit, android.widget.TextView tvMoney
        , android.widget.TextView tvPoints, android.widget.TextView tvPayer, android.widget.TextView tvNote, android.widget.TextView tvTip
        , android.view.View divider1, android.view.View divider2, androidx.constraintlayout.widget.ConstraintLayout layoutPay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.etInput = etInput;
        // Most fields are filled from a parameter with a different name: jfOption from tvAmount,
        // tvNeedPay from tvFee, resetJfAccountView from tvPayType, tvBalance from tvOrderNo,
        // couponOption from tvPayTitle, tvCoupon from tvDate, tvOrderAmount from tvStatus,
        // ivPayCheck from tvCount, ivCouponIcon from tvPoints, ivRowIcon from tvPayer,
        // balanceOption from tvNote, rowOption from tvTip and channelLayout from layoutPay. Match
        // views by this mapping, not by parameter names.
        this.jfOption = tvAmount;
        this.tvNeedPay = tvFee;
        this.resetJfAccountView = tvPayType;
        this.tvBalance = tvOrderNo;
        this.couponOption = tvPayTitle;
        this.tvCoupon = tvDate;
        this.tvOrderAmount = tvStatus;
        this.ivPayCheck = tvCount;
        this.btnPay = btnPay;
        this.tvMoney = tvMoney;
        this.ivCouponIcon = tvPoints;
        this.ivRowIcon = tvPayer;
        this.balanceOption = tvNote;
        this.rowOption = tvTip;
        this.channelLayout = layoutPay;
    }
    public abstract void setViewModel(@Nullable OrderPayViewModel viewModel);
}
