package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.braberen.zd.model.bean.OrderInfo;
import com.braberen.zd.vm.OrderViewModel;

/**
 * Abstract order details binding. Of its 40 view parameters, only the buttons, the list, the
 * labels, the toolbar and valLabel1 to valLabel7 are kept. Views such as addr, amount, hash and
 * orderno are reachable only through the layout.
 */
public abstract class OrderInfoBinding extends ViewDataBinding {
    public OrderInfo mOrderInfo;
    // views
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final com.ralvanix.widget.common.round.RoundButton buttonOne;
    public final com.ralvanix.widget.common.round.RoundButton buttonTwo;
    public final com.ralvanix.widget.common.round.RoundButton buttonThree;
    public final com.ralvanix.widget.common.round.RoundButton buttonFour;
    public final androidx.recyclerview.widget.RecyclerView itemsRecyclerView;
    public final android.widget.TextView label1;
    public final android.widget.TextView label2;
    public final android.widget.TextView label3;
    public final android.widget.TextView label4;
    public final com.ralvanix.widget.CenterTitleToolbar toolbar;
    public final android.widget.TextView valLabel1;
    public final android.widget.TextView valLabel2;
    public final android.widget.TextView valLabel3;
    public final android.widget.TextView valLabel4;
    public final android.widget.TextView valLabel5;
    public final android.widget.TextView valLabel6;
    public final android.widget.TextView valLabel7;

    /**
     * Parameter order must match the concrete subclass's super call exactly, since many arguments
     * share the TextView type and a shift would still compile.
     */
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
        super(bindingComponent, root_, localFieldCount);
            this.appBarLayout = appBarLayout;
            this.buttonOne = buttonOne;
            this.buttonTwo = buttonTwo;
            this.buttonThree = buttonThree;
            this.buttonFour = buttonFour;
            this.itemsRecyclerView = itemsRecyclerView;
            this.label1 = label1;
            this.label2 = label2;
            this.label3 = label3;
            this.label4 = label4;
            this.toolbar = toolbar;
            this.valLabel1 = valLabel1;
            this.valLabel2 = valLabel2;
            this.valLabel3 = valLabel3;
            this.valLabel4 = valLabel4;
            this.valLabel5 = valLabel5;
            this.valLabel6 = valLabel6;
            this.valLabel7 = valLabel7;
    }

    /**
     * This returns the stored field as is, and it may be null before setOrderInfo is called.
     */
    public OrderInfo getOrderInfo() { return mOrderInfo; }

    public abstract void setOrderInfo(OrderInfo orderInfo);

    /**
     * No mViewModel field is declared here, so the subclass must hold the view model itself.
     */
    public abstract void setViewModel(OrderViewModel viewModel);
}
