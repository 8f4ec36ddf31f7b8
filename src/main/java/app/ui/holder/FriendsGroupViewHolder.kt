/*
 * Shows one Friends entry with a rank label counted down from totalCount. Its group section starts
 * hidden and is toggled by a tap on textView84.
 */
package app.ui.holder

import android.view.View
import app.databinding.FriendsBindingBase
import com.braberen.zd.R
import app.ui.base.adapter.holder.BaseViewHolder
import com.braberen.zd.model.bean.Friends
import com.orhanobut.logger.Logger

@Suppress("UNCHECKED_CAST")
class FriendsGroupViewHolder(itemView: View,
                             val totalCount: Int) : BaseViewHolder<Friends>(itemView) {
    override fun bind(item: Friends, index: Int) {
        super.bind(item, index)
        (binding as? FriendsBindingBase)?.apply {
            // Collapsed on every bind so a recycled row does not keep an expanded section from an
            // earlier item.
            group.visibility = View.GONE
            setFriends(item)
            // Example: with totalCount 10 and ROWNUM_ 1 the label is "10"; with ROWNUM_ 10 it is
            // "1"; a null ROWNUM_ counts as 0 and gives "11".
            setLabel((totalCount - (item.ROWNUM_ ?: 0) + 1).toString())
            Logger.d("count = ${item.GROUP_PASS_STAR}")

            root.findViewById<View>(R.id.textView84).setOnClickListener(GroupToggleListener(this))
        }
    }

    /**
     * Keeps the binding so each click flips the group between VISIBLE and GONE. Any other starting
     * state, such as INVISIBLE, becomes VISIBLE.
     */
    class GroupToggleListener(val binding: FriendsBindingBase) : View.OnClickListener {
        override fun onClick(v: View?) {
            binding.group.visibility = if (binding.group.visibility == View.VISIBLE) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

}
