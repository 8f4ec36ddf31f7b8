/*
 * Shows a WalletDetail by giving it to the data binding, which fills every view from that object.
 */
package app.ui.holder

import android.view.View
import app.databinding.BaseWalletDetailItemBinding
import app.ui.base.adapter.holder.BaseViewHolder
import com.braberen.zd.model.bean.WalletDetail

@Suppress("UNCHECKED_CAST")
class WalletDetailViewHolder(itemView: View) : BaseViewHolder<WalletDetail>(itemView) {
    override fun bind(item: WalletDetail, position: Int) {
        super.bind(item, position)
        (binding as? BaseWalletDetailItemBinding)?.apply {
            // This is the only thing bound; the holder sets no click handling.
            walletDetail = item
        }
    }
}
