/*
 * Abstract data binding base for a points screen. It holds the avatar, badge and level images, the
 * records RecyclerView, many TextViews for balances, tasks, level, gift, exchange, history and
 * record rows, and an empty-state layout. It also keeps a PointsViewModel and a UserInfo in public
 * mutable fields, with abstract setters that subclasses implement to bind them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braberen.zd.model.bean.UserInfo;
import com.braberen.zd.vm.PointsViewModel;

public abstract class PointsBinding3 extends ViewDataBinding {

    /**
     * Writing this field directly does not go through setViewModel, so any work a subclass does in
     * that setter is not triggered.
     */
    public PointsViewModel mViewModel;
    /**
     * The same holds here: assigning this field directly bypasses setUserInfo.
     */
    public UserInfo mUserInfo;
    public final ImageView ivAvatar;
    public final ImageView ivBadge;
    public final ImageView ivLevel;
    public final RecyclerView rvRecords;
    public final TextView tvPoints;
    public final TextView tvAvailable;
    public final TextView tvFrozen;
    public final TextView tvExpired;
    public final TextView tvSignDays;
    public final TextView tvTaskOne;
    public final TextView tvTaskTwo;
    public final TextView tvTaskThree;
    public final TextView tvLevelName;
    public final TextView tvNextLevel;
    public final TextView tvRule;
    public final TextView tvGiftCount;
    public final TextView tvGiftName;
    public final TextView tvGiftPoints;
    public final TextView tvExchange;
    public final TextView tvExchangeHint;
    public final TextView tvHistory;
    public final TextView tvHistoryDate;
    public final TextView tvHistoryDetail;
    public final TextView tvHistoryPoints;
    public final TextView tvRecordOne;
    public final TextView tvRecordTwo;
    public final TextView tvRecordThree;
    public final TextView tvRecordFour;
    public final TextView tvEmpty;
    public final LinearLayout layoutEmpty;

    /**
     * The view, textView16, layoutCard, textView, view1 and layoutContent arguments are received
     * but not stored; every other view goes to the field of the same name. Because the fields are
     * final, adding one needs both a parameter and an assignment here.
     */
    public PointsBinding3(Object bindingComponent, View root, int localFieldCount , android.widget.ImageView ivAvatar, android.widget.ImageView ivBadge, android.widget.ImageView ivLevel, androidx.recyclerview.widget.RecyclerView rvRecords, android.widget.TextView view, android.widget.TextView textView16, android.widget.TextView tvPoints, android.widget.LinearLayout layoutCard, android.widget.TextView textView, android.widget.TextView tvAvailable, android.widget.TextView tvFrozen, android.widget.TextView tvExpired, android.widget.TextView tvSignDays, android.widget.TextView tvTaskOne, android.widget.TextView tvTaskTwo, android.widget.TextView tvTaskThree, android.widget.TextView tvLevelName, android.widget.TextView tvNextLevel, android.widget.TextView tvRule, android.widget.TextView tvGiftCount, android.widget.TextView tvGiftName, android.widget.TextView tvGiftPoints, android.widget.TextView tvExchange, android.widget.TextView tvExchangeHint, android.widget.TextView tvHistory, android.widget.TextView tvHistoryDate, android.widget.TextView tvHistoryDetail, android.widget.TextView tvHistoryPoints, android.widget.TextView tvRecordOne, android.widget.TextView tvRecordTwo, android.widget.TextView tvRecordThree, android.widget.TextView tvRecordFour, android.widget.TextView tvEmpty, android.view.View view1, android.widget.LinearLayout layoutEmpty, android.widget.LinearLayout layoutContent) {
        // localFieldCount, the number of observable slots a subclass registers, reaches the base
        // class before any view is stored.
        super(bindingComponent, root, localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivBadge = ivBadge;
        this.ivLevel = ivLevel;
        this.rvRecords = rvRecords;
        this.tvPoints = tvPoints;
        this.tvAvailable = tvAvailable;
        this.tvFrozen = tvFrozen;
        this.tvExpired = tvExpired;
        this.tvSignDays = tvSignDays;
        this.tvTaskOne = tvTaskOne;
        this.tvTaskTwo = tvTaskTwo;
        this.tvTaskThree = tvTaskThree;
        this.tvLevelName = tvLevelName;
        this.tvNextLevel = tvNextLevel;
        this.tvRule = tvRule;
        this.tvGiftCount = tvGiftCount;
        this.tvGiftName = tvGiftName;
        this.tvGiftPoints = tvGiftPoints;
        this.tvExchange = tvExchange;
        this.tvExchangeHint = tvExchangeHint;
        this.tvHistory = tvHistory;
        this.tvHistoryDate = tvHistoryDate;
        this.tvHistoryDetail = tvHistoryDetail;
        this.tvHistoryPoints = tvHistoryPoints;
        this.tvRecordOne = tvRecordOne;
        this.tvRecordTwo = tvRecordTwo;
        this.tvRecordThree = tvRecordThree;
        this.tvRecordFour = tvRecordFour;
        this.tvEmpty = tvEmpty;
        this.layoutEmpty = layoutEmpty;
    }

    /**
     * Marked nullable, so implementations must cope with a null model.
     */
    public abstract void setViewModel(@Nullable PointsViewModel viewModel);

    /**
     * Also nullable, so an implementation must cope with a missing user.
     */
    public abstract void setUserInfo(@Nullable UserInfo userInfo);
}
