/*
 * Keeps the amount and time views of a wallet history row and the row's WalletDetail. The detail
 * is stored through the subclass's setter and read back through getWalletDetail.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.braberen.zd.model.bean.WalletDetail;

/**
 * Wallet history row: amount and time; labels and divider are accepted but not kept.
 */
public abstract class BaseWalletDetailItemBinding extends ViewDataBinding {
    public final TextView moneyView;
    public final TextView timeView;
    protected WalletDetail walletDetail;

    public BaseWalletDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView moneyView, TextView timeView, TextView textView46
            , TextView textView47, View view13) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moneyView = moneyView;
        this.timeView = timeView;
    }

    /**
     * Returns the field as stored; it is null until something is assigned.
     */
    public WalletDetail getWalletDetail() {
        return walletDetail;
    }

    public abstract void setWalletDetail(WalletDetail walletDetail);
}
