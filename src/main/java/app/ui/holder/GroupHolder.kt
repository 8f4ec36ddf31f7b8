/*
 * Fills one group-buy row with the owner name, the avatar, a countdown to invalidTime and a line
 * giving the open member count. The action button passes the group to the callback.
 */
package app.ui.holder

import android.text.Spanned
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import app.base.ui.load2
import app.databinding.CountdownItemBinding
import app.ui.base.adapter.holder.BaseViewHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.GroupInfo

class GroupHolder(itemView: View,url: String, private val callback: (GroupInfo) -> Unit) : BaseViewHolder<GroupInfo>(itemView) {
    override fun bind(item: GroupInfo, position: Int) {
        super.bind(item, position)

        (binding as CountdownItemBinding?)?.let {

            // Open places are memberNumber minus joined members, floored at 0, and a null list
            // counts as none; for example, 5 members with 3 joined gives 2.
            val count = Math.max(0, item.memberNumber - (item.jpoGroupBuyList?.size ?: 0))
            it.priceText.text = item.petName
            // The remaining time is measured from the clock at bind time, so an expired group
            // passes a negative value.
            it.countdownView.setTime(item.invalidTime - System.currentTimeMillis())
            val placeholder = ContextCompat.getDrawable(itemView.context, R.mipmap.head)
            it.coverView.load2(item.headImage, placeholder, placeholder, true)

            val s = itemView.resources.getString(R.string.group_owner_info, count)
            val s2 = SpannableString(s)
            // setSpan throws when the formatted string is too short for the range from 2 to length
            // minus 3, and the catch then shows the text uncoloured.
            try {
                val color = ContextCompat.getColor(itemView.context, R.color.light_red)
                // colour the text between the first two and the last three characters
                s2.setSpan(ForegroundColorSpan(color), 2, s.length - 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                it.titleText.text = s2
            }catch (e: Exception) {
                it.titleText.text = s2
            }


            it.actionButton.setOnClickListener {
                callback(item)
            }
        }

    }


}
