/*
 * Holds a Friends object and a label string for a friend-entry layout, together with a Group and
 * thirteen TextViews. setFriends and setLabel are left abstract for the concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.braberen.zd.model.bean.Friends;

public abstract class FriendsBindingBase extends ViewDataBinding {
    public Friends mFriends;
    public String mLabel;
    /**
     * A ConstraintLayout Group lets callers change the visibility of all its referenced views at
     * once.
     */
    public final Group group;
    public final TextView tvAddress;
    public final TextView tvFriendAddress;
    public final TextView tvFriendLevel;
    public final TextView tvFriendPhone;
    public final TextView tvFriendRemark;
    public final TextView tvFriendScore;
    public final TextView tvFriendTime;
    public final TextView tvDetail;
    public final TextView tvExtra;
    public final TextView tvNote;
    public final TextView tvFriendName;
    public final TextView tvFriendStatus;
    public final TextView tvFriendCount;

    /**
     * The parameter order differs from the field order, so a subclass must pass views in the order
     * of these parameters, not in the order the fields are declared.
     */
    public FriendsBindingBase(Object bindingComponent, View root, int localFieldCount
            , Group group, TextView tvAddress, TextView tvCount, TextView tvFee, TextView tvFriendAddress
            , TextView tvFriendLevel, TextView tvFriendName, TextView tvFriendPhone
            , TextView tvFriendRemark, TextView tvFriendScore, TextView tvFriendStatus
            , TextView tvFriendTag, TextView tvFriendTime, TextView tvDetail, TextView tvExtra
            , TextView tvNote, View view) {
        super( bindingComponent, root, localFieldCount);
        this.group = group;
        this.tvAddress = tvAddress;
        this.tvFriendAddress = tvFriendAddress;
        this.tvFriendLevel = tvFriendLevel;
        this.tvFriendPhone = tvFriendPhone;
        this.tvFriendRemark = tvFriendRemark;
        this.tvFriendScore = tvFriendScore;
        this.tvFriendTime = tvFriendTime;
        this.tvDetail = tvDetail;
        this.tvExtra = tvExtra;
        this.tvNote = tvNote;
        this.tvFriendName = tvFriendName;
        this.tvFriendStatus = tvFriendStatus;
        // The view passed as tvCount is exposed as tvFriendCount; there is no tvCount field.
        this.tvFriendCount = tvCount;
    }

    public abstract void setFriends(Friends friends);
    public abstract void setLabel(String label);
}
