/*
 * Lists WalletDetail rows in a single layout with no callbacks or settings, so each
 * WalletDetailViewHolder receives only its parent view.
 */
package app.home.adapter

import android.view.View
import app.ui.base.adapter.BaseAdapter
import app.ui.holder.WalletDetailViewHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.WalletDetail

class WalletDetailAdapter : BaseAdapter<WalletDetail, WalletDetailViewHolder>() {
    override fun createHolder(parent: View, viewType: Int): WalletDetailViewHolder = WalletDetailViewHolder(parent)

    override fun getLayoutRes(viewType: Int): Int = R.layout.frg_detail_item
}
