/*
 * Binds one string to an image view. setText stores the string, sets dirty bit 0x1 and requests a
 * rebind; executeBindings later hands the string to ImageViewKt.load2 for the image. Bit 0x2 is
 * the full-refresh mark set by invalidateAll, which the constructor calls, so the first pass loads
 * even when no text was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.base.ui.ImageViewKt;

public class ImageUrlBinding extends ImageBinding3 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to 0x2 at
     * once.
     */
    public long mDirtyFlags = -1L;

    public ImageUrlBinding(DataBindingComponent bindingComponent, View root) {
        // One slot: index 0 is the image view, with no included layouts and no extra id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, sViewsWithIds));
    }

    public ImageUrlBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[0]
        );
        this.ivImage.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // Only variable id 25 is handled; any other id returns false.
        if (25 == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(String Text) {
        this.text = Text;
        synchronized (this) {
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
        // Flags are read and cleared together under the lock, so bits set after this point remain
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = this.text;
        // 0x3 covers both the text bit and the full-refresh bit. After construction the flags are
        // 0x2, so the image loads even if the text is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewKt.load2(this.ivImage, text, null, null, false);
        }
    }
}
