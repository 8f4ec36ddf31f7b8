/*
 * Declares the views of a points-detail row (root layout, icon, title, date and amount) and the
 * PointsDetail it shows. The variable is stored in mPointsDetail, and setPointsDetail is left
 * abstract, so a concrete subclass decides how the detail maps onto these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.braberen.zd.model.bean.PointsDetail;

public abstract class PointsDetailBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView dateView;
    public final TextView amountView;
    public PointsDetail mPointsDetail;

    public PointsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout, ImageView iconView, TextView titleView
            , TextView dateView, TextView amountView, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleView = titleView;
        this.dateView = dateView;
        this.amountView = amountView;
    }

    public abstract void setPointsDetail(PointsDetail pointsDetail);

}
