/*
 * Fills a card from a ClouseInfo: an image whose URL is contentText followed by the item's
 * PRE_PIC, the title, and share and view counts formatted through string resources. Each of the
 * two setters marks one dirty bit and requests a rebind. executeBindings then uses bit masks to
 * update only the views whose inputs changed. Nothing here is observable, so onFieldChange never
 * schedules a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.base.ui.ImageViewKt;

import com.braberen.zd.R;

public class ClouseItemBinding extends ClouseInfoBinding3  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the card view is looked up by id. The root, the image and the three text views come
     * from tags in slots 0 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cardView, 5);
    }

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ClouseItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ClouseItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the superclass's parameter order, not slot order.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate bit, outside the two variable bits, and both masks 0x7 and 0x5
            // contain it, so every view is set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
        // 8 routes to setClouseInfo and 25 to setContentText; any other id returns false.
        if (8 == variableId) {
            setClouseInfo((com.braberen.zd.model.bean.ClouseInfo) variable);
        } else if (25 == variableId) {
            setContentText((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int i) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String imageUrl = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braberen.zd.model.bean.ClouseInfo clouseInfo = this.clouseInfo;
        java.lang.String contentText = this.contentText;
        java.lang.String contentTextClouseInfoPREPIC = null;
        java.lang.String clouseInfoTITLE = null;
        long clouseInfoSHARENUM = 0L;
        long clouseInfoVIEWNUM = 0L;
        java.lang.String shareCountText = null;
        java.lang.String viewCountText = null;

        // The URL depends on both variables, so either setter or invalidateAll rebuilds it. For
        // example, setContentText alone leaves 0x2: 0x2 & 0x7 is non-zero, so the image reloads,
        // while 0x2 & 0x5 is zero, so the texts are kept.
        if ((dirtyFlags & 0x7L) != 0) {

            // read clouseInfo != null ? clouseInfo.PRE_PIC : null
            contentTextClouseInfoPREPIC = (clouseInfo != null) ? clouseInfo.getPRE_PIC() : null;
            // read contentText + (clouseInfo != null ? clouseInfo.PRE_PIC : null)
            imageUrl = (contentText) + (contentTextClouseInfoPREPIC);
        }

        // 0x5 = clouseInfo | invalidate; contentText does not affect the texts.
        if ((dirtyFlags & 0x5L) != 0) {

            if(clouseInfo != null) {
                // read clouseInfo.TITLE
                clouseInfoTITLE = clouseInfo.getTITLE();
                // read clouseInfo.SHARE_NUM
                clouseInfoSHARENUM = clouseInfo.getSHARE_NUM();
                // read clouseInfo.VIEW_NUM
                clouseInfoVIEWNUM = clouseInfo.getVIEW_NUM();
            }
            // With a null clouseInfo both counts stay 0L, so the count strings are formatted with
            // 0.
            shareCountText = subtitleView.getResources().getString(R.string.clouse_share_count, Long.valueOf(clouseInfoSHARENUM));
            viewCountText = valueView.getResources().getString(R.string.clouse_view_count, Long.valueOf(clouseInfoVIEWNUM));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same 0x7 mask as the URL, so the image is loaded only after the URL was
            // rebuilt.
            ImageViewKt.load2(this.imageView, imageUrl, null, null, false);
        }
        // Uses the same 0x5 mask as the reads above.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, clouseInfoTITLE);
            TextViewBindingAdapter.setText(this.subtitleView, shareCountText);
            TextViewBindingAdapter.setText(this.valueView, viewCountText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clouseInfo
        flag 1 (0x2L): contentText
    flag mapping end*/
    @Override
    public void setClouseInfo(com.braberen.zd.model.bean.ClouseInfo clouseInfo) {
        this.clouseInfo = clouseInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setContentText(java.lang.String contentText) {
        this.contentText = contentText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
}
