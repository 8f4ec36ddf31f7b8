/*
 * Lists Friends rows in a single layout and passes the adapter's fixed friendType to every
 * FriendsGroupViewHolder, so all rows in one adapter share that value.
 */
package app.home.adapter

import android.view.View
import app.ui.base.adapter.BaseAdapter
import app.ui.holder.FriendsGroupViewHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.Friends

class FriendsAdapter(val friendType: Int) : BaseAdapter<Friends, FriendsGroupViewHolder>() {
    override fun createHolder(parent: View, viewType: Int): FriendsGroupViewHolder = FriendsGroupViewHolder(parent, friendType)

    override fun getLayoutRes(viewType: Int): Int = R.layout.frg_friends_item
}
