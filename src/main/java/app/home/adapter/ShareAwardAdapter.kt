/*
 * Shows ShareAward items with one layout, wrapping each row view in a ShareAwardViewHolder that
 * receives no callback or other data from this adapter.
 */
package app.home.adapter

import android.view.View
import app.ui.base.adapter.BaseAdapter
import app.ui.holder.ShareAwardViewHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.ShareAward

class ShareAwardAdapter : BaseAdapter<ShareAward, ShareAwardViewHolder>() {

    override fun onCreateViewHolder(parent: View, viewType: Int): ShareAwardViewHolder {
        return ShareAwardViewHolder(parent)
    }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.frg_share_award_item
    }
}
