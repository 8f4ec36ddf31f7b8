/*
 * Abstract data-binding base for a transaction record row with ten views and a TxRecord variable.
 * Subclasses implement setTxRecord and write the protected txRecord field, which getTxRecord
 * returns.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.braberen.zd.model.bean.TxRecord;

public abstract class TxRecordBinding2 extends ViewDataBinding {
    protected TxRecord txRecord;
    public final TextView tvDate;
    public final TextView tvAmount;
    public final TextView tvStatus;
    public final TextView tvRemark;
    public final TextView tvNo;
    public final TextView tvOther;

    public TxRecordBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
        , TextView tvDate
        , TextView tvAmount
        , TextView tvStatus
        , TextView tvRemark
        , TextView tvSubtitle
        , TextView tvPrice
        , TextView tvNo
        , TextView tvOther
        , View viewDivider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only six of the ten views are stored; tvTitle, tvSubtitle, tvPrice and viewDivider are
        // not kept, so they are not reachable through this class.
        this.tvDate = tvDate;
        this.tvAmount = tvAmount;
        this.tvStatus = tvStatus;
        this.tvRemark = tvRemark;
        this.tvNo = tvNo;
        this.tvOther = tvOther;
    }

    public abstract void setTxRecord(TxRecord txRecord);

    /**
     * Returns the field's default null until a subclass assigns it.
     */
    public TxRecord getTxRecord() {
        return txRecord;
    }
}
