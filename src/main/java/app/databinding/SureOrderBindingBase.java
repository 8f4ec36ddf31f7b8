/*
 * Holds a SureOrderViewModel, along with final references to the submit button, the coordinator
 * layout, a RecyclerView, three TextViews and a bottom ConstraintLayout. setViewModel is left
 * abstract for the concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;
import com.braberen.zd.vm.SureOrderViewModel;

public abstract class SureOrderBindingBase extends ViewDataBinding {
    /**
     * This field is public and mutable, so assigning it directly skips setViewModel.
     */
    public SureOrderViewModel viewModel;
    public final Button btnSubmit;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView recyclerView;
    public final TextView tvTotalPrice;
    public final TextView tvAddress;
    public final TextView tvCoupon;
    public final ConstraintLayout layoutBottom1;

    /**
     * A subclass must pass views in exactly this parameter order, because several neighbouring
     * parameters share the same type and a swap would not be caught by the compiler.
     */
    public SureOrderBindingBase(Object bindingComponent, View root, int localFieldCount
            , AppBarLayout appBarLayout, Button btnSubmit, CoordinatorLayout coordinatorLayout
            , ImageView ivLocation, ImageView ivTicket, RecyclerView recyclerView
            , CenterTitleToolbar toolbar, CollapsingToolbarLayout toolbarLayout, TextView tvArea
            , TextView tvAddress, TextView tvCoupon, TextView tvTitle
            , RelativeLayout layoutBottom, ConstraintLayout layoutBottom1) {
        super( bindingComponent, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        // The view passed as tvArea is exposed as tvTotalPrice, so code that reads tvTotalPrice
        // gets whatever view the subclass passed in that position.
        this.tvTotalPrice = tvArea;
        this.tvAddress = tvAddress;
        this.tvCoupon = tvCoupon;
        this.layoutBottom1 = layoutBottom1;
    }

    public abstract void setViewModel(SureOrderViewModel viewModel);
}
