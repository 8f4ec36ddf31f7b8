/*
 * Binds one points detail row. setPointsDetail stores the item and sets bit 0, and executeBindings
 * then reads its notes, showTime and money and writes them into the title, date and amount texts.
 * The constructor maps six slots: slots 1 to 3 are the three texts, and slots 4 and 5 are the icon
 * and divider found by id. The invalidateAll at the end sets bit 1, so the first pass fills all
 * three texts. Flags are read and cleared together under the object lock, so a change that arrives
 * during a pass stays set for the next one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.MoneyFormat;

import com.braberen.zd.R;
import com.braberen.zd.model.bean.PointsDetail;

/**
 * Points history row showing the notes, the time and the amount of one PointsDetail. The icon is
 * set by the holder.
 */
public class PointsDetailItemBinding extends PointsDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 4);
        sViewsWithIds.put(R.id.viewLine, 5);
    }

    // bit 0: pointsDetail, bit 1: rebind everything
    public long mDirtyFlags = -1L;

    public PointsDetailItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public PointsDetailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[5]
            );
        // These four views were found by their layout tags, which are cleared once the lookup is
        // done.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.dateView.setTag(null);
        this.amountView.setTag(null);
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
    public void setPointsDetail(PointsDetail pointsDetail) {
        this.mPointsDetail = pointsDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 8 is the variable id this binding accepts in setVariable.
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
        PointsDetail pointsDetail = this.mPointsDetail;
        String notes = null;
        String time = null;
        java.math.BigDecimal money = null;
        String moneyText = null;

        // Mask 0x3 covers both the item bit and the full rebind, so either one reloads all three
        // values; with neither set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
            if (pointsDetail != null) {
                notes = pointsDetail.getNotes();
                time = pointsDetail.showTime();
                money = pointsDetail.getMoney();
            }
            // A null detail passes null to MoneyFormat, which shows it as 0.00.
            moneyText = MoneyFormat.format(money);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, notes and time stay null and are still written to their views.
            TextViewBindingAdapter.setText(this.titleView, notes);
            TextViewBindingAdapter.setText(this.dateView, time);
            TextViewBindingAdapter.setText(this.amountView, moneyText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id leaves the item unchanged and returns false.
        if (8 == variableId) {
            setPointsDetail((PointsDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
