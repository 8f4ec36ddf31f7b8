/*
 * Binds one video item, where a cover URL set through setCoverUrl is loaded into the cover image.
 * The setter sets bit 0x1 and requests a rebind. executeBindings then loads the image whenever
 * that bit or the rebind-everything bit is pending. The remaining views are only mapped by id and
 * passed to the base class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braberen.zd.R;

public class VideoItemBinding extends BaseVideoItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1, the cover image, is the only bound view and is therefore absent from this map;
        // slots 2 to 6 are views referenced by id only.
        sViewsWithIds.put(R.id.ivVideo, 2);
        sViewsWithIds.put(R.id.viewCover, 3);
        sViewsWithIds.put(R.id.tvProgress, 4);
        sViewsWithIds.put(R.id.tvProgressTip, 5);
        sViewsWithIds.put(R.id.ivDelete, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // bit 0: coverUrl, bit 1: rebind everything
    public long mDirtyFlags = -1L;

    public VideoItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public VideoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]

            );
        // Only the cover image carries an expression, so only its tag is cleared, along with the
        // root's.
        this.coverView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 (0x2) is the rebind-everything bit, and it replaces the -1 from the field
            // initializer.
            mDirtyFlags = 2;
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
        // Id 25 goes to setCoverUrl; any other id returns false.
        if (25 == variableId) {
            setCoverUrl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCoverUrl(@Nullable String CoverUrl) {
        this.coverUrl = CoverUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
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
        java.lang.String coverUrl = this.coverUrl;
        // Mask 0x3 covers both the cover-URL bit and rebind-everything, so the image reloads after
        // setCoverUrl or invalidateAll. A null URL is still passed to load2.
        if ((dirtyFlags & 0x3L) != 0) {
                app.base.ui.ImageViewKt.load2(this.coverView, coverUrl, null, null, false);
        }
    }
}
