/*
 * Binds an image item whose one variable, a URL string set through setTitle or through setVariable
 * with id 25, is loaded into the inherited ivFirst image view. Setting it stores the string in the
 * inherited title field, sets bit 0, notifies listeners and schedules a rebind. executeBindings
 * then hands the URL to ImageViewKt.load. mapBindings fills a three-slot array, with the
 * constraint-layout root in slot 0 and ivVideo, found by ID, in slot 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.base.ui.ImageViewKt;
import com.braberen.zd.R;

public class VideoItemBinding2 extends ImageTextBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only ivVideo is found by ID; the other non-root view is reached through its binding tag,
     * which the constructor then clears on ivFirst.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivVideo, 2);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    // bit 0: url, bit 1: full rebind
    public long mDirtyFlags = -1L;


    public VideoItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
        sIncludes, sViewsWithIds));
    }
    public VideoItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.ivFirst.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTitle(String url) {
        // The value is stored before the flag is set, so the next executeBindings reads the new
        // URL.
        this.title = url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 25 is the same id setVariable matches, so listeners hear of the change under that id.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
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
        // Only id 25 is accepted; a non-String value passed with that id fails the cast with
        // ClassCastException, while null passes and is stored as is.
        if (25 == variableId) {
            setTitle((String) variable);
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed under the lock, so a setTitle call during this pass sets
            // a new bit and leads to another pass.
            mDirtyFlags = 0;
        }
        java.lang.String url = title;

        // 0x3 covers bit 0 and bit 1, so both a new URL and a full invalidation reload the image.
        // For example, setTitle leaves the flags at 0x1, 0x1 & 0x3 is nonzero, and load runs; a
        // null URL is passed through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewKt.load(this.ivFirst, url, null, null, false);
        }
    }
}
