/*
 * Fills a message list item from a Msg bean. executeBindings reads the issue time, content and two
 * reply flags, shows the title only for replied-and-unread messages, picks a replied or
 * not-replied label, and passes the reply flag to a selected-state helper. Msg is not observed, so
 * only setMsg or invalidateAll trigger a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberen.zd.R;
import com.braberen.zd.model.bean.Msg;

import app.base.ui.ViewKt;

public class MsgItemBinding extends MsgDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These views are located by id only and passed to the superclass; they receive no bound
        // values here.
        sViewsWithIds.put(R.id.tvType, 5);
        sViewsWithIds.put(R.id.view33, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.tvDetail, 8);
    }
    @NonNull
    public final com.ralvanix.widget.common.round.RoundConstraintLayout roundLayout;

    // dirty bits: 0x1 msg, 0x2 everything
    public long mDirtyFlags = -1L;

    public MsgItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses nine slots: 0 is the root, 1 to 4 are the tagged text views bound below, and 5 to 8
        // are the id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public MsgItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.roundLayout = (com.ralvanix.widget.common.round.RoundConstraintLayout) bindings[0];
        this.roundLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvHour.setTag(null);
        this.tvInfo.setTag(null);
        this.tvIssueTime.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 mask, so a full invalidation rebinds every view.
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
        // Only variable id 15 (the message) is handled; other ids return false.
        if (15 == variableId) {
            setMsg((Msg) variable);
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
    public void setMsg(@Nullable Msg Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            // Any set, including the same Msg again or null, marks the item dirty and schedules a
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a setMsg that arrives during this pass sets a fresh bit
            // for the next one.
            mDirtyFlags = 0;
        }
        boolean msgReplayAndUnRead = false;
        int tvTitleAndroidVisibilityGoneTvTitleAndroidVisibilityVisible = 0;
        com.braberen.zd.model.bean.Msg msg = this.mMsg;
        boolean msgIsReplay = false;
        java.lang.String msgIssureStr = null;
        java.lang.String msgCONTENT = null;
        java.lang.String tvHourAndroidStringMsgIsReplayTvHourAndroidStringMsgNotReplay = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null msg every value keeps its default: title gone, the not-replied
                // label, reply flag false, and null content and issue time.
                if (msg != null) {
                    // read msg.issureStr
                    msgIssureStr = msg.getIssureStr();
                    // read msg.isReplayAndUnRead
                    msgReplayAndUnRead = msg.isReplayAndUnRead();
                    // read msg.CONTENT
                    msgCONTENT = msg.getCONTENT();
                    // read msg.isReplay
                    msgIsReplay = msg.isReplay();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(msgReplayAndUnRead) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Example: isReplayAndUnRead true with isReplay true gives a visible title and the
            // msg_is_replay label; both false give a gone title and msg_not_replay. The label is
            // looked up through tvHour's resources during this pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(msgIsReplay) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read msgReplayAndUnRead ? View.VISIBLE : View.GONE
            tvTitleAndroidVisibilityGoneTvTitleAndroidVisibilityVisible = ((msgReplayAndUnRead) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read msg.isReplay ? @string/msg_is_replay : @string/msg_not_replay
            tvHourAndroidStringMsgIsReplayTvHourAndroidStringMsgNotReplay = ((msgIsReplay) ? (tvHour.getResources().getString(R.string.msg_is_replay)) : (tvHour.getResources().getString(R.string.msg_not_replay)));
        }
        // Either dirty bit leads to the same writes, so each rebind resets the title visibility
        // and all four texts together.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvTitle.setVisibility(tvTitleAndroidVisibilityGoneTvTitleAndroidVisibilityVisible);
            TextViewBindingAdapter.setText(this.tvHour, tvHourAndroidStringMsgIsReplayTvHourAndroidStringMsgNotReplay);
            // Receives the raw isReplay flag, which is false when msg is null.
            ViewKt.setSelectedState(this.tvHour, msgIsReplay);
            TextViewBindingAdapter.setText(this.tvInfo, msgCONTENT);
            TextViewBindingAdapter.setText(this.tvIssueTime, msgIssureStr);
        }
    }
}
