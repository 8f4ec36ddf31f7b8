/*
 * Binds one string variable to a single TextView that is also the layout's root. setText stores
 * the string, sets bit 0x1 and requests a rebind. invalidateAll sets 0x2, and executeBindings
 * copies the text into the view whenever either bit is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SingleTextBinding3 extends SingleTextBinding2 {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * There are no id-only views, so no id map is needed; mapBindings finds the one tagged view.
     */
    public static final SparseIntArray viewIds = null;

    public long dirtyFlags = -1L;

    public SingleTextBinding3(DataBindingComponent bindingComponent, View root) {
        // A single slot, holding the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewIds));
    }

    public SingleTextBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[0]
        );
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 13 is the only one accepted; any other id returns false.
        if (13 == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(String Text) {
        // The string may be null; it is passed to TextViewBindingAdapter.setText as it is.
        this.mText = Text;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The bits are taken and cleared under the lock, so a setText call during binding
            // triggers another pass.
            this.dirtyFlags = 0L;
        }
        String text = this.mText;

        // flag 0x1: text changed, 0x2: full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }
}
