/*
 * Binds a pay-result screen to a PayResultViewModel. setViewModel and the model's two observable
 * fields, orderInfo and isLoading, each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, clears them and pushes only the affected values into the
 * views. Bit 1 marks an orderInfo change, bit 2 an isLoading change, bit 4 a new view model and
 * bit 8 a full invalidation, so mask 13 selects the order-detail views and mask 14 the header
 * views. The order fills amount, number, status, time, mobile, address and name, while the
 * isLoading value picks the title, the subtitle and two visibilities.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.AddressManager;
import app.text.span.TextSpanUtils;
import app.base.ui.ViewKt;
import app.util.MoneyFormat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;
import com.ralvanix.widget.common.round.RoundButton;
import com.braberen.zd.R;
import com.braberen.zd.model.bean.AddressInfo;
import com.braberen.zd.model.bean.OrderInfo;
import com.braberen.zd.vm.PayResultViewModel;

import java.math.BigDecimal;

public class ActivityPayResultBinding extends PayResultBinding {

    public static final IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id rather than by binding tag, each mapped to its index in the
     * 15-slot array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.toolbar_layout, 13);
        sViewsWithIds.put(R.id.btnViewOrder, 14);
    }

    public final TextView tvAmount;
    public final TextView tvOrderNo;
    public final TextView tvStatus;
    public final TextView tvCreateTime;
    public final TextView tvMobile;
    public final TextView tvAddress;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 8 before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityPayResultBinding(DataBindingComponent bindingComponent, View root) {
        // 15 is the slot count, so the second constructor can read indices 0 to 14 from the
        // returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ActivityPayResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of local observable fields, matching slots 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2, (AppBarLayout) bindings[12], (RoundButton) bindings[10],
                (RoundButton) bindings[14], (CoordinatorLayout) bindings[0],
                (CenterTitleToolbar) bindings[11], (CollapsingToolbarLayout) bindings[13],
                (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[9]);
        // Clears the binding tag that mapBindings used to find each of these views.
        this.agreeButton.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.tvAmount = (TextView) bindings[1];
        this.tvAmount.setTag(null);
        this.tvOrderNo = (TextView) bindings[2];
        this.tvOrderNo.setTag(null);
        this.tvStatus = (TextView) bindings[3];
        this.tvStatus.setTag(null);
        this.tvCreateTime = (TextView) bindings[4];
        this.tvCreateTime.setTag(null);
        this.tvMobile = (TextView) bindings[6];
        this.tvMobile.setTag(null);
        this.tvAddress = (TextView) bindings[7];
        this.tvAddress.setTag(null);
        this.toolbar.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Sets bit 8 so the first executeBindings computes every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Copying and resetting under the lock means a change flagged while this pass runs sets a
        // fresh bit for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PayResultViewModel viewModel = this.mViewModel;
        BigDecimal amount2 = null;
        String lastName = null;
        String paySuccessPayFailure = null;
        String showCreateTime = null;
        String paidOrCancelledText = null;
        String statusValue = null;
        String amountText = null;
        String subtitleValue = null;
        String detailAddress = null;
        boolean is1 = false;
        String mobiletele = null;
        ObservableField<OrderInfo> viewModelOrderInfo = null;
        boolean isValSuccess = false;
        ObservableField<Boolean> viewModelIsLoading = null;
        String orderStatus = null;
        AddressManager areaHelper = null;
        String orderNo1 = null;
        OrderInfo orderInfo = null;
        AddressInfo address = null;
        int successVisibility = 0;
        int failureVisibility = 0;

        // Mask 15 covers all four change bits; the two inner blocks split the work by which bits
        // are set.
        if ((dirtyFlags & 15L) != 0) {


            if ((dirtyFlags & 13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderInfo
                        viewModelOrderInfo = viewModel.getOrderInfo();
                        // read viewModel.areaHelper
                        areaHelper = viewModel.getAreaHelper();
                    }
                    // Registers the current orderInfo field as local field 0 so a later set on it
                    // reaches onChangeViewModelOrderInfo, replacing whatever was registered in
                    // that slot before.
                    updateRegistration(0, viewModelOrderInfo);


                    if (viewModelOrderInfo != null) {
                        // read viewModel.orderInfo.get()
                        orderInfo = viewModelOrderInfo.get();
                    }


                    if (orderInfo != null) {
                        // read viewModel.orderInfo.get().showCreateTime
                        showCreateTime = orderInfo.getShowCreateTime();
                        // read viewModel.orderInfo.get().amount2
                        amount2 = orderInfo.getAmount2();
                        // read viewModel.orderInfo.get().address
                        address = orderInfo.getAddress();
                        // read viewModel.orderInfo.get().memberOrderNo
                        orderNo1 = orderInfo.getMemberOrderNo();
                        // read viewModel.orderInfo.get().status
                        orderStatus = orderInfo.getStatus();
                    }


                    // read MoneyFormat.format(viewModel.orderInfo.get().amount2)
                    amountText = MoneyFormat.format(amount2);
                    // read "1".equals(viewModel.orderInfo.get().status)
                    is1 = "1".equals(orderStatus);
                    // Records which status branch was taken: 512 when status is "1", 256
                    // otherwise, and only 256 makes the later block compute the paid-or-cancelled
                    // text.
                    if ((dirtyFlags & 13L) != 0) {
                        if (is1) {
                                dirtyFlags |= 512L;
                        }
                        else {
                                dirtyFlags |= 256L;
                        }
                    }
                    // With no address the name, mobile and address views later receive null text.
                    if (address != null) {
                        // read viewModel.orderInfo.get().address.lastName
                        lastName = address.getLastName();
                        // read viewModel.orderInfo.get().address.getDetailAddress(viewModel.areaHelper)
                        detailAddress = address.getDetailAddress(areaHelper);
                        // read viewModel.orderInfo.get().address.mobiletele
                        mobiletele = address.getMobiletele();
                    }
            }
            if ((dirtyFlags & 14L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registers isLoading as local field 1 so its changes reach
                    // onChangeViewModelIsLoading.
                    updateRegistration(1, viewModelIsLoading);


                    // read safeUnbox(viewModel.isLoading.get())
                    isValSuccess = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.get() : null);


                    // Branch flags for the isLoading value: 32, 128, 8192 and 32768 when it is
                    // true, and 16, 64, 4096 and 16384 otherwise.
                    if ((dirtyFlags & 14L) != 0) {
                        if (isValSuccess) {
                                dirtyFlags |= 32L;
                                dirtyFlags |= 128L;
                                dirtyFlags |= 8192L;
                                dirtyFlags |= 32768L;
                        }
                        else {
                                dirtyFlags |= 16L;
                                dirtyFlags |= 64L;
                                dirtyFlags |= 4096L;
                                dirtyFlags |= 16384L;
                        }
                    }
                    // safeUnbox turns a null or missing isLoading into false. A true value gives
                    // pay_success for both title and subtitle, shows agreeButton and hides
                    // statusText; false gives pay_failure and the reverse visibilities.
                    Resources resources = toolbar.getResources();
                    // read isValSuccess ? @string/pay_success : @string/pay_failure
                    paySuccessPayFailure = isValSuccess ? resources.getString(R.string.pay_success) : resources.getString(R.string.pay_failure);
                    // read isValSuccess ? View.GONE : View.VISIBLE
                    failureVisibility = isValSuccess ? 8 : 0;
                    // read isValSuccess ? View.VISIBLE : View.GONE
                    successVisibility = isValSuccess ? 0 : 8;
                    subtitleValue = isValSuccess ? subtitleText.getResources().getString(R.string.pay_success)
                            : subtitleText.getResources().getString(R.string.pay_failure);
            }
        }
        // Reached only when the status was not "1". Example: status "2" gives has_pay, while "3"
        // or a null status gives is_cancel.
        if ((dirtyFlags & 256L) != 0) {

                // read "2".equals(viewModel.orderInfo.get().status)
                boolean is2 = "2".equals(orderStatus);
                if ((dirtyFlags & 256L) != 0) {
                    dirtyFlags |= is2 ? 2048L : 1024L;
                }

                if (is2) {
                    // read @string/has_pay
                    paidOrCancelledText = tvStatus.getResources().getString(R.string.has_pay);
                }
                else {
                    // read @string/is_cancel
                    paidOrCancelledText = tvStatus.getResources().getString(R.string.is_cancel);
                }
        }
        // Bit 256 is only set inside the mask-13 block, so whenever this line uses
        // paidOrCancelledText with is1 false, that text has already been computed.
        if ((dirtyFlags & 13L) != 0) {
                // read @string/not_pay when the status is "1"
                statusValue = is1 ? tvStatus.getResources().getString(R.string.not_pay) : paidOrCancelledText;
        }
        // Only an isLoading change, a new view model or an invalidation reach the header views, so
        // an orderInfo update leaves them untouched.
        if ((dirtyFlags & 14L) != 0) {
            this.agreeButton.setVisibility(successVisibility);
            this.toolbar.setTitle(paySuccessPayFailure);
            ViewKt.setSelectedState(this.subtitleText, isValSuccess);
            TextViewBindingAdapter.setText(this.subtitleText, subtitleValue);
            this.statusText.setVisibility(failureVisibility);
        }
        if ((dirtyFlags & 13L) != 0) {
            // The formatted amount is wrapped with the money_unit and va_ratio strings; with no
            // order, MoneyFormat receives null.
            TextSpanUtils.setPriceText(this.tvAmount, tvAmount.getResources().getString(R.string.money_unit), amountText, tvAmount.getResources().getString(R.string.va_ratio), true);
            TextViewBindingAdapter.setText(this.tvOrderNo, orderNo1);
            TextViewBindingAdapter.setText(this.tvStatus, statusValue);
            TextViewBindingAdapter.setText(this.tvCreateTime, showCreateTime);
            TextViewBindingAdapter.setText(this.tvMobile, mobiletele);
            TextViewBindingAdapter.setText(this.tvAddress, detailAddress);
            TextViewBindingAdapter.setText(this.titleText, lastName);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 8 alone lies inside both masks 13 and 14, so the next
            // pass rebinds every view.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work whenever any bit is set, including the 8 left by the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 27 is the view model's variable id; any other id returns false to signal that this
        // layout does not declare it.
        if (27 == variableId) {
            setViewModel((PayResultViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for orderInfo, 1 for isLoading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderInfo((ObservableField<OrderInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelOrderInfo(ObservableField<OrderInfo> ViewModelOrderInfo, int fieldId) {
        // fieldId 0 means the whole field changed, as ObservableField.set reports; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as above, but it flags bit 2 so only the header views rebind.
     */
    public final boolean onChangeViewModelIsLoading(ObservableField<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(PayResultViewModel viewModel) {
        // The field is stored before bit 4 is set. Bit 4 falls in masks 13 and 14, so the next
        // pass re-reads and re-registers both observable fields of the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
}
