/*
 * Binds a web page layout that has no variables and no observable fields. The constructor finds
 * six views, passes five to WebPageBaseBinding and keeps the root FrameLayout itself. The binding
 * cycle only sets and clears a single pending bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvanix.widget.common.round.RoundButton;
import com.ralvanix.widget.web.DefaultWebView;
import com.braberen.zd.R;

public class WebViewBinding extends WebPageBaseBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 5 match the casts in the three-argument constructor; slot 0 holds the root
        // FrameLayout.
        sViewsWithIds.put(R.id.imageView14, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvContent, 4);
        sViewsWithIds.put(R.id.btnInfo, 5);
    }

    // views
    @NonNull
    public final FrameLayout mboundView0;

    /**
     * The value -1 marks the binding as pending until the constructor's invalidateAll replaces it
     * with 0x1.
     */
    public long dirtyFlags = -1;

    public WebViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0,
            (RoundButton) bindings[5],
            (ImageView) bindings[1],
            (ImageView) bindings[2],
            (DefaultWebView) bindings[4],
            (TextView) bindings[3]
        );

        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There is nothing to push into views. Clearing the bit just ends the pending state that
        // hasPendingBindings reports.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
