/*
 * Binds a ClouseInfo bean and a title string to a card with an image and a text view.
 * setClouseInfo sets bit 0x1, setTitle sets bit 0x2 and invalidateAll sets bit 0x4.
 * executeBindings then writes the bean's TITLE to the text view and loads the image from the title
 * string joined with the bean's PRE_PIC, so the title acts as the prefix of the image path.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberen.zd.R;
import com.braberen.zd.model.bean.ClouseInfo;

import app.base.ui.ImageViewKt;

public class ClouseInfoBinding5 extends ClouseInfoBinding4 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the card has no binding expression. The image takes slot 1, the text takes slot 2
        // and the root takes slot 0.
        sViewsWithIds.put(R.id.cardView, 3);
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ClouseInfoBinding5(DataBindingComponent bindingComponent, View root) {
        // The slot count 4 covers indexes 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ClouseInfoBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 8 sets the bean and id 25 sets the title; any other id returns false.
        if (8 == variableId) {
            setClouseInfo((ClouseInfo) variable);
        } else if (25 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies inside both the 0x5 and 0x7 masks, so a full invalidate refreshes both
            // the text and the image.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClouseInfo(ClouseInfo ClouseInfo) {
        this.mClouseInfo = ClouseInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringClouseInfoPRE_PIC = null;
        ClouseInfo clouseInfo = this.mClouseInfo;
        String title = this.mTitle;
        String androidStringClouseInfoTITLE = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, after only setTitle the flags are 0x2, so 0x2 & 0x5 is 0 and the text
            // is left alone. The image, guarded by 0x7, is still reloaded because its path depends
            // on the title.
            if ((dirtyFlags & 0x5L) != 0) {
                // read clouseInfo.TITLE
                androidStringClouseInfoTITLE = (clouseInfo != null) ? clouseInfo.getTITLE() : null;
            }
            // read title + clouseInfo.PRE_PIC
            stringClouseInfoPRE_PIC = title + ((clouseInfo != null) ? clouseInfo.getPRE_PIC() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The joined path is passed to ImageViewKt.load with null, null and false as the
            // remaining arguments.
            ImageViewKt.load(this.imageView, stringClouseInfoPRE_PIC, null, null, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textView, androidStringClouseInfoTITLE);
        }
    }
}
