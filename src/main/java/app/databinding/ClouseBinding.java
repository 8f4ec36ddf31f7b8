/*
 * Shows a ClouseInfo in a card. Its image is loaded into iconImage, its content text into nameText
 * and its title text into actionText. setClouseInfo stores the object and sets bit 0x1;
 * invalidateAll sets bit 0x2. executeBindings reads and writes all three values whenever either
 * bit is set. The ClouseInfo object is not observed, so changes inside it reach the views only
 * after setClouseInfo is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.braberen.zd.R;
import com.braberen.zd.model.bean.ClouseInfo;
import app.base.ui.ImageViewKt;

public class ClouseBinding extends ClouseInfoBinding7 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 4–7 are found by id; slots 0–3 are the root and the bound views, found by binding
        // tag.
        sViewsWithIds.put(R.id.view46, 4);
        sViewsWithIds.put(R.id.viewDivider, 5);
        sViewsWithIds.put(R.id.tvCopyWords, 6);
        sViewsWithIds.put(R.id.tvSaveImage, 7);
    }
    public final CardView cardView;

    public ClouseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ClouseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the ClouseInfo variable is held directly rather than
        // observed.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (View) bindings[4]
            , (View) bindings[5]
        );
        // Clears the binding tags on the card and the three bound views after mapBindings has
        // located them.
        this.iconImage.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.nameText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The first-pass bit 0x2 is enough to run the single bound group, whose mask is
                // 0x3.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 8 is the ClouseInfo variable id, matching notifyPropertyChanged(8) in setClouseInfo.
        if (8 == variableId) {
            setClouseInfo((ClouseInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClouseInfo(ClouseInfo ClouseInfo) {
        this.mClouseInfo = ClouseInfo;
        synchronized(this) {
            // Marks the card for refresh; requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setClouseInfo call during the pass
            // triggers a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braberen.zd.model.bean.ClouseInfo clouseInfo = mClouseInfo;
        java.lang.String clouseInfoClouseImage = null;
        java.lang.String clouseInfoClouseContent = null;
        java.lang.String clouseInfoClouseTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null ClouseInfo, all three strings stay null, so the texts are set to
                // null and the image loader receives a null source.
                if (clouseInfo != null) {
                    clouseInfoClouseTitle = clouseInfo.clouseTitle();
                    clouseInfoClouseImage = clouseInfo.clouseImage();
                    clouseInfoClouseContent = clouseInfo.clouseContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the image string with the remaining three arguments fixed at null, null and
            // false.
            ImageViewKt.load(this.iconImage, clouseInfoClouseImage, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, clouseInfoClouseContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, clouseInfoClouseTitle);
        }
    }
    // 0x1: clouse info changed, 0x2: first binding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
