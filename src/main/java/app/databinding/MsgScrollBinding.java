/*
 * Binds a message layout made of a list, a divider, a message row and a vertical scrolling text
 * view, with no variables or observed fields. mapBindings fills a 5-slot array. The constructor
 * passes slots 1–4 to the superclass and keeps the root LinearLayout from slot 0 as container. The
 * dirty flag exists only for the framework's rebind cycle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvanix.widget.common.scroll.AutoVerticalScrollTextView;
import com.braberen.zd.R;

public class MsgScrollBinding extends NoticeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1–4 are views found by id; slot 0 is the root.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.viewDivider, 2);
        sViewsWithIds.put(R.id.viewMsg, 3);
        sViewsWithIds.put(R.id.srcollTextView, 4);
    }
    public final LinearLayout container;

    public MsgScrollBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MsgScrollBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is observed.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (AutoVerticalScrollTextView) bindings[4]
            , (View) bindings[2]
            , (LinearLayout) bindings[3]
        );
        this.container = (LinearLayout) bindings[0];
        // Clears the root's binding tag once mapBindings has found it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single first-pass bit.
                mDirtyFlags = 0x1L;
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
        // There are no variables, so every id is rejected.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; nothing here depends on data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
