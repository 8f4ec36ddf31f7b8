/*
 * Binds a Message onto a list row showing its subject and its display creation time. setMessage
 * stores the message, sets dirty bit 1 and requests a rebind; invalidateAll sets bit 2 instead.
 * executeBindings snapshots and clears the bits under the instance lock, then writes both texts
 * and sets the subject view's selected state from the message's read flag whenever either bit was
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.base.ui.ViewKt;

import com.ralvanix.widget.common.round.RoundConstraintLayout;
import com.braberen.zd.R;
import com.braberen.zd.model.bean.Message;

public class MessageItemBinding2 extends MessageItemBinding {

    public static  final ViewDataBinding.IncludedLayouts includes;
    public static  final SparseIntArray viewIdsMap;
    // 1: message changed, 2: full rebind
    public long dirtyFlags = -1L;
    public final TextView createTimeText;
    public final com.ralvanix.widget.common.round.RoundConstraintLayout rootLayout;

    static {

        includes = null;
        viewIdsMap = new SparseIntArray();
        // This image has no binding expression, so it is found by id and placed in slot 3.
        viewIdsMap.put(R.id.imageView8, 3);
    }

    public MessageItemBinding2(final DataBindingComponent bindingComponent, final View root) {

        // Four slots: root in 0, subject text in 1, time text in 2 and the id-mapped image in 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdsMap));
    }

    public MessageItemBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {

        // The superclass receives the id-mapped image and the subject text from slot 1, which
        // later becomes contentText.
        super(bindingComponent, root, 0,  (ImageView)bindings[3],  (TextView)bindings[1]);
        this.rootLayout = (RoundConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.createTimeText = (TextView)bindings[2];
        this.createTimeText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setMessage(Message message) {

        // The message is stored before the dirty bit is set, so a pass triggered by this call
        // already sees the new message.
        this.message = message;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        // Property id 14 is the id setVariable routes to this setter.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
        // These start as null and false, so a null message clears both texts and passes false to
        // setSelectedState.
        java.lang.String messageGetSUBJECTMessageMessage = null;
        java.lang.String messageGetShowCreateTimeMessageMessage = null;
        boolean messageIsMessageReadMessageMessage = false;
        synchronized(this) {
            // Snapshot and reset under the lock; a setMessage call during the pass sets the bit
            // again and gets its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.braberen.zd.model.bean.Message message = this.message;

        // Mask 3 covers a message change (1) and a full rebind (2).
        if ((dirtyFlags & 3) != 0) {

            if (message != null) {
                messageIsMessageReadMessageMessage = message.isMessageRead();
                messageGetSUBJECTMessageMessage = message.getSUBJECT();
                messageGetShowCreateTimeMessageMessage = message.getShowCreateTime();
            }
        } if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.createTimeText, messageGetShowCreateTimeMessageMessage);
            TextViewBindingAdapter.setText(this.contentText, messageGetSUBJECTMessageMessage);
            // The read flag drives the subject view's selected state, letting the layout style
            // read and unread rows differently.
            ViewKt.setSelectedState(this.contentText, messageIsMessageReadMessageMessage);
        }
    }
    @Override
    public boolean hasPendingBindings() {

        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {
            setMessage((Message) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
                // Bit 2 alone is enough for a full refresh because executeBindings tests both bits
                // with the same mask.
                dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {

        return false;
    }

}
