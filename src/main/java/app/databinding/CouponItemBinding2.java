/*
 * Fills a coupon list item from a CouponInfo kept in mCouponInfo. titleText shows start and end
 * time through the coupon_start_to_end1 format, valueText shows the minimum pay amount through
 * coupon_mj, and descText shows the coupon value as a plain number between the money_unit and
 * va_ratio strings. setCouponInfo stores the bean, sets bit 0x1 and requests a rebind;
 * executeBindings reads every value in one pass whenever bit 0x1 or the invalidateAll bit 0x2 is
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.braberen.zd.R;
import com.braberen.zd.model.bean.CouponInfo;

import java.math.BigDecimal;

public class CouponItemBinding2 extends CouponItemBinding  {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 7 hold views with no expressions; slot 0 is the root and slots 1 to 3 are the
        // text views written here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view48, 4);
        sViewsWithIds.put(R.id.ivRingTop, 5);
        sViewsWithIds.put(R.id.ivRingBottom, 6);
        sViewsWithIds.put(R.id.tvUse, 7);
    }
    /**
     * Slot 0 of the bindings array.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public CouponItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public CouponItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.ralvanix.widget.common.round.RoundTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.descText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 8 is the variable id for couponInfo; other ids return false.
        if (8 == variableId) {
            setCouponInfo((CouponInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCouponInfo(CouponInfo couponInfo) {
        this.mCouponInfo = couponInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponInfoStartTime = null;
        java.lang.String valueTextResourcesGetStringCouponMjCouponInfoGetMinPayAmount = null;
        java.lang.String differenceValue = null;
        com.braberen.zd.model.bean.CouponInfo couponInfo = this.mCouponInfo;
        java.lang.String stringValueOfDifference = null;
        java.lang.String titleTextResourcesGetStringCouponStartToEnd1CouponInfoStartTimeCouponInfoEndTime = null;
        java.lang.String couponInfoEndTime = null;
        BigDecimal couponInfoJciCpValue = null;
        BigDecimal couponInfoJciCpValueStripTrailingZeros = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null couponInfo, all four values stay null. The getString calls below
                // still run with null arguments, and descText gets a null value string.
                if (couponInfo != null) {
                    // read couponInfo.startTime()
                    couponInfoStartTime = couponInfo.startTime();
                    // read couponInfo.minPayAmount
                    differenceValue = couponInfo.getMinPayAmount();
                    // read couponInfo.jciCpValue
                    couponInfoJciCpValue = couponInfo.getJciCpValue();
                    // read couponInfo.endTime()
                    couponInfoEndTime = couponInfo.endTime();
                }


                // differenceValue holds getMinPayAmount(), which fills the coupon_mj format.
                valueTextResourcesGetStringCouponMjCouponInfoGetMinPayAmount = valueText.getResources().getString(R.string.coupon_mj, differenceValue);
                titleTextResourcesGetStringCouponStartToEnd1CouponInfoStartTimeCouponInfoEndTime = titleText.getResources().getString(R.string.coupon_start_to_end1, couponInfoStartTime, couponInfoEndTime);
                // value shown without trailing zeros
                if (couponInfoJciCpValue != null) {
                    couponInfoJciCpValueStripTrailingZeros = couponInfoJciCpValue.stripTrailingZeros();
                }
                if (couponInfoJciCpValueStripTrailingZeros != null) {
                    stringValueOfDifference = couponInfoJciCpValueStripTrailingZeros.toPlainString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextResourcesGetStringCouponStartToEnd1CouponInfoStartTimeCouponInfoEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, valueTextResourcesGetStringCouponMjCouponInfoGetMinPayAmount);
            // The value string goes to setPriceText together with the money_unit and va_ratio
            // strings and false.
            app.text.span.TextSpanUtils.setPriceText(this.descText, descText.getResources().getString(R.string.money_unit), stringValueOfDifference, descText.getResources().getString(R.string.va_ratio), false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): couponInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
