/*
 * Binds a ClouseInfo to a share card. setClouseInfo stores it, raises bit 0x1 and requests a
 * rebind; executeBindings then reads the title, image and content and writes them to the card. Bit
 * 0x2 comes from invalidateAll, so the 0x3 mask covers both a new ClouseInfo and a full rebind.
 * Views that carry no data are located by id into slots 4 to 7, the bound views sit in slots 1 to
 * 3, and the CardView root is in slot 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.base.ui.ImageViewKt;

import com.braberen.zd.R;

public class ShareDialogBindingImpl extends ClouseInfoBinding6  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view46, 4);
        sViewsWithIds.put(R.id.viewDivider, 5);
        sViewsWithIds.put(R.id.tvCopyWords, 6);
        sViewsWithIds.put(R.id.tvSaveImage, 7);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    public ShareDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ShareDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the ClouseInfoBinding6 constructor's parameter order, which is why
        // slots 6 and 7 come before slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Tags are cleared on the root and on the three views the binding writes to, once they
        // have been mapped.
        this.imageView.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 with 0x2; because the 0x3 mask treats them alike, a
                // pending ClouseInfo update is still applied.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 8 is the only one accepted, the same id the order card binding uses for its variable.
        // The value must be a ClouseInfo or the cast throws.
        if (8 == variableId) {
            setClouseInfo((com.braberen.zd.model.bean.ClouseInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClouseInfo(@Nullable com.braberen.zd.model.bean.ClouseInfo ClouseInfo) {
        this.mClouseInfo = ClouseInfo;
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
        java.lang.String clouseInfoClouseContent = null;
        com.braberen.zd.model.bean.ClouseInfo clouseInfo = mClouseInfo;
        java.lang.String clouseInfoClouseImage = null;
        java.lang.String clouseInfoClouseTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null ClouseInfo leaves all three strings null, and they are passed as null to
                // the image load and both text views.
                if (clouseInfo != null) {
                    // read clouseInfo.clouseTitle()
                    clouseInfoClouseTitle = clouseInfo.clouseTitle();
                    // read clouseInfo.clouseImage()
                    clouseInfoClouseImage = clouseInfo.clouseImage();
                    // read clouseInfo.clouseContent()
                    clouseInfoClouseContent = clouseInfo.clouseContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // clouseContent is written to titleText and clouseTitle to statusText, so the field
            // names do not line up one to one.
            ImageViewKt.load2(this.imageView, clouseInfoClouseImage, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, clouseInfoClouseContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, clouseInfoClouseTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
