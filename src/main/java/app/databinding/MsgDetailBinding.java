/*
 * Abstract binding for a message detail layout that exposes six text views and a Msg variable
 * assigned through the abstract setMsg.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braberen.zd.model.bean.Msg;

public abstract class MsgDetailBinding extends ViewDataBinding {

    public Msg mMsg;

    public final TextView tvTitle;
    public final TextView tvIssueTime;
    public final TextView tvInfo;
    public final TextView tvHour;
    public final TextView countView;
    public final TextView actionView;

    public MsgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            RecyclerView listView, TextView titleView, TextView timeView,
                            TextView contentView, TextView statusView, TextView countView,
                            TextView actionView, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        // Field and parameter names differ: tvTitle, tvIssueTime, tvInfo and tvHour receive
        // titleView, timeView, contentView and statusView. The list view and divider are not kept.
        this.tvTitle = titleView;
        this.tvIssueTime = timeView;
        this.tvInfo = contentView;
        this.tvHour = statusView;
        this.countView = countView;
        this.actionView = actionView;
    }

    public abstract void setMsg(Msg msg);
}
