/*
 * Shows one order's details. setOrderInfo stores the order and raises bit 0x1; executeBindings
 * then reads the order's fields and address, formats amounts and the phone number, and writes
 * texts, visibilities and a status icon into views held by the parent or by this class. The status
 * string selects one of three looks: "1" is unpaid, "2" is paid, and any other value, null
 * included, is cancelled. Derived bits are ORed into a local copy of the flags to steer later
 * steps. Only bits 0x1 and 0x4 are set from outside, and either one triggers the whole rebind.
 */
package app.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;
import com.ralvanix.widget.common.round.RoundButton;
import com.ralvanix.widget.common.round.RoundConstraintLayout;
import com.ralvanix.widget.common.round.RoundRelativeLayout;
import com.braberen.zd.R;
import com.braberen.zd.model.bean.AddressInfo;
import com.braberen.zd.model.bean.OrderInfo;
import com.braberen.zd.vm.OrderViewModel;

import app.text.span.TextSpanUtils;
import app.util.MoneyFormat;

import java.math.BigDecimal;

public class OrderDetailBinding2 extends OrderInfoBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 21 to 44 hold untagged views found by id. Slots 0 to 20 hold views that carry binding
     * tags.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.appbar, 21);
        viewIds.put(R.id.toolbar_layout, 22);
        viewIds.put(R.id.imageView4, 23);
        viewIds.put(R.id.view1, 24);
        viewIds.put(R.id.ivLogo, 25);
        viewIds.put(R.id.toolbar, 26);
        viewIds.put(R.id.srcollView, 27);
        viewIds.put(R.id.view3, 28);
        viewIds.put(R.id.tvProductFlag, 29);
        viewIds.put(R.id.recyclerView, 30);
        viewIds.put(R.id.view4, 31);
        viewIds.put(R.id.textView28, 32);
        viewIds.put(R.id.textView36, 33);
        viewIds.put(R.id.textView50, 34);
        viewIds.put(R.id.textView52, 35);
        viewIds.put(R.id.textView54, 36);
        viewIds.put(R.id.textView39, 37);
        viewIds.put(R.id.textView286, 38);
        viewIds.put(R.id.textView366, 39);
        viewIds.put(R.id.textView506, 40);
        viewIds.put(R.id.textView526, 41);
        viewIds.put(R.id.textView546, 42);
        viewIds.put(R.id.viewPay, 43);
        viewIds.put(R.id.viewOpea, 44);
    }

    public final TextView delMoneyText;
    public final TextView pointsPayText;
    public final TextView statusTextView;
    public final TextView createTimeText;
    public final TextView expStatusText;
    public final CoordinatorLayout root;
    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets it to 4.
     */
    public long dirtyFlags = -1L;

    public OrderDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // 45 slots, indices 0 to 44.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 45/* numBindings */, includes, viewIds));
    }

    public OrderDetailBinding2(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, the four
        // RoundButtons are taken from slots 19, 18, 20 and 17.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[21], (RoundButton) bindings[19], (RoundButton) bindings[18], (RoundButton) bindings[20], (RoundButton) bindings[17], (ImageView) bindings[23], (ImageView) bindings[25], (RecyclerView) bindings[30], (NestedScrollView) bindings[27], (TextView) bindings[32], (TextView) bindings[38], (TextView) bindings[33], (TextView) bindings[39], (TextView) bindings[37], (TextView) bindings[34], (TextView) bindings[40], (TextView) bindings[35], (TextView) bindings[41], (TextView) bindings[36], (TextView) bindings[42], (TextView) bindings[5], (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[12], (CenterTitleToolbar) bindings[26], (CollapsingToolbarLayout) bindings[22], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[16], (TextView) bindings[29], (TextView) bindings[11], (TextView) bindings[15], (TextView) bindings[1], (RoundConstraintLayout) bindings[24], (RoundRelativeLayout) bindings[28], (RoundConstraintLayout) bindings[31], (LinearLayout) bindings[44], (View) bindings[43]);
        // Clears the binding tags that mapBindings read from each tagged view.
        this.buttonOne.setTag(null);
        this.buttonTwo.setTag(null);
        this.buttonThree.setTag(null);
        this.buttonFour.setTag(null);
        // Views that only this class exposes are taken from their slots here, after the parent has
        // stored its own.
        this.root = (CoordinatorLayout) bindings[0];
        this.root.setTag(null);
        this.delMoneyText = (TextView) bindings[13];
        this.delMoneyText.setTag(null);
        this.pointsPayText = (TextView) bindings[14];
        this.pointsPayText.setTag(null);
        this.statusTextView = (TextView) bindings[7];
        this.statusTextView.setTag(null);
        this.createTimeText = (TextView) bindings[8];
        this.createTimeText.setTag(null);
        this.expStatusText = (TextView) bindings[9];
        this.expStatusText.setTag(null);
        this.userCodeText.setTag(null);
        this.productAmountText.setTag(null);
        this.memberOrderNoText.setTag(null);
        this.addMoneyText.setTag(null);
        this.addressText.setTag(null);
        this.mobileText.setTag(null);
        this.receiverText.setTag(null);
        this.realPayText.setTag(null);
        this.pvText.setTag(null);
        this.payText.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit. Together with the order bit 0x1 it forms the 0x5 mask
            // that gates every update in executeBindings.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 8 is the id of the order variable. Any other id is refused with false.
        if (8 == variableId) {
            setOrderInfo((OrderInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderInfo(OrderInfo OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized (this) {
            // Bit 0x1 marks the order as changed. notifyPropertyChanged then informs listeners on
            // this binding, and requestRebind schedules executeBindings.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setViewModel(OrderViewModel viewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so changes that arrive during this pass
            // set bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderInfo orderInfo = this.mOrderInfo;
        // Non-zero when either a new order (0x1) or a full refresh (0x4) is pending; otherwise
        // nothing below reaches the views.
        long orderInfoDirty = dirtyFlags & 0x5L;
        boolean statusUnpaid;
        String delMoneyValue;
        String expStatusValue;
        int unpaidVisibility;
        String pvValue;
        String realPayValue;
        boolean statusPaid;
        String payLabel;
        String mobileValue;
        int pvVisibility;
        int notUnpaidVisibility;
        String addMoneyValue;
        String payNowText;
        String receiptText;
        String pointsPayValue;
        String address;
        String orderUserCode;
        String lastName;
        String showCreateTime;
        String memberOrderNo;
        String productAmountValue;
        if (orderInfoDirty != 0L) {
            boolean hasCommit;
            BigDecimal productPointAmount;
            BigDecimal pv;
            BigDecimal realPay;
            AddressInfo orderAddress;
            BigDecimal fee;
            BigDecimal cpValue;
            BigDecimal productAmount;
            String status;
            String orderType;
            String shipments;
            // With no order, every field reads as null and hasCommit as false. The views are still
            // rebound, and the receipt button offers write_receipt.
            if (orderInfo != null) {
                // read orderInfo fields
                memberOrderNo = orderInfo.getMemberOrderNo();
                hasCommit = orderInfo.hasCommit();
                showCreateTime = orderInfo.getShowCreateTime();
                productPointAmount = orderInfo.getProductPointAmount();
                pv = orderInfo.getPv();
                realPay = orderInfo.getRealPay();
                orderAddress = orderInfo.getAddress();
                fee = orderInfo.getFee();
                cpValue = orderInfo.getCpValue();
                productAmount = orderInfo.getProductAmount();
                orderType = orderInfo.getOrderType();
                orderUserCode = orderInfo.getOrderUserCode();
                shipments = orderInfo.isShipments();
                status = orderInfo.getStatus();
            } else {
                status = null;
                shipments = null;
                orderType = null;
                memberOrderNo = null;
                showCreateTime = null;
                productPointAmount = null;
                pv = null;
                realPay = null;
                orderAddress = null;
                fee = null;
                cpValue = null;
                productAmount = null;
                orderUserCode = null;
                hasCommit = false;
            }
            if (orderInfoDirty != 0L) {
                dirtyFlags |= hasCommit ? 0x4000L : 0x2000L;
            }
            receiptText = this.buttonFour.getResources()
                    .getString(hasCommit ? R.string.view_receipt : R.string.write_receipt);
            String pointsPayAmount = MoneyFormat.format(productPointAmount);
            pvValue = MoneyFormat.format(pv);
            realPayValue = MoneyFormat.format(realPay);
            String feeValue = MoneyFormat.format(fee);
            String cpValueText = MoneyFormat.format(cpValue);
            productAmountValue = MoneyFormat.format(productAmount);
            // pvText is visible only when orderType equals "22". Calling equals on the literal
            // keeps a null type false.
            boolean orderType16 = "16".equals(orderType);
            boolean orderType22 = "22".equals(orderType);
            // Shipments "0" selects the exp_normal label; any other value, null included, selects
            // exp_err.
            boolean shipmentsNormal = "0".equals(shipments);
            // Status "1" counts as unpaid and "2" as paid. For "3" or null both are false, and the
            // later steps show that case as cancelled.
            statusUnpaid = "1".equals(status);
            statusPaid = "2".equals(status);

            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= orderType16 ? 0x1000000L : 0x800000L;
            }

            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= orderType22 ? 0x40L : 0x20L;
            }

            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= shipmentsNormal ? 0x10000000L : 0x8000000L;
            }

            // A status other than unpaid sets 0x8, 0x200 and 0x8000. These later enable the icon
            // choice, the statusView text choice and the statusTextView text choice. An unpaid
            // status leaves them clear, so those three steps are skipped.
            if ((dirtyFlags & 0x5L) != 0) {
                if (statusUnpaid) {
                    dirtyFlags |= 0x10L | 0x400L | 0x10000L | 0x100000L;
                } else {
                    dirtyFlags |= 0x8L | 0x200L | 0x8000L | 0x80000L;
                }
            }

            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= statusPaid ? 0x1000L : 0x800L;
            }

            if ((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= statusPaid ? 0x40000L : 0x20000L;
            }

            if ((dirtyFlags & 0x8000L) != 0) {
                dirtyFlags |= statusPaid ? 0x400000L : 0x200000L;
            }

            if ((dirtyFlags & 0x8L) != 0) {
                dirtyFlags |= statusPaid ? 0x4000000L : 0x2000000L;
            }

            String mobiletele;
            if (orderAddress != null) {
                // read orderInfo.address
                lastName = orderAddress.getLastName();
                mobiletele = orderAddress.getMobiletele();
                address = orderAddress.getAddress();
            } else {
                lastName = null;
                mobiletele = null;
                address = null;
            }
            // Each amount is formatted first and then inserted as the format argument of its label
            // string.
            pointsPayValue = pointsPayText.getResources().getString(R.string.order_info_points_pay, pointsPayAmount);
            addMoneyValue = addMoneyText.getResources().getString(R.string.order_info_add_money, feeValue);
            delMoneyValue = delMoneyText.getResources().getString(R.string.order_info_del_money, cpValueText);
            payNowText = buttonThree.getResources().getString(R.string.pay_now);
            pvVisibility = orderType22 ? View.VISIBLE : View.GONE;
            Resources resources;
            int expStatusId;
            if (shipmentsNormal) {
                resources = expStatusText.getResources();
                expStatusId = R.string.exp_normal;
            } else {
                resources = expStatusText.getResources();
                expStatusId = R.string.exp_err;
            }
            expStatusValue = resources.getString(expStatusId);
            // Unpaid shows buttonTwo and buttonThree and hides buttonOne. Every other status does
            // the reverse through notUnpaidVisibility.
            unpaidVisibility = statusUnpaid ? View.VISIBLE : View.GONE;
            boolean notUnpaid = !statusUnpaid;
            // The label reads as the real-pay text only for paid orders; unpaid and cancelled
            // orders get the need-pay text.
            if (statusPaid) {
                payLabel = payText.getResources().getString(R.string.order_info_real_pay);
            } else {
                payLabel = payText.getResources().getString(R.string.order_info_need_pay);
            }
            mobileValue = MoneyFormat.formatPhone(mobiletele);
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= notUnpaid ? 0x100L : 0x80L;
            }
            notUnpaidVisibility = notUnpaid ? View.VISIBLE : View.GONE;
        } else {
            delMoneyValue = null;
            pointsPayValue = null;
            orderUserCode = null;
            payNowText = null;
            productAmountValue = null;
            receiptText = null;
            showCreateTime = null;
            expStatusValue = null;
            memberOrderNo = null;
            payLabel = null;
            lastName = null;
            mobileValue = null;
            address = null;
            addMoneyValue = null;
            pvValue = null;
            realPayValue = null;
            // 0 equals View.VISIBLE, but these defaults never reach a view, because the view
            // updates below require the same 0x5 bits that were absent here.
            notUnpaidVisibility = 0;
            unpaidVisibility = 0;
            statusPaid = false;
            statusUnpaid = false;
            pvVisibility = 0;
        }

        String statusViewText;
        // Reached only for an order that is not unpaid, in a pass with 0x5 set: has_pay for paid,
        // is_cancel otherwise.
        if ((dirtyFlags & 0x200L) != 0) {
            if (statusPaid) {
                statusViewText = statusView.getResources().getString(R.string.has_pay);
            } else {
                statusViewText = statusView.getResources().getString(R.string.is_cancel);
            }
        } else {
            statusViewText = null;
        }

        String statusText;
        // The same paid-or-cancelled choice, applied to the header status text.
        if ((dirtyFlags & 0x8000L) != 0) {
            Resources resources;
            int statusTextId;
            if (statusPaid) {
                resources = statusTextView.getResources();
                statusTextId = R.string.has_pay;
            } else {
                resources = statusTextView.getResources();
                statusTextId = R.string.is_cancel;
            }
            statusText = resources.getString(statusTextId);
        } else {
            statusText = null;
        }

        Drawable finishedDrawable;
        // Worked case: status "2" gives the order_finish icon, and status "3" or null gives
        // order_cancel. Status "1" skips this step and gets order_dzf below.
        if ((dirtyFlags & 0x8L) != 0) {
            Context context;
            int drawableId;
            if (statusPaid) {
                context = statusView.getContext();
                drawableId = R.drawable.order_finish;
            } else {
                context = statusView.getContext();
                drawableId = R.drawable.order_cancel;
            }
            finishedDrawable = AppCompatResources.getDrawable(context, drawableId);
        } else {
            finishedDrawable = null;
        }

        long bindDirty = dirtyFlags & 0x5L;
        Drawable statusDrawable;
        if (bindDirty != 0) {
            // An unpaid order replaces both status texts with not_pay and uses the order_dzf icon,
            // so the two status views agree in that case.
            statusDrawable = statusUnpaid ? AppCompatResources.getDrawable(statusView.getContext(), R.drawable.order_dzf) : finishedDrawable;
            if (statusUnpaid) {
                statusViewText = statusView.getResources().getString(R.string.not_pay);
            }
            if (statusUnpaid) {
                statusText = statusTextView.getResources().getString(R.string.not_pay);
            }
        } else {
            // Without 0x5, the values computed above are discarded and the check below skips every
            // view update.
            statusText = null;
            statusDrawable = null;
            statusViewText = null;
        }

        // All view writes happen together, and only when the order changed or a full refresh was
        // requested.
        if (bindDirty != 0) {
            buttonOne.setVisibility(notUnpaidVisibility);
            buttonTwo.setVisibility(unpaidVisibility);
            buttonThree.setVisibility(unpaidVisibility);
            TextViewBindingAdapter.setText(buttonThree, payNowText);
            TextViewBindingAdapter.setText(buttonFour, receiptText);
            TextViewBindingAdapter.setText(delMoneyText, delMoneyValue);
            TextViewBindingAdapter.setText(pointsPayText, pointsPayValue);
            TextViewBindingAdapter.setText(statusTextView, statusText);
            TextViewBindingAdapter.setText(createTimeText, showCreateTime);
            TextViewBindingAdapter.setText(expStatusText, expStatusValue);
            TextViewBindingAdapter.setText(userCodeText, orderUserCode);
            // Prices go through setPriceText with the money_unit and va_ratio strings and true as
            // its last argument, instead of plain setText.
            TextSpanUtils.setPriceText(productAmountText, productAmountText.getResources().getString(R.string.money_unit), productAmountValue, productAmountText.getResources().getString(R.string.va_ratio), true);
            TextViewBindingAdapter.setText(memberOrderNoText, memberOrderNo);
            TextViewBindingAdapter.setText(addMoneyText, addMoneyValue);
            TextViewBindingAdapter.setText(addressText, address);
            TextViewBindingAdapter.setText(mobileText, mobileValue);
            TextViewBindingAdapter.setText(receiverText, lastName);
            TextSpanUtils.setPriceText(realPayText, realPayText.getResources().getString(R.string.money_unit), realPayValue, realPayText.getResources().getString(R.string.va_ratio), true);
            pvText.setVisibility(pvVisibility);
            TextViewBindingAdapter.setText(pvText, pvValue);
            TextViewBindingAdapter.setText(payText, payLabel);
            // The status icon is set as the left drawable of statusView, next to its status text.
            TextViewBindingAdapter.setDrawableLeft(statusView, statusDrawable);
            TextViewBindingAdapter.setText(statusView, statusViewText);
        }
    }

}
