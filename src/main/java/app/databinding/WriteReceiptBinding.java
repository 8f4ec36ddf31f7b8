/*
 * Declares the abstract base binding for a receipt-writing screen. It holds typed references to
 * the screen's input fields, labels, dividers and content container, and leaves setViewModel to a
 * concrete subclass. A subclass calls the constructor with the layout's views in a fixed parameter
 * order. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding and copies only some of the views into final fields. Views that are passed in
 * but never assigned, such as the app bar, barrier, toolbar, collapsing layout and image views,
 * are not retained by this class.
 */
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

public abstract class WriteReceiptBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final EditText etBuyerName;
    @NonNull
    public final EditText etId;
    @NonNull
    public final EditText etOfficeAddress;
    @NonNull
    public final EditText etMobile;
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final EditText etReceiptTitle;
    @NonNull
    public final EditText etBankAddress;
    @NonNull
    public final EditText etCompanyNumber;
    @NonNull
    public final EditText etCompanyMobile;
    @NonNull
    public final EditText etCompanyBankAddress;
    @NonNull
    public final TextView tvBuyerPerson;
    @NonNull
    public final TextView tvBuyerCompany;
    @NonNull
    public final TextView companyLabel1;
    @NonNull
    public final TextView tvReceiptTypeTwo;
    @NonNull
    public final TextView tvReceiptTypeOne;
    @NonNull
    public final TextView tvTypeOne;
    @NonNull
    public final TextView tvTypeTwo;
    @NonNull
    public final TextView companyLabel2;
    @NonNull
    public final TextView companyLabel3;
    @NonNull
    public final TextView tvBuyerNameLabel;
    @NonNull
    public final TextView tvNoAddress;
    @NonNull
    public final TextView tvAddressName;
    @NonNull
    public final TextView tvIdLabel;
    @NonNull
    public final TextView tvAddressMobile;
    @NonNull
    public final TextView tvAddressDetail;
    @NonNull
    public final View companyDivider1;
    @NonNull
    public final View companyDivider2;
    @NonNull
    public final View companyDivider3;
    @NonNull
    public final RoundConstraintLayout contentLayout;
    /**
     * Public and never assigned in this class, so it stays null until something outside this class
     * sets it.
     */
    public WriteReceiptViewModel mViewModel;

    /**
     * Each field takes the argument at one fixed position, and field names don't match parameter
     * names (etId is set from phoneInput, tvBuyerPerson from titleText), so changing the parameter
     * order moves views into different fields.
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
        // The local field count sizes the base class's table of observed fields; the concrete
        // bindings in this package pass 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.etBuyerName = nameInput;
        this.etId = phoneInput;
        this.etOfficeAddress = addressInput;
        this.etMobile = zipInput;
        this.etEmail = emailInput;
        this.etReceiptTitle = companyInput;
        this.etBankAddress = bankInput;
        this.etCompanyNumber = accountInput;
        this.etCompanyMobile = remarkInput;
        this.etCompanyBankAddress = amountInput;
        this.tvBuyerPerson = titleText;
        this.tvBuyerCompany = dateText;
        this.companyLabel1 = timeText;
        this.tvReceiptTypeTwo = typeText;
        this.tvReceiptTypeOne = invoiceTitleText;
        this.tvTypeOne = invoiceContentText;
        this.tvTypeTwo = invoiceAmountText;
        this.companyLabel2 = invoiceNoteText;
        this.companyLabel3 = remarkTitle;
        this.tvBuyerNameLabel = subtotalTitle;
        this.tvNoAddress = receiverTitle;
        this.tvAddressName = receiverText;
        this.tvIdLabel = mobileTitle;
        this.tvAddressMobile = mobileText;
        this.tvAddressDetail = mailAddressText;
        // The three dividers come from divider7, bottomDivider and footerDivider; the other
        // divider arguments are not kept.
        this.companyDivider1 = divider7;
        this.companyDivider2 = bottomDivider;
        this.companyDivider3 = footerDivider;
        this.contentLayout = contentLayout;
    }

    /**
     * Abstract, so each concrete binding decides how the view model is stored and which of its
     * bindings a change invalidates.
     */
    public abstract void setViewModel(@Nullable WriteReceiptViewModel viewModel);

}
