/*
 * Abstract binding for an order card. It keeps four action buttons, a status view and four text
 * views as public fields, and holds the bound OrderInfo in mOrderInfo, which setOrderInfo in a
 * subclass is expected to handle.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvanix.widget.common.round.RoundTextView;
import com.braberen.zd.model.bean.OrderInfo;

public abstract class OrderDetailBinding3 extends ViewDataBinding {
    public final Button cancelButton;
    public final Button payButton;
    public final Button confirmButton;
    public final Button detailButton;
    public final RoundTextView statusText;
    public final TextView orderNoText;
    public final TextView timeText;

    public final TextView amountText;
    public final TextView stateText;

    public OrderInfo mOrderInfo;

    /**
     * Only eleven of the view arguments are stored. recycler, view2, view3 and cover are passed in
     * but dropped, so no field gives access to them. mOrderInfo is not assigned by this
     * constructor and starts as null.
     */
    public OrderDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                               Button cancelButton, Button payButton, Button confirmButton,
                               Button detailButton, RoundTextView statusText, RecyclerView recycler,
                               TextView orderNoText, TextView timeText, TextView amountText, TextView stateText,
                               View view2, View view3, FrameLayout cover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.payButton = payButton;
        this.confirmButton = confirmButton;
        this.detailButton = detailButton;
        this.statusText = statusText;
        this.orderNoText = orderNoText;
        this.timeText = timeText;

        this.amountText = amountText;
        this.stateText = stateText;

    }

    public abstract void setOrderInfo(OrderInfo orderInfo);
}
