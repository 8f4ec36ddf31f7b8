/*
 * Abstract binding for a coupon row that keeps the value, label and status text views and holds
 * the CouponInfo that a subclass assigns in setCouponInfo.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braberen.zd.model.bean.CouponInfo;

public abstract class CouponItemBinding3 extends ViewDataBinding {

    @NonNull
    public final TextView tvValue;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvStatus;
    public CouponInfo mCouponInfo;

    public CouponItemBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvValue, android.widget.TextView tvLabel, android.widget.TextView tvStatus, android.widget.TextView tvTime
        , android.view.View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The tvTime and divider arguments are passed in but not stored, so only three text views
        // are reachable from this binding.
        this.tvValue = tvValue;
        this.tvLabel = tvLabel;
        this.tvStatus = tvStatus;
    }
    public abstract void setCouponInfo(@Nullable com.braberen.zd.model.bean.CouponInfo couponInfo);
}
