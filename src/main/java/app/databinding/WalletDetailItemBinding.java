/*
 * Binds one wallet detail row. A detail object given through setWalletDetail becomes four texts: a
 * formatted balance, the notes, the money string and the creation time. The setter sets bit 0x1
 * and requests a rebind, and executeBindings reads all values from one snapshot of the detail
 * before writing the views. Three views have ids but no expressions and are only handed to the
 * base class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braberen.zd.R;

public class WalletDetailItemBinding extends BaseWalletDetailItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 are views with ids but no expressions; slots 1 to 4 are the bound text
        // views and slot 0 is the root.
        sViewsWithIds.put(R.id.textView46, 5);
        sViewsWithIds.put(R.id.view13, 6);
        sViewsWithIds.put(R.id.textView47, 7);
    }
    // views
    @NonNull
    public final com.ralvanix.widget.common.round.RoundConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView balanceText;
    @NonNull
    public final android.widget.TextView notesText;

    // bit 0: walletDetail, bit 1: rebind everything
    public long mDirtyFlags = -1L;

    public WalletDetailItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public WalletDetailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets slots 2, 1, 5, 7 and 6 in that order, while slots 3 and 4 are kept
        // here as balanceText and notesText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (com.ralvanix.widget.common.round.RoundConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.balanceText = (android.widget.TextView) bindings[3];
        this.balanceText.setTag(null);
        this.notesText = (android.widget.TextView) bindings[4];
        this.notesText.setTag(null);
        this.moneyView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the rebind-everything bit, and it replaces the -1 from the field initializer.
            mDirtyFlags = 0x2L;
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
        // Id 8 goes to setWalletDetail; any other id returns false.
        if (8 == variableId) {
            setWalletDetail((com.braberen.zd.model.bean.WalletDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWalletDetail(@Nullable com.braberen.zd.model.bean.WalletDetail WalletDetail) {
        this.walletDetail = WalletDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braberen.zd.model.bean.WalletDetail walletDetail = this.walletDetail;
        java.lang.String notesString = null;
        java.lang.String walletDetailGetMoneyStr = null;
        java.math.BigDecimal walletDetailGetBalance = null;
        java.lang.String walletDetailGetCreateTimeStr = null;
        java.lang.String utilMoneyBigDecimal = null;

        // Both bits fall inside mask 0x3, so any pass after setWalletDetail or invalidateAll
        // recomputes all four texts together. Example: setWalletDetail leaves the flags at 0x1,
        // and since 0x1 & 0x3 is nonzero, balance, notes, money and time are all taken from the
        // new detail.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null detail every value stays null, so MoneyFormat.format receives a null
                // balance and the three direct texts are set to null.
                if (walletDetail != null) {
                    // read walletDetail.getMoneyStr()
                    walletDetailGetMoneyStr = walletDetail.getMoneyStr();
                    // read walletDetail.getCreateTimeStr()
                    walletDetailGetCreateTimeStr = walletDetail.getCreateTimeStr();
                    // read walletDetail.getBalance()
                    walletDetailGetBalance = walletDetail.getBalance();
                    // read walletDetail.getNotes()
                    notesString = walletDetail.getNotes();
                }


                // read app.util.MoneyFormat.format(java.math.BigDecimal)
                utilMoneyBigDecimal = app.util.MoneyFormat.format(walletDetailGetBalance);
        }
        // All four texts come from the single walletDetail read at the top of the pass, so one
        // pass never mixes values from two different details.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, utilMoneyBigDecimal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesText, notesString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyView, walletDetailGetMoneyStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, walletDetailGetCreateTimeStr);
        }
    }
}
