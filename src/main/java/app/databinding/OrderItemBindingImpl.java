/*
 * Binds one OrderInfo to an order card. setOrderInfo stores the order, sets dirty bit 0x1 and
 * requests a rebind; executeBindings later reads the order's fields, formats amounts and strings,
 * and pushes text and visibility into the card's buttons and text views. Bit 0x2 is the
 * full-invalidate flag set by invalidateAll, so the mask 0x3 means the order or everything
 * changed. Higher bits are recorded inside one executeBindings call to note which branch each
 * condition took, and only 0x10 is read again later. The flags are swapped out under the object's
 * lock, while views are updated outside it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.text.span.TextSpanUtils;
import app.util.MoneyFormat;

import com.braberen.zd.R;

public class OrderItemBindingImpl extends OrderDetailBinding3  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by id and placed in slots 11 to 15. Slots 0
        // to 10 hold the views this binding writes to, 16 slots in all.
        sViewsWithIds.put(R.id.view6, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.groupTag, 13);
        sViewsWithIds.put(R.id.view3, 14);
        sViewsWithIds.put(R.id.viewPrice, 15);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView pointsView;

    public OrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public OrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed to the OrderDetailBinding3 constructor in the order its parameters
        // expect, not in slot order. The root CardView (slot 0) and the text views in slots 4 and
        // 5 are kept here instead.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (com.ralvanix.widget.common.round.RoundTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[11]
            , (android.widget.FrameLayout) bindings[15]
            );
        // Each view that receives bound values has its tag cleared after mapping, so the marker
        // used to locate it does not stay on the view.
        this.cancelButton.setTag(null);
        this.payButton.setTag(null);
        this.confirmButton.setTag(null);
        this.detailButton.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.pointsView = (android.widget.TextView) bindings[5];
        this.pointsView.setTag(null);
        this.orderNoText.setTag(null);
        this.timeText.setTag(null);
        this.amountText.setTag(null);
        this.stateText.setTag(null);
        // invalidateAll runs last, so the first executeBindings fills every view even before any
        // OrderInfo is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value and any pending 0x1 with 0x2; both fall
                // under the 0x3 checks, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted, and the value is cast to OrderInfo, so a value of
        // another type fails with ClassCastException. Any other id returns false so the caller
        // knows it was not handled.
        if (8 == variableId) {
            setOrderInfo((com.braberen.zd.model.bean.OrderInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable com.braberen.zd.model.bean.OrderInfo OrderInfo) {
        // The order is stored, bit 0x1 raised, listeners told of property 8 and a rebind requested
        // in that order. The views change only when executeBindings runs, not here.
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared together under the lock. A setOrderInfo call that
        // arrives during binding therefore raises a fresh flag and schedules another pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braberen.zd.model.bean.OrderInfo OrderInfo = mOrderInfo;
        java.lang.String stringFormatOrderNoOrderInfoMemberOrderNo = null;
        java.lang.String orderInfoAmount2Format = null;
        boolean OrderInfoStatusEqual1 = false;
        int pointsViewVisibility = 0;
        int stateTextVisibility = 0;
        int statusEqual1Visibility = 0;
        int statusNotEqual1Visibility = 0;
        int canShareGroupVisibility = 0;
        int mboundView4Visibility = 0;
        java.lang.String stringPayNow = null;
        java.lang.String stringFormatCountContiansExpOrderInfoFeeFormat = null;
        java.lang.String OrderInfoStatus = null;
        java.lang.String orderInfoPvFormat = null;
        java.lang.String statusText = null;

        // Derived values are computed only when the order changed or a full rebind is pending.
        // Otherwise the locals keep their defaults and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String OrderInfoOrderType = null;
                java.lang.String OrderInfoMemberOrderNo = null;
                java.math.BigDecimal OrderInfoPv = null;
                java.math.BigDecimal OrderInfoAmount2 = null;
                java.math.BigDecimal OrderInfoFee = null;
                boolean OrderInfoCanShareGroup = false;

                // With a null order every field read is skipped, leaving nulls and false. The
                // status and type comparisons then all come out false, and canShareGroup counts as
                // false.
                if (OrderInfo != null) {
                    // read orderInfo.orderType
                    OrderInfoOrderType = OrderInfo.getOrderType();
                    // read orderInfo.memberOrderNo
                    OrderInfoMemberOrderNo = OrderInfo.getMemberOrderNo();
                    // read orderInfo.pv
                    OrderInfoPv = OrderInfo.getPv();
                    // read orderInfo.amount2
                    OrderInfoAmount2 = OrderInfo.getAmount2();
                    // read orderInfo.fee
                    OrderInfoFee = OrderInfo.getFee();
                    // read orderInfo.canShareGroup()
                    OrderInfoCanShareGroup = OrderInfo.canShareGroup();
                    // read orderInfo.status
                    OrderInfoStatus = OrderInfo.getStatus();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if(OrderInfoCanShareGroup) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            // Order type is compared as a string. "16" swaps the price line for the points line
            // and "22" shows the state text; any other value, including null, takes the default.
            boolean OrderInfoOrderTypeEqual16 = ("16").equals(OrderInfoOrderType);
            boolean OrderInfoOrderTypeEqual22 = ("22").equals(OrderInfoOrderType);
            // The member order number is put into the order_no format string. The fee and pv
            // values are formatted with MoneyFormat for the time line and the state text.
            stringFormatOrderNoOrderInfoMemberOrderNo = orderNoText.getResources().getString(R.string.order_no, OrderInfoMemberOrderNo);
            orderInfoPvFormat = MoneyFormat.format(OrderInfoPv);
            orderInfoAmount2Format = MoneyFormat.format(OrderInfoAmount2);
            java.lang.String orderInfoFeeFormat = MoneyFormat.format(OrderInfoFee);
            canShareGroupVisibility = OrderInfoCanShareGroup ? View.VISIBLE : View.GONE;
            // Status "1" shows the cancel and confirm buttons and hides the pay button; any other
            // status does the opposite.
            OrderInfoStatusEqual1 = ("1").equals(OrderInfoStatus);

                if ((dirtyFlags & 0x3L) != 0) {
                    if(OrderInfoOrderTypeEqual16) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(OrderInfoOrderTypeEqual22) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(OrderInfoStatusEqual1) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                }
            stringPayNow = confirmButton.getResources().getString(R.string.pay_now);
            // Example: orderType "16" gives mboundView4 GONE and pointsView VISIBLE, and any other
            // type gives the reverse. stateText is VISIBLE only for "22".
            mboundView4Visibility = OrderInfoOrderTypeEqual16 ? View.GONE : View.VISIBLE;
            pointsViewVisibility = OrderInfoOrderTypeEqual16 ? View.VISIBLE : View.GONE;
            stateTextVisibility = OrderInfoOrderTypeEqual22 ? View.VISIBLE : View.GONE;
            stringFormatCountContiansExpOrderInfoFeeFormat = timeText.getResources().getString(R.string.count_contians_exp, orderInfoFeeFormat);
            boolean OrderInfoStatusNotEqual1 = !OrderInfoStatusEqual1;
            statusEqual1Visibility = OrderInfoStatusEqual1 ? View.VISIBLE : View.GONE;
            statusNotEqual1Visibility = OrderInfoStatusNotEqual1 ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x3L) != 0) {
                if(OrderInfoStatusNotEqual1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // 0x10 is set when the status is not "1"
        if ((dirtyFlags & 0x10L) != 0) {
            // For any status other than "1", "2" yields has_pay, and anything else, including
            // null, yields is_cancel. Bits 0x40000 and 0x80000 only record that branch.
            boolean OrderInfoStatusEqual2 = ("2").equals(OrderInfoStatus);
            if ((dirtyFlags & 0x10L) != 0) {
                if(OrderInfoStatusEqual2) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if(OrderInfoStatusEqual2) {
                statusText = amountText.getResources().getString(R.string.has_pay);
            }
            else {
                statusText = amountText.getResources().getString(R.string.is_cancel);
            }
        }
        // Status "1" sets not_pay. This runs after the 0x10 block, but the two never both apply,
        // because 0x10 is set only when the status is not "1".
        if ((dirtyFlags & 0x3L) != 0) {
            if(OrderInfoStatusEqual1) {
                statusText = amountText.getResources().getString(R.string.not_pay);
            }
        }
        else {
            statusText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example trace: status "2", type "16", canShareGroup false gives cancel and confirm
            // GONE, pay VISIBLE, detail GONE, price line GONE, points line VISIBLE, amountText
            // has_pay and stateText GONE.
            this.cancelButton.setVisibility(statusEqual1Visibility);
            this.payButton.setVisibility(statusNotEqual1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, stringPayNow);
            this.confirmButton.setVisibility(statusEqual1Visibility);
            this.detailButton.setVisibility(canShareGroupVisibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
            // The price line and the points line are both filled from the formatted amount2, each
            // with its own unit and ratio strings. Only their visibility decides which one shows.
            TextSpanUtils.setPriceText(this.mboundView4, mboundView4.getResources().getString(R.string.money_unit), orderInfoAmount2Format, mboundView4.getResources().getString(R.string.va_ratio), true);
            this.pointsView.setVisibility(pointsViewVisibility);
            TextSpanUtils.setValueWithUnit(this.pointsView, pointsView.getResources().getString(R.string.points_unit), orderInfoAmount2Format, pointsView.getResources().getString(R.string.points_ratio1), true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, stringFormatOrderNoOrderInfoMemberOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, stringFormatCountContiansExpOrderInfoFeeFormat);
            // amountText receives the status word (not_pay, has_pay or is_cancel), while stateText
            // shows the formatted pv value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, statusText);
            this.stateText.setVisibility(stateTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, orderInfoPvFormat);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
