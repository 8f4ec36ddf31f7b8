/*
 * Holds the views of one coupon entry and the CouponInfo they display, for a concrete data-binding
 * subclass to fill in. Only the action button and the three texts are kept; the background image,
 * icon and divider passed to the constructor are not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralvanix.widget.common.round.RoundTextView;
import com.braberen.zd.model.bean.CouponInfo;

public abstract class CouponItemBinding extends ViewDataBinding {
    public final TextView actionButton;
    public final TextView descText;
    public final RoundTextView titleText;
    public final TextView valueText;

    /**
     * This class never assigns it; that is left to the subclass's setCouponInfo.
     */
    public CouponInfo mCouponInfo;

    public CouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView couponBg
        , ImageView icon
        , TextView actionButton
        , TextView descText
        , RoundTextView titleText
        , TextView valueText
        , View divider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.descText = descText;
        this.titleText = titleText;
        this.valueText = valueText;
    }
    public abstract void setCouponInfo(CouponInfo couponInfo);
}
