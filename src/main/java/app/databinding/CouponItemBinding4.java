/*
 * Binds one coupon to a list item: amount, minimum-pay condition, name, date range, status label,
 * tint colors and status icon. setCouponInfo stores the coupon and sets bit 0x1, and invalidateAll
 * sets 0x2. executeBindings snapshots and clears the flags, derives every display value from the
 * coupon, and writes all views together whenever either bit is set. Status "0" gives the usable
 * look, with a "use now" label and a hidden icon. Any other status shows the icon and a used
 * label, and status "2" selects the out-of-date label and drawable instead.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberen.zd.R;

import java.math.BigDecimal;

import app.text.span.TextSpanUtils;

public class CouponItemBinding4 extends CouponItemBinding3 {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  /**
   * Views found only by id go to slots 8 and 9 and reach the parent as its fourth and fifth
   * arguments.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();;

  static {
    sViewsWithIds.put(R.id.textView152, 8);
    sViewsWithIds.put(R.id.view44, 9);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final android.widget.LinearLayout couponLayout;
  @NonNull
  public final android.widget.TextView couponValueView;
  @NonNull
  public final android.widget.TextView couponConditionView;
  @NonNull
  public final android.widget.ImageView statusIconView;

  public CouponItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public CouponItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[9]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.couponLayout = (android.widget.LinearLayout) bindings[1];
    this.couponLayout.setTag(null);
    this.couponValueView = (android.widget.TextView) bindings[2];
    this.couponValueView.setTag(null);
    this.couponConditionView = (android.widget.TextView) bindings[3];
    this.couponConditionView.setTag(null);
    this.statusIconView = (android.widget.ImageView) bindings[6];
    this.statusIconView.setTag(null);
    this.tvValue.setTag(null);
    this.tvLabel.setTag(null);
    this.tvStatus.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 8 is the same id that setCouponInfo passes to notifyPropertyChanged.
    if (8 == variableId) {
      setCouponInfo((com.braberen.zd.model.bean.CouponInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCouponInfo(@Nullable com.braberen.zd.model.bean.CouponInfo CouponInfo) {
    this.mCouponInfo = CouponInfo;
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.braberen.zd.model.bean.CouponInfo couponInfo = mCouponInfo;
    // Mask 0x3 is true for a new coupon (0x1) or a full invalidation (0x2).
    long couponInfoDirty = dirtyFlags & 0x3L;
    String jciCpName;
    String dateRangeText;
    boolean available;
    boolean expired;
    String conditionText;
    int statusIconVisibility;
    int couponLayoutColor;
    int statusTextColor;
    Drawable statusIcon;
    String valueText;
    if (couponInfoDirty != 0) {
      String endTime;
      String startTime;
      String minPayAmount;
      BigDecimal jciCpValue;
      String jucStatus;
      // With a null coupon every input is null. getString then formats the null arguments as the
      // text "null", and the status is neither "0" nor "2", so the item takes the used look.
      if (couponInfo != null) {
        jciCpName = couponInfo.getJciCpName();
        endTime = couponInfo.endTime();
        startTime = couponInfo.startTime();
        jucStatus = couponInfo.getJucStatus();
        minPayAmount = couponInfo.getMinPayAmount();
        jciCpValue = couponInfo.getJciCpValue();
      } else {
        jciCpValue = null;
        jucStatus = null;
        jciCpName = null;
        endTime = null;
        startTime = null;
        minPayAmount = null;
      }
      dateRangeText = tvStatus.getResources().getString(R.string.coupon_start_to_end, startTime, endTime);
      // status "0": the coupon can still be used, "2": the coupon has expired
      available = "0".equals(jucStatus);
      expired = "2".equals(jucStatus);
      conditionText = couponConditionView.getResources().getString(R.string.coupon_mj, minPayAmount);
      if (couponInfoDirty != 0) {
        if (available) {
          // Among these branch bits only 0x4 is tested later, and it is set only when the coupon
          // is not available. It gates resolving the used or out-of-date label.
          dirtyFlags = dirtyFlags | 0x8L | 0x20L | 0x200L | 0x800L;
        } else {
          dirtyFlags = dirtyFlags | 0x4L | 0x10L | 0x100L | 0x400L;
        }
      }
      if ((dirtyFlags & 0x4L) != 0) {
        dirtyFlags |= expired ? 0x80L : 0x40L;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= expired ? 0x2000L : 0x1000L;
      }
      BigDecimal strippedValue;
      if (jciCpValue != null) {
        // stripTrailingZeros followed by toPlainString turns 10.00 into "10" and 5.50 into "5.5".
        // toPlainString avoids the exponent form 1E+1 that stripping alone yields for 10.
        strippedValue = jciCpValue.stripTrailingZeros();
      } else {
        strippedValue = null;
      }
      // GONE (8) when the coupon is usable, VISIBLE (0) otherwise.
      statusIconVisibility = available ? 8 : 0;
      couponLayoutColor = ViewDataBinding.getColorFromResource(couponLayout, available ? R.color.main_33 : R.color.cc);
      statusTextColor = ViewDataBinding.getColorFromResource(tvValue, available ? R.color.light_color : R.color.dark_99);
      // Only status "2" picks the out-of-date drawable. Every other status, including "0" where
      // the icon is hidden anyway, gets the used drawable.
      statusIcon = expired ? AppCompatResources.getDrawable(statusIconView.getContext(), R.drawable.coupon_is_out_of_date)
          : AppCompatResources.getDrawable(statusIconView.getContext(), R.drawable.coupon_is_used);
      valueText = strippedValue != null ? strippedValue.toPlainString() : null;
    } else {
      valueText = null;
      dateRangeText = null;
      available = false;
      statusIconVisibility = 0;
      couponLayoutColor = 0;
      expired = false;
      conditionText = null;
      statusIcon = null;
      statusTextColor = 0;
      jciCpName = null;
    }
    String usedText;
    // Resolved only for non-usable coupons, because bit 0x4 is set only in that branch.
    if ((dirtyFlags & 0x4L) != 0) {
      Resources resources;
      int textId;
      if (expired) {
        resources = tvValue.getResources();
        textId = R.string.coupon_is_out_of_date;
      } else {
        resources = tvValue.getResources();
        textId = R.string.coupon_is_used;
      }
      usedText = resources.getString(textId);
    } else {
      usedText = null;
    }
    long bindDirty = dirtyFlags & 0x3L;
    // Example: status "0" gives coupon_use_now, "2" gives coupon_is_out_of_date, and "1" or null
    // gives coupon_is_used.
    String statusText = bindDirty != 0 ? available ? tvValue.getResources().getString(R.string.coupon_use_now) : usedText : null;
    if (bindDirty != 0) {
      // setBackgroundTintList exists only from API 21, so older devices keep the layout's own
      // background color.
      if (ViewDataBinding.getBuildSdkInt() >= 21) {
        couponLayout.setBackgroundTintList(Converters.convertColorToColorStateList(couponLayoutColor));
      }
      TextView valueView = couponValueView;
      // The amount is passed with the money_unit and va_ratio strings, and valueText may be null
      // when the coupon or its value is null.
      TextSpanUtils.setPriceText(valueView, valueView.getResources().getString(R.string.money_unit), valueText,
          couponValueView.getResources().getString(R.string.va_ratio), false);
      TextViewBindingAdapter.setText(couponConditionView, conditionText);
      ImageViewBindingAdapter.setImageDrawable(statusIconView, statusIcon);
      statusIconView.setVisibility(statusIconVisibility);
      TextViewBindingAdapter.setText(tvValue, statusText);
      tvValue.setTextColor(statusTextColor);
      TextViewBindingAdapter.setText(tvLabel, jciCpName);
      TextViewBindingAdapter.setText(tvStatus, dateRangeText);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
