/*
 * Binds one TextView to a nullable Boolean kept in mFlag. True passes true to bindSelected and
 * gives the view a white_f background; false or null passes false and gives it a transparent
 * background. setFlag stores the value, sets bit 0x1 and requests a rebind, and executeBindings
 * applies both effects whenever bit 0x1 or the invalidateAll bit 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.braberen.zd.R;

public class CheckedTextBinding extends FlagBinding  {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because the only mapped view is the root TextView in slot 0.
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;

    public CheckedTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public CheckedTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange has nothing to dispatch and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.textView.setTag(null);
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
        // 12 is the variable id for flag; other ids return false.
        if (12 == variableId) {
            setFlag((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 makes the first pass apply the current flag, even when it is still null.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFlag(java.lang.Boolean flag) {
        this.mFlag = flag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The bits are taken and zeroed under the lock, so a setFlag during the pass schedules
        // another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean flag = this.mFlag;
        boolean flagBoolean = false;
        int androidColorTransparentViewTextViewAndroidColorTransparent = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(flag)
                flagBoolean = safeUnbox(flag);
            if((dirtyFlags & 0x3L) != 0) {
                if(flagBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read flag ? @color/white_f : @color/transparent
                androidColorTransparentViewTextViewAndroidColorTransparent = flagBoolean ? getColorFromResource(textView, R.color.white_f) : getColorFromResource(textView, R.color.transparent);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.base.ui.ViewKt.bindSelected(this.textView, flagBoolean);
            // The int color is wrapped as a drawable before it is set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView, androidx.databinding.adapters.Converters.convertColorToDrawable(androidColorTransparentViewTextViewAndroidColorTransparent));
        }
    }
    /* flag mapping
        flag 0 (0x1L): flag
        flag 1 (0x2L): null
    flag mapping end*/
}
