/*
 * Abstract binding for an order detail screen: an app bar and toolbar, four round action buttons,
 * an item list and a set of text views, bound to an OrderInfo plus a view model. The constructor
 * receives thirty-nine views and keeps eighteen, and most text fields take the label1–label4 and
 * valLabel1–valLabel7 arguments rather than parameters with matching names. getOrderInfo reads the
 * public mOrderInfo field, both setters are abstract and left to a subclass, and no view-model
 * field is declared here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.braberen.zd.model.bean.OrderInfo;
import com.braberen.zd.vm.OrderViewModel;

public abstract class OrderInfoBinding extends ViewDataBinding {
    /**
     * Bound order; nothing in this class assigns it, so getOrderInfo returns null until it is set.
     */
    public OrderInfo mOrderInfo;
    // views
    public final com.google.android.material.appbar.AppBarLayout appbar;
    public final com.ralvanix.widget.common.round.RoundButton buttonOne;
    public final com.ralvanix.widget.common.round.RoundButton buttonTwo;
    public final com.ralvanix.widget.common.round.RoundButton buttonThree;
    public final com.ralvanix.widget.common.round.RoundButton buttonFour;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView addressText;
    public final android.widget.TextView receiverText;
    public final android.widget.TextView mobileText;
    public final android.widget.TextView pvText;
    public final com.ralvanix.widget.CenterTitleToolbar toolbar;
    public final android.widget.TextView addMoneyText;
    public final android.widget.TextView memberOrderNoText;
    public final android.widget.TextView productAmountText;
    public final android.widget.TextView statusView;
    public final android.widget.TextView realPayText;
    public final android.widget.TextView payText;
    public final android.widget.TextView userCodeText;

    public OrderInfoBinding(Object bindingComponent, View root_, int localFieldCount
            , com.google.android.material.appbar.AppBarLayout appBarLayout
            , com.ralvanix.widget.common.round.RoundButton buttonOne
            , com.ralvanix.widget.common.round.RoundButton buttonTwo
            , com.ralvanix.widget.common.round.RoundButton buttonThree
            , com.ralvanix.widget.common.round.RoundButton buttonFour
            , android.widget.ImageView imageView6
            , android.widget.ImageView imageView7
            , androidx.recyclerview.widget.RecyclerView itemsRecyclerView
            , androidx.core.widget.NestedScrollView nestedScrollView
            , android.widget.TextView addr
            , android.widget.TextView addrlabel
            , android.widget.TextView dealtype
            , android.widget.TextView barrier
            , android.widget.TextView amount
            , android.widget.TextView amountlabel
            , android.widget.TextView hash1
            , android.widget.TextView hash
            , android.widget.TextView orderno
            , android.widget.TextView orderlabel
            , android.widget.TextView textView
            , android.widget.TextView label1
            , android.widget.TextView label2
            , android.widget.TextView label3
            , android.widget.TextView label4
            , com.ralvanix.widget.CenterTitleToolbar toolbar
            , com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout
            , android.widget.TextView valLabel1
            , android.widget.TextView valLabel2
            , android.widget.TextView valLabel3
            , android.widget.TextView valLabel4
            , android.widget.TextView dealTxt
            , android.widget.TextView valLabel5
            , android.widget.TextView valLabel6
            , android.widget.TextView valLabel7
            , com.ralvanix.widget.common.round.RoundConstraintLayout rightContainer
            , com.ralvanix.widget.common.round.RoundRelativeLayout orderInfoLayout
            , com.ralvanix.widget.common.round.RoundConstraintLayout avContainer
            , android.widget.LinearLayout buttonsContainer
            , android.view.View view
    ) {
        // Arguments such as addr, amount, orderno, the two image views, the scroll view and the
        // container layouts are discarded here; only the views assigned below stay reachable as
        // fields.
        super(bindingComponent, root_, localFieldCount);
            this.appbar = appBarLayout;
            this.buttonOne = buttonOne;
            this.buttonTwo = buttonTwo;
            this.buttonThree = buttonThree;
            this.buttonFour = buttonFour;
            this.recyclerView = itemsRecyclerView;
            // The four labelN arguments become the address, receiver, mobile and pv text fields in
            // that order, so swapping arguments at a call site silently swaps which text each
            // field controls.
            this.addressText = label1;
            this.receiverText = label2;
            this.mobileText = label3;
            this.pvText = label4;
            this.toolbar = toolbar;
            // valLabel1 to valLabel4 map to add-money, member order number, product amount and
            // status; after the skipped dealTxt, valLabel5 to valLabel7 map to real pay, pay and
            // user code.
            this.addMoneyText = valLabel1;
            this.memberOrderNoText = valLabel2;
            this.productAmountText = valLabel3;
            this.statusView = valLabel4;
            this.realPayText = valLabel5;
            this.payText = valLabel6;
            this.userCodeText = valLabel7;
    }

    public OrderInfo getOrderInfo() { return mOrderInfo; }

    public abstract void setOrderInfo(OrderInfo orderInfo);

    /**
     * No matching view-model field is declared in this class, so the subclass decides where the
     * model is stored.
     */
    public abstract void setViewModel(OrderViewModel viewModel);
}
