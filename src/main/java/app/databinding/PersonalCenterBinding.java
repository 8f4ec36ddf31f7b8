/*
 * Fills a personal-center screen from two inputs, a UserInfo and a PointsViewModel, and also hands
 * the layout's many views to PointsBinding3. Each setter stores its value, sets a dirty bit (0x2
 * for the user, 0x4 for the view model) and requests a rebind. A change inside the observed
 * myPoints field sets 0x1, and invalidateAll sets 0x10. executeBindings takes and clears these
 * bits under the lock, recomputes only what mask 0x12 (user texts, header visibility) or mask 0x15
 * (balance) says has changed, and then writes the results to the views.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.braberen.zd.R;
import com.braberen.zd.model.bean.UserInfo;
import com.braberen.zd.vm.PointsViewModel;

import java.math.BigDecimal;

public class PersonalCenterBinding extends PointsBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0–7 are not in this table; the constructor reads them directly, for example frameRoot
     * at 0 and tvBalance at 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivSetting, 8);
        sViewsWithIds.put(R.id.ivMessage, 9);
        sViewsWithIds.put(R.id.tvUnReadMessage, 10);
        sViewsWithIds.put(R.id.ivHeader, 11);
        sViewsWithIds.put(R.id.textView19, 12);
        sViewsWithIds.put(R.id.tvStar, 13);
        sViewsWithIds.put(R.id.recyclerViewStar, 14);
        sViewsWithIds.put(R.id.viewWallet, 15);
        sViewsWithIds.put(R.id.tvMoney, 16);
        sViewsWithIds.put(R.id.textView156, 17);
        sViewsWithIds.put(R.id.view47, 18);
        sViewsWithIds.put(R.id.viewPoints, 19);
        sViewsWithIds.put(R.id.textView157, 20);
        sViewsWithIds.put(R.id.textView21, 21);
        sViewsWithIds.put(R.id.tvOrderDzf, 22);
        sViewsWithIds.put(R.id.tvOrderYzf, 23);
        sViewsWithIds.put(R.id.tvOrderAll, 24);
        sViewsWithIds.put(R.id.tvMyWallet, 25);
        sViewsWithIds.put(R.id.tvSignIn, 26);
        sViewsWithIds.put(R.id.tvFriends, 27);
        sViewsWithIds.put(R.id.tvYj, 28);
        sViewsWithIds.put(R.id.tvTj, 29);
        sViewsWithIds.put(R.id.tvCoupon, 30);
        sViewsWithIds.put(R.id.tvBank, 31);
        sViewsWithIds.put(R.id.tvAddress, 32);
        sViewsWithIds.put(R.id.tvRefuse, 33);
        sViewsWithIds.put(R.id.tvUserService, 34);
        sViewsWithIds.put(R.id.tvComInfo, 35);
        sViewsWithIds.put(R.id.tvUserRole, 36);
        sViewsWithIds.put(R.id.tvSafe, 37);
        sViewsWithIds.put(R.id.tvRedraw, 38);
    }

    /**
     * Bit meanings: 0x1 is a myPoints content change, 0x2 a new userInfo, 0x4 a new viewModel and
     * 0x10 invalidate-all. 0x20/0x40 and 0x80/0x100 are only set on the local copy inside
     * executeBindings, to record which branch of an expression was taken.
     */
    public long mDirtyFlags = -1L;
    // views
    public final FrameLayout frameRoot;
    public final ImageView ivHeader;
    public final TextView tvBalance;

    public PersonalCenterBinding(DataBindingComponent bindingComponent, View root) {
        // 39 is the slot count: the root plus slots 1–38, and 38 is the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39,
            sIncludes, sViewsWithIds));
    }

    public PersonalCenterBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[11]
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[20]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[21]
            , (TextView) bindings[32]
            , (TextView) bindings[31]
            , (TextView) bindings[35]
            , (TextView) bindings[5]
            , (TextView) bindings[30]
            , (TextView) bindings[27]
            , (TextView) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[25]
            , (TextView) bindings[3]
            , (TextView) bindings[24]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[4]
            , (TextView) bindings[38]
            , (TextView) bindings[33]
            , (TextView) bindings[37]
            , (TextView) bindings[26]
            , (TextView) bindings[13]
            , (TextView) bindings[29]
            , (TextView) bindings[10]
            , (TextView) bindings[36]
            , (TextView) bindings[34]
            , (TextView) bindings[28]
            , (View) bindings[18]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[15]
        );
        // views
        frameRoot = (FrameLayout) bindings[0];
        frameRoot.setTag(null);
        ivHeader = (ImageView) bindings[1];
        ivHeader.setTag(null);
        tvBalance = (TextView) bindings[7];
        tvBalance.setTag(null);
        // These four views keep the tag "personal" after binding, unlike the other bound views,
        // whose tags are cleared to null. Code that reads their tags will see that string.
        tvPoints.setTag("personal");
        tvSignDays.setTag("personal");
        tvTaskThree.setTag(null);
        tvRule.setTag("personal");
        tvExchange.setTag("personal");
        setRootTag(root);
        // runs bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 falls in both masks 0x12 and 0x15, so a full invalidate recomputes the user
            // texts and the balance together.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 26 and 19 match the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable is not handled here.
        if (26 == variableId) {
            setUserInfo((UserInfo) variable);
        } else if (19 == variableId) {
            setViewModel((PointsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserInfo(UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized (this) {
            // Bit 0x2 lies only in mask 0x12, so the next pass redoes the user-derived bindings
            // and leaves the balance untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(PointsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 lies in mask 0x15, so a new view model re-reads myPoints and moves the
            // observer registration to its field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the myPoints ObservableField registered by updateRegistration(0,
            // ...) in executeBindings. No other local field is observed, so other ids return
            // false.
            case 0 :
                return onPointsChanged((ObservableField<BigDecimal>) object, fieldId);
        }
        return false;
    }
    public final boolean onPointsChanged(ObservableField<BigDecimal> ObservablePoints, int fieldId) {
        // Only fieldId 0, the all-properties change id, marks 0x1. Returning true tells the caller
        // a rebind is needed.
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass, instead of having them wiped afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfo userInfo = mUserInfo;
        PointsViewModel viewModel = mViewModel;
        String userInfoGetOrderSort = null;
        String stringAppTvSignDaysAndroidStringRecommendFriendsUserInfoGetRecommendNo = null;
        boolean userInfoOrderSortIsEmpty = false;
        String stringAppTvExchangeAndroidStringBindingMobileUserInfoGetUserCode = null;
        int userInfoFounderTagerEquals1ViewVISIBLE = 0;
        String userInfoGetPetName = null;
        String userInfoCardType = null;
        String viewModelPoints = null;

        // Mask 0x12 covers a new UserInfo (0x2) or a full invalidate (0x10). With userInfo null
        // every read value stays null, so the formatted strings get null arguments and the header
        // is hidden.
        if ((dirtyFlags & 0x12L) != 0) {
            String userInfoGetRecommendNo = null;
            String userInfoUserCode = null;
            String userInfoFounderTager = null;

            if (userInfo != null) {
                // read userInfo.recommendNo
                userInfoGetRecommendNo = userInfo.getRecommendNo();
                // read userInfo.orderSort
                userInfoGetOrderSort = userInfo.getOrderSort();
                // read userInfo.petName
                userInfoGetPetName = userInfo.getPetName();
                // read userInfo.cardType
                userInfoCardType = userInfo.getCardType();
                // read userInfo.userCode
                userInfoUserCode = userInfo.getUserCode();
                // read userInfo.FounderTager
                userInfoFounderTager = userInfo.getFounderTager();
            }

            stringAppTvSignDaysAndroidStringRecommendFriendsUserInfoGetRecommendNo = tvSignDays.getResources().getString(R.string.recommend_friends, userInfoGetRecommendNo);
            // read TextUtils.isEmpty(userInfo.orderSort)
            userInfoOrderSortIsEmpty = TextUtils.isEmpty(userInfoGetOrderSort);
            stringAppTvExchangeAndroidStringBindingMobileUserInfoGetUserCode = tvExchange.getResources().getString(R.string.binding_mobile, userInfoUserCode);
            // read ("1").equals(userInfo.FounderTager)
            boolean userInfoFounderTagerEquals1 = ("1").equals(userInfoFounderTager);
            if ((dirtyFlags & 0x12L) != 0) {
                // Records which branch of the tvPoints text applies: 0x40 for an empty orderSort,
                // 0x20 otherwise. Only 0x20 causes sort_vip to be formatted further down.
                dirtyFlags |= userInfoOrderSortIsEmpty ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= userInfoFounderTagerEquals1 ? 0x100L : 0x80L;
            }
            // read ("1").equals(userInfo.FounderTager) ? View.VISIBLE : View.GONE
            userInfoFounderTagerEquals1ViewVISIBLE = userInfoFounderTagerEquals1 ? View.VISIBLE : View.GONE;
        }
        // Mask 0x15 includes 0x1, so a change inside myPoints, a new view model or a full
        // invalidate each rerun the balance text.
        if ((dirtyFlags & 0x15L) != 0) {
            ObservableField<BigDecimal> viewModelMyPoints = null;
            if (viewModel != null) {
                // read viewModel.myPoints
                viewModelMyPoints = viewModel.getMyPoints();
            }
            // Registering again on each pass keeps the listener on the current view model's
            // myPoints field.
            updateRegistration(0, viewModelMyPoints);

            BigDecimal viewModelPoints1 = null;
            if (viewModelMyPoints != null) {
                // read viewModel.myPoints.get()
                viewModelPoints1 = viewModelMyPoints.get();
            }

            BigDecimal viewModelPointsStripTrailingZeros = null;
            if (viewModelPoints1 != null) {
                // read viewModel.myPoints.get().stripTrailingZeros()
                viewModelPointsStripTrailingZeros = viewModelPoints1.stripTrailingZeros();
            }

            // stripTrailingZeros followed by toPlainString turns 12.500 into "12.5" and 100.00
            // into "100", not the "1E+2" that toString would give after stripping.
            if (viewModelPointsStripTrailingZeros != null) {
                // read viewModel.myPoints.get().stripTrailingZeros().toPlainString()
                viewModelPoints = viewModelPointsStripTrailingZeros.toPlainString();
            }
        }
        // Example: orderSort "3" sets 0x20, and the text becomes sort_vip formatted with "3". An
        // empty or null orderSort sets 0x40, so this stays null and the next block swaps in the
        // empty resource string.
        String tvPointsText = (dirtyFlags & 0x20L) != 0 ? tvPoints.getResources().getString(R.string.sort_vip, userInfoGetOrderSort) : null;
        if ((dirtyFlags & 0x12L) != 0) {
            if (userInfoOrderSortIsEmpty) {
                tvPointsText = tvPoints.getResources().getString(R.string.empty);
            }
        } else {
            // When the user bits are clear, tvPoints is not written at all, so this null never
            // reaches the view.
            tvPointsText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // Only a FounderTager of exactly "1" shows ivHeader; null, "0" or any other string
            // leaves it GONE.
            this.ivHeader.setVisibility(userInfoFounderTagerEquals1ViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvPoints, tvPointsText);
            TextViewBindingAdapter.setText(this.tvSignDays, stringAppTvSignDaysAndroidStringRecommendFriendsUserInfoGetRecommendNo);
            TextViewBindingAdapter.setText(this.tvTaskThree, userInfoCardType);
            TextViewBindingAdapter.setText(this.tvRule, userInfoGetPetName);
            TextViewBindingAdapter.setText(this.tvExchange, stringAppTvExchangeAndroidStringBindingMobileUserInfoGetUserCode);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // A null view model, field or points value writes null text to tvBalance.
            TextViewBindingAdapter.setText(this.tvBalance, viewModelPoints);
        }
    }
}
