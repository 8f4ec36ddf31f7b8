/*
 * Fills a transaction-record row from a TxRecord. setTxRecord, or setVariable with id 24, stores
 * the record in the inherited txRecord field, raises bit 1 and requests a rebind. executeBindings
 * then copies and clears the flags under the lock, reads the record's fields and writes texts and
 * visibilities. Whether the record has been sent decides whether four of the views are shown, and
 * a missing send date is replaced by a resource string. The bindings constructor casts each slot
 * to the view it expects, so slot numbers must match the layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.MoneyFormat;

import com.ralvanix.widget.common.round.RoundConstraintLayout;
import com.braberen.zd.R;
import com.braberen.zd.model.bean.TxRecord;

import java.math.BigDecimal;

public class TxRecordItemBinding extends TxRecordBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views reached only by id take slots 10 to 13. Slot 0 is the root and slots 1 to 9 are
        // the bound views, giving the 14 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView46, 10);
        sViewsWithIds.put(R.id.view13, 11);
        sViewsWithIds.put(R.id.textView47, 12);
        sViewsWithIds.put(R.id.textView16, 13);
    }

    public final RoundConstraintLayout rootLayout;
    public final TextView sendTimeView;
    public final TextView amountView;
    public final TextView remarkView;
    /**
     * Bit 1 marks a new record and bit 2 a full refresh. invalidateAll in the constructor replaces
     * the starting -1 with 2.
     */
    public long dirtyFlags = -1L;

    public TxRecordItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public TxRecordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[13]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (View) bindings[11]
        );
        this.rootLayout = (RoundConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The bound views in slots 5, 6 and 9 are not passed to TxRecordBinding2, so this class
        // keeps them itself.
        this.sendTimeView = (TextView) bindings[5];
        this.sendTimeView.setTag(null);
        this.amountView = (TextView) bindings[6];
        this.amountView.setTag(null);
        this.remarkView = (TextView) bindings[9];
        this.remarkView.setTag(null);
        // Clears the tags that marked the inherited bound views for mapBindings.
        this.tvDate.setTag(null);
        this.tvAmount.setTag(null);
        this.tvStatus.setTag(null);
        this.tvRemark.setTag(null);
        this.tvNo.setTag(null);
        this.tvOther.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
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
        // Only id 24 is accepted; any other id leaves the record untouched and is reported as not
        // set.
        if (24 == variableId) {
            setTxRecord((TxRecord) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTxRecord(TxRecord txRecord2) {
        this.txRecord = txRecord2;
        synchronized (this) {
            // Bit 1 passes the 3 mask in executeBindings, so every text and visibility of the row
            // is rewritten.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String nullableSendDate = null;
        String nullableRegisterStatus = null;
        BigDecimal nullableFee = null;
        BigDecimal nullableRemittanceMoney = null;
        String nullableSendLateShowCause = null;
        String nullableCreateTime = null;
        boolean noSendVar = false;
        int sendViewsVisibility = 0;
        boolean nullableSendLateIsSend = false;
        String sendVarTipStr = null;
        String nullableSendLateRemark = null;
        String feeText = null;
        String remittanceMoneyText = null;
        // The flags are taken and zeroed under the lock, so a record set during this pass raises a
        // new bit and schedules another pass rather than being dropped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The record is read once into a local so the whole pass uses the same object.
        final TxRecord nullableTxRecord = txRecord;

        if ((dirtyFlags & 3) != 0) {


            // With a null record every local keeps its default: null strings and amounts and a
            // hasSend of false, so the row falls into its unsent, no-date state.
            if (nullableTxRecord != null) {
                // read txRecord.sendDate
                nullableSendDate = nullableTxRecord.getSendDate();
                // read txRecord.registerStatus
                nullableRegisterStatus = nullableTxRecord.getRegisterStatus();
                // read txRecord.fee
                nullableFee = nullableTxRecord.getFee();
                // read txRecord.remittanceMoney
                nullableRemittanceMoney = nullableTxRecord.getRemittanceMoney();
                // read txRecord.sendLateCause
                nullableSendLateShowCause = nullableTxRecord.getSendLateCause();
                // read txRecord.createTime
                nullableCreateTime = nullableTxRecord.getCreateTime();
                // read txRecord.hasSend
                nullableSendLateIsSend = nullableTxRecord.hasSend();
                // read txRecord.sendLateRemark
                nullableSendLateRemark = nullableTxRecord.getSendLateRemark();
            }
            if ((dirtyFlags & 3) != 0) {
                if (nullableSendLateIsSend) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }


            // read txRecord.sendDate == null
            noSendVar = (nullableSendDate) == null;
            // read txRecord.hasSend ? View.GONE : View.VISIBLE
            sendViewsVisibility = ((nullableSendLateIsSend) ? (android.view.View.GONE) : android.view.View.VISIBLE);

            // read MoneyFormat.formatAmount(txRecord.fee)
            feeText = MoneyFormat.formatAmount(nullableFee);
            // read MoneyFormat.formatAmount(txRecord.remittanceMoney)
            remittanceMoneyText = MoneyFormat.formatAmount(nullableRemittanceMoney);

            if ((dirtyFlags & 3) != 0) {
                if (noSendVar) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }


            // read (txRecord.sendDate) == null ? sendTimeView.getResources().getString(R.string.not_send) : txRecord.sendDate
            sendVarTipStr = (noSendVar) ? (sendTimeView.getResources().getString(R.string.not_send)) : (nullableSendDate);
        }

        // Worked case: a record with hasSend false and a null sendDate gives sendViewsVisibility
        // VISIBLE, so remarkView, tvDate, tvNo and tvOther show, and sendTimeView shows the
        // not_send string. A sent record with a date hides those four views and shows the date
        // itself.
        if ((dirtyFlags & 3) != 0) {

            TextViewBindingAdapter.setText(this.sendTimeView, sendVarTipStr);
            TextViewBindingAdapter.setText(this.amountView, remittanceMoneyText);
            TextViewBindingAdapter.setText(this.remarkView, nullableSendLateRemark);
            this.remarkView.setVisibility(sendViewsVisibility);
            this.tvDate.setVisibility(sendViewsVisibility);
            // tvAmount receives the formatted fee and tvRemark the creation time, while the
            // remittance amount goes to amountView, so the field names do not match the values
            // they show.
            TextViewBindingAdapter.setText(this.tvAmount, feeText);
            TextViewBindingAdapter.setText(this.tvStatus, nullableRegisterStatus);
            TextViewBindingAdapter.setText(this.tvRemark, nullableCreateTime);
            this.tvNo.setVisibility(sendViewsVisibility);
            // tvNo gets the send-late cause and shares the send-state visibility with remarkView,
            // tvDate and tvOther.
            TextViewBindingAdapter.setText(this.tvNo, nullableSendLateShowCause);
            this.tvOther.setVisibility(sendViewsVisibility);
        }
    }

}
