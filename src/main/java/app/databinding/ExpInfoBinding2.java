/*
 * Abstract data binding base for an ExpInfo row with a round button, a title and detail text, plus
 * abstract setters for a label string and the ExpInfo object kept in protected fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braberen.zd.model.bean.ExpInfo;

public abstract class ExpInfoBinding2 extends ViewDataBinding {

    public final com.ralvanix.widget.common.round.RoundButton button;
    public final TextView titleView;
    public final TextView detailView;
    protected String label;
    protected ExpInfo expInfo;

    /**
     * The textView4, textView2 and textView arguments are received but not kept; only button,
     * titleView and detailView are stored.
     */
    public ExpInfoBinding2(Object bindingComponent, View root, int localFieldCount , com.ralvanix.widget.common.round.RoundButton button, android.widget.TextView textView4, android.widget.TextView textView2, android.widget.TextView titleView, android.widget.TextView detailView, android.widget.TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.titleView = titleView;
        this.detailView = detailView;
    }

    public abstract void setLabel(@Nullable String label);

    public abstract void setExpInfo(@Nullable ExpInfo expInfo);
}
