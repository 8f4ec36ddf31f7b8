/*
 * Shows one Msg on a detail screen: setMsg stores the message and marks the binding dirty, and
 * executeBindings later copies subject, content, issue and reply text into TextViews and shows or
 * hides the reply views. The array constructor takes views found by mapBindings, hands the
 * toolbar, list and web view to MessageDetailBinding2 and keeps the rest. The dirtyFlags bits are
 * the shared state: setters set them under the object lock, and executeBindings takes and clears
 * them in one step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;
import com.ralvanix.widget.web.DefaultWebView;
import com.braberen.zd.R;
import com.braberen.zd.model.bean.Msg;

public class MessageDetailBinding3 extends MessageDetailBinding2 {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        // Maps view ids to fixed slots 7 to 13 of the 14-slot bindings array; the constructor
        // casts each slot to the type its superclass expects.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.webView, 7);
        viewsWithIds.put(R.id.tvMsgType, 8);
        viewsWithIds.put(R.id.textView90, 9);
        viewsWithIds.put(R.id.recyclerView, 10);
        viewsWithIds.put(R.id.appBarLayout, 11);
        viewsWithIds.put(R.id.toolbarLayout, 12);
        viewsWithIds.put(R.id.toolbar, 13);
    }

    @NonNull
    public final TextView replyLabel;
    @NonNull
    public final LinearLayout replyContainer;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView issueText;
    @NonNull
    public final TextView replyText;
    @NonNull
    public final TextView subjectText;
    /**
     * Starts with all bits set, and the constructor's invalidateAll then replaces that with 0x2;
     * bit 0x1 means a new Msg.
     */
    public long dirtyFlags = -1;

    public MessageDetailBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }


    @Override
    public void setMsg(@Nullable Msg msg) {
        // The bit is set under the lock executeBindings also takes, so it cannot slip between that
        // method's read and reset; property id 15 is announced, and requestRebind schedules
        // executeBindings.
        this.mMsg = msg;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags in one locked step; a setMsg arriving afterwards sets a
        // fresh bit and causes another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String msgReplyStr = null;
        java.lang.String msgSUBJECT = null;
        boolean msgIsReplay = false;
        int ReplayReplyReplyVisible = 0;
        java.lang.String msgIssureStr = null;
        java.lang.String msgReplyStr1 = null;
        java.lang.String msgCONTENT = null;
        com.braberen.zd.model.bean.Msg msg = this.mMsg;

        // Mask 0x3 covers both a new Msg (0x1) and invalidateAll (0x2), so either one rereads
        // every property.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null msg every string stays null and msgIsReplay stays false, so the reply
            // views are hidden and all four texts are cleared.
            if (msg != null) {
                // read msg.replayStr
                msgReplyStr1 = msg.getReplayStr();
                // read msg.SUBJECT
                msgSUBJECT = msg.getSUBJECT();
                // read msg.CONTENT
                msgCONTENT = msg.getCONTENT();
                // read msg.isReplay()
                msgIsReplay = msg.isReplay();
                // read msg.issureStr
                msgIssureStr = msg.getIssureStr();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (msgIsReplay) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // Example: isReplay() true gives View.VISIBLE for both the reply container and the
            // label; false gives View.GONE, which also frees their layout space.
            ReplayReplyReplyVisible = msgIsReplay ? View.VISIBLE : View.GONE;
            msgReplyStr = msgReplyStr1;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.replyContainer.setVisibility(ReplayReplyReplyVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyText, msgReplyStr);
            this.replyLabel.setVisibility(ReplayReplyReplyVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.issueText, msgIssureStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectText, msgSUBJECT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, msgCONTENT);
        }
    }

    /**
     * Replaces rather than ORs the flags with 0x2, which lies inside mask 0x3 and so forces a full
     * reread.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2;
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

    /**
     * Accepts only id 15, the id setMsg announces; the value is cast to Msg, and any other id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (15 == variableId) {
            setMsg((Msg) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    /**
     * Local field count 0 matches the lack of observable fields; slots 7 to 13 and the root go to
     * the superclass, slots 1 to 6 become this class's views.
     */
    public MessageDetailBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (AppBarLayout) bindings[11]
              , (CoordinatorLayout) bindings[0]
              , (RecyclerView) bindings[10]
              , (TextView) bindings[9]
              , (CenterTitleToolbar) bindings[13]
              , (CollapsingToolbarLayout) bindings[12]
              , (TextView) bindings[8]
              , (DefaultWebView) bindings[7]
            );
        // Clears the binding tags that mapBindings matched on; setRootTag then records this
        // binding on the root view.
        this.coordinatorLayout.setTag(null);
        this.replyContainer = (LinearLayout) bindings[1];
        this.replyContainer.setTag(null);
        this.replyText = (TextView) bindings[2];
        this.replyText.setTag(null);
        this.replyLabel = (TextView) bindings[3];
        this.replyLabel.setTag(null);
        this.issueText = (TextView) bindings[4];
        this.issueText.setTag(null);
        this.subjectText = (TextView) bindings[5];
        this.subjectText.setTag(null);
        this.contentText = (TextView) bindings[6];
        this.contentText.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and requests the first pass, so the views are set even if setMsg is never
        // called.
        invalidateAll();
    }


}
