/*
 * Binds a friend record and a label string to a list row. setFriends and setLabel store their
 * value, set bit 0x2 or 0x1 in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits under the lock, formats the record's counts and amounts into strings, and pushes them
 * into the text views; the label is written on its own. The group pass star count fills
 * tvFriendScore through a string resource and also decides whether that view is shown. The
 * constructor ends in invalidateAll so the first pass covers every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvanix.widget.common.round.RoundConstraintLayout;
import com.braberen.zd.R;
import com.braberen.zd.model.bean.Friends;

import java.math.BigDecimal;

import app.util.MoneyFormat;

public class FriendsItemBinding extends FriendsBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 11 to 18 for views that carry no bound expression; slots 0 to
     * 10 are found through layout tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag: 0x1 label, 0x2 friends, 0x4 full rebind
    public long mDirtyFlags = -1L;
    // views
    public final RoundConstraintLayout rootView;
    /**
     * Held here rather than in the base class; it shows the record's REC_QTY as text.
     */
    public final TextView recQtyText;

    static {
        sViewsWithIds.put(R.id.tvSell, 11);
        sViewsWithIds.put(R.id.view13, 12);
        sViewsWithIds.put(R.id.textView47, 13);
        sViewsWithIds.put(R.id.textView16, 14);
        sViewsWithIds.put(R.id.textView84, 15);
        sViewsWithIds.put(R.id.textView162, 16);
        sViewsWithIds.put(R.id.textView165, 17);
        sViewsWithIds.put(R.id.group, 18);
    }

    public FriendsItemBinding(DataBindingComponent component, View view) {
        // Nineteen slots cover indexes 0 to 18: the tagged bound views plus the id-mapped views
        // listed above.
        this(component, view, ViewDataBinding.mapBindings(component, view, 19, sIncludes, sViewsWithIds));
    }

    @Override
    public void setFriends(Friends friends) {
        this.mFriends = friends;
        synchronized (this) {
            // Bit 0x2 lies only in the 0x6 mask, so a new record refreshes the record-driven views
            // but not tvFriendName.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLabel(String label) {
        this.mLabel = label;
        synchronized (this) {
            // Bit 0x1 lies only in the 0x5 mask, so changing the label rewrites tvFriendName
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String label = mLabel;
        Friends friends = mFriends;
        // 0x6 joins the record bit with the full-rebind bit 0x4, so both a new record and
        // invalidateAll recompute the derived strings.
        long friendsDirty = dirtyFlags & 0x6L;
        // Starts VISIBLE and is only lowered to GONE below; when the record bits are clear, the
        // value is never applied.
        int scoreVisibility = View.VISIBLE;
        String friendsPETNAME;
        String friendsCreateTimeStr;
        String preDateStr;
        String friendsUSERCODE;
        String groupPvStr;
        String recQtyStr;
        String curMonthStr;
        String friendsLevelText;
        String curDateStr;
        if (friendsDirty != 0L) {
            Integer friendsRECQTY;
            BigDecimal groupPv;
            BigDecimal friendsCurDatePv;
            BigDecimal friendsCurMonthPv;
            int friendsGROUPPassStar;
            BigDecimal friendsPreDatePv;
            if (friends != null) {
                friendsRECQTY = friends.getREC_QTY();
                friendsPETNAME = friends.getPET_NAME();
                friendsCreateTimeStr = friends.getCreateTimeStr();
                groupPv = friends.getGROUP_PV();
                friendsCurDatePv = friends.getCurDatePv();
                friendsCurMonthPv = friends.getCurMonthPv();
                friendsGROUPPassStar = friends.getGROUP_PASS_STAR();
                friendsPreDatePv = friends.getPreDatePv();
                friendsUSERCODE = friends.getUSER_CODE();
            } else {
                friendsUSERCODE = null;
                friendsRECQTY = null;
                friendsPETNAME = null;
                friendsCreateTimeStr = null;
                groupPv = null;
                friendsCurDatePv = null;
                friendsCurMonthPv = null;
                // A null record is treated as zero stars, which hides the score view after the
                // next pass.
                friendsGROUPPassStar = 0;
                friendsPreDatePv = null;
            }
            // REC_QTY is an Integer, so a missing count gives null text rather than "0".
            recQtyStr = friendsRECQTY != null ? friendsRECQTY.toString() : null;
            BigDecimal friendsGROUPPVStripTrailingZeros;
            if (groupPv != null) {
                // Example: 120.50 becomes 120.5, and 100.00 becomes 1E+2, which toPlainString
                // below turns back into "100", so whole amounts show without decimals or an
                // exponent.
                friendsGROUPPVStripTrailingZeros = groupPv.stripTrailingZeros();
            } else {
                friendsGROUPPVStripTrailingZeros = null;
            }
            curDateStr = MoneyFormat.format(friendsCurDatePv);
            curMonthStr = MoneyFormat.format(friendsCurMonthPv);
            // Example: 3 stars gives hasPassStar true, the friends_level text formatted with 3 and
            // a visible score view; 0 stars still formats the text but hides the view.
            boolean hasPassStar = friendsGROUPPassStar > 0;
            friendsLevelText = tvFriendScore.getResources().getString(R.string.friends_level,
                    Integer.valueOf(friendsGROUPPassStar));
            preDateStr = MoneyFormat.format(friendsPreDatePv);
            if (friendsDirty != 0L) {
                dirtyFlags |= hasPassStar ? 0x10L : 0x8L;
            }
            groupPvStr = friendsGROUPPVStripTrailingZeros != null
                    ? friendsGROUPPVStripTrailingZeros.toPlainString() : null;
            if (!hasPassStar) {
                scoreVisibility = View.GONE;
            }
        } else {
            groupPvStr = null;
            curDateStr = null;
            preDateStr = null;
            curMonthStr = null;
            friendsUSERCODE = null;
            recQtyStr = null;
            friendsLevelText = null;
            friendsPETNAME = null;
            friendsCreateTimeStr = null;
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            // Values go to views in this fixed pairing: group PV to tvFriendPhone, previous-date
            // PV to tvFriendLevel, current-date PV to tvFriendTime, pet name to tvFriendAddress,
            // creation time to tvFriendStatus, current-month PV to tvFriendRemark and user code to
            // tvFriendCount.
            TextViewBindingAdapter.setText(this.recQtyText, recQtyStr);
            TextViewBindingAdapter.setText(this.tvFriendPhone, groupPvStr);
            TextViewBindingAdapter.setText(this.tvFriendLevel, preDateStr);
            TextViewBindingAdapter.setText(this.tvFriendTime, curDateStr);
            TextViewBindingAdapter.setText(this.tvFriendAddress, friendsPETNAME);
            TextViewBindingAdapter.setText(this.tvFriendStatus, friendsCreateTimeStr);
            TextViewBindingAdapter.setText(this.tvFriendRemark, curMonthStr);
            TextViewBindingAdapter.setText(this.tvFriendCount, friendsUSERCODE);
            // Visibility and text both come from the same star count.
            this.tvFriendScore.setVisibility(scoreVisibility);
            TextViewBindingAdapter.setText(this.tvFriendScore, friendsLevelText);
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            // The label is written straight from the field, with no formatting.
            TextViewBindingAdapter.setText(this.tvFriendName, label);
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
        // Ids 5 and 7 are the same ones the setters pass to notifyPropertyChanged.
        if (5 == variableId) {
            setFriends((Friends) variable);
        } else if (7 == variableId) {
            setLabel((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4, which is in both the 0x6 and 0x5 masks, so every
            // bound view is refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public FriendsItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // slot 18 is the Group and slot 12 the plain View.
        super(component, view, 0,
                (Group) bindings[18],
                (TextView) bindings[14],
                (TextView) bindings[3],
                (TextView) bindings[16],
                (TextView) bindings[4],
                (TextView) bindings[9],
                (TextView) bindings[5],
                (TextView) bindings[10],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[15],
                (TextView) bindings[8],
                (TextView) bindings[17],
                (TextView) bindings[13],
                (TextView) bindings[11],
                (View) bindings[12]);
        this.rootView = (RoundConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.recQtyText = (TextView) bindings[7];
        this.recQtyText.setTag(null);
        this.tvFriendName.setTag(null);
        this.tvFriendPhone.setTag(null);
        this.tvFriendLevel.setTag(null);
        this.tvFriendTime.setTag(null);
        this.tvFriendAddress.setTag(null);
        this.tvFriendStatus.setTag(null);
        this.tvFriendRemark.setTag(null);
        this.tvFriendCount.setTag(null);
        this.tvFriendScore.setTag(null);
        setRootTag(view);
        // Guarantees the first pass binds every view even before either setter is called.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
