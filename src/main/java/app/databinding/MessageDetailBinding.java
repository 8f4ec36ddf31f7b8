/*
 * Binds a message to a detail screen's three text views. setMessage stores the message, sets bit
 * 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock and, when
 * bit 0x1 or the full-rebind bit 0x2 is set, writes the subject, checker name and display creation
 * time into tvTitle1, tvContent and tvTime. The app bar, toolbar, divider view and web view are
 * only located here and receive nothing from the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;
import com.ralvanix.widget.web.DefaultWebView;
import com.braberen.zd.R;
import com.braberen.zd.model.bean.Message;

public class MessageDetailBinding extends MessageDetailBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 8 hold the views looked up by id; slots 0 to 3 are the tagged root and text
     * views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag: 0x1 message, 0x2 full rebind
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.view30, 4);
        sViewsWithIds.put(R.id.webView, 5);
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.toolbarLayout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }

    public MessageDetailBinding(DataBindingComponent component, View view) {
        // Nine slots, indexes 0 to 8, cover the root, the three text views and the five id-mapped
        // views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void setMessage(Message message) {
        this.mMessage = message;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Message message = mMessage;
        long messageDirty = dirtyFlags & 0x3L;
        // Initialised here because the else branch below does not assign it, so a null message
        // leaves all three strings null.
        String messageSUBJECT = null;
        String messageShowCreateTime;
        String messageCHECKERNAME;
        // Example: with flags 0x1 and a null message, control falls to the else branch and the
        // three views are cleared to null text.
        if (messageDirty != 0L && message != null) {
            messageSUBJECT = message.getSUBJECT();
            messageShowCreateTime = message.getShowCreateTime();
            messageCHECKERNAME = message.getCHECKER_NAME();
        } else {
            messageCHECKERNAME = null;
            messageShowCreateTime = null;
        }
        if (messageDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle1, messageSUBJECT);
            TextViewBindingAdapter.setText(this.tvContent, messageCHECKERNAME);
            TextViewBindingAdapter.setText(this.tvTime, messageShowCreateTime);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 14 matches the id setMessage passes to notifyPropertyChanged.
        if (14 == variableId) {
            setMessage((Message) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask, so a full rebind rewrites all three text views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public MessageDetailBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0,
                (AppBarLayout) bindings[6],
                (CoordinatorLayout) bindings[0],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (CenterTitleToolbar) bindings[8],
                (CollapsingToolbarLayout) bindings[7],
                (View) bindings[4],
                (DefaultWebView) bindings[5]);
        this.coordinatorLayout.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(view);
        // Ensures the first binding pass runs even before a message is set.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
