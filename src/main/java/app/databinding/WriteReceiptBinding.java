package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;
import com.ralvanix.widget.common.round.RoundConstraintLayout;
import com.braberen.zd.vm.WriteReceiptViewModel;

/**
 * Base binding for the receipt form layout; a concrete subclass wires the views and implements
 * setViewModel.
 */
public abstract class WriteReceiptBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final EditText addressInput;
    @NonNull
    public final EditText zipInput;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final EditText companyInput;
    @NonNull
    public final EditText bankInput;
    @NonNull
    public final EditText accountInput;
    @NonNull
    public final EditText remarkInput;
    @NonNull
    public final EditText amountInput;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView invoiceTitleText;
    @NonNull
    public final TextView invoiceContentText;
    @NonNull
    public final TextView invoiceAmountText;
    @NonNull
    public final TextView invoiceNoteText;
    @NonNull
    public final TextView remarkTitle;
    @NonNull
    public final TextView subtotalTitle;
    @NonNull
    public final TextView receiverTitle;
    @NonNull
    public final TextView receiverText;
    @NonNull
    public final TextView mobileTitle;
    @NonNull
    public final TextView mobileText;
    @NonNull
    public final TextView mailAddressText;
    @NonNull
    public final View divider7;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final View footerDivider;
    @NonNull
    public final RoundConstraintLayout contentLayout;
    /**
     * Holds the model last passed to setViewModel; it stays null until one is set.
     */
    public WriteReceiptViewModel mViewModel;

    /**
     * Receives every view from the layout, but only the ones stored below are kept as fields; the
     * app bar, toolbar, barrier, close icons and the other title and divider views are taken and
     * dropped.
     */
    public WriteReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, Barrier barrier, CoordinatorLayout coordinatorLayout,
        EditText nameInput, EditText phoneInput, EditText addressInput, EditText zipInput,
        EditText emailInput, EditText companyInput, EditText bankInput, EditText accountInput,
        EditText remarkInput, EditText amountInput, ImageView close2, ImageView close,
        LinearLayout contentHead, TextView discountTitle, TextView feeTitle, TextView noDataTip,
        TextView titleText, TextView orderId, TextView dateText, TextView orderId2,
        TextView timeText, TextView typeText, TextView tvTitleStatus, TextView tvTitleState,
        TextView tvTitleNumber, TextView tvTitlePrice, TextView quantity, TextView totalTitle,
        TextView taxTitle, TextView statusText, TextView numberText, TextView priceText,
        TextView totalText, TextView discountText, TextView feeText, TextView taxText,
        TextView invoiceTitleText, TextView invoiceContentText, TextView invoiceAmountText,
        TextView invoiceNoteText, TextView invoiceTypeTitle, TextView invoiceHeaderTitle,
        CenterTitleToolbar toolbar, CollapsingToolbarLayout toolbarLayout,
        TextView remarkTitle, TextView subtotalTitle, TextView receiverTitle, TextView receiverText,
        TextView mobileTitle, TextView mobileText, TextView mailAddressText,
        View divider, View divider10, View divider3, View divider6, View divider7, View divider8,
        View shopTotalLayout32, View viewNodata, View bottomDivider, View footerDivider,
        RoundConstraintLayout contentLayout) {
        // The parent constructor must run first, so the field count and root are registered before
        // any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.zipInput = zipInput;
        this.emailInput = emailInput;
        this.companyInput = companyInput;
        this.bankInput = bankInput;
        this.accountInput = accountInput;
        this.remarkInput = remarkInput;
        this.amountInput = amountInput;
        this.titleText = titleText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.typeText = typeText;
        this.invoiceTitleText = invoiceTitleText;
        this.invoiceContentText = invoiceContentText;
        this.invoiceAmountText = invoiceAmountText;
        this.invoiceNoteText = invoiceNoteText;
        this.remarkTitle = remarkTitle;
        this.subtotalTitle = subtotalTitle;
        this.receiverTitle = receiverTitle;
        this.receiverText = receiverText;
        this.mobileTitle = mobileTitle;
        this.mobileText = mobileText;
        this.mailAddressText = mailAddressText;
        this.divider7 = divider7;
        this.bottomDivider = bottomDivider;
        this.footerDivider = footerDivider;
        this.contentLayout = contentLayout;
    }

    /**
     * Accepts null, so a subclass has to handle a cleared model when it binds.
     */
    public abstract void setViewModel(@Nullable WriteReceiptViewModel viewModel);

}
