/*
 * Shows one Msg with its photos in a nested list and a type label looked up through the view
 * model. A count view opens the message view. The photo adapter is attached once, and each bind
 * only swaps its data.
 */
package app.ui.holder

import android.view.View
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MsgDetailBinding
import app.home.adapter.ImageListAdapter
import app.nav.directions.MsgDirections
import app.ui.base.adapter.holder.BaseViewHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.Msg
import com.braberen.zd.vm.MsgsViewModel

class MsgListViewHolder(
    itemView: View, val viewModel: MsgsViewModel,
    private val callback: (Msg, Int) -> Unit,
) : BaseViewHolder<Msg>(itemView) {
    private val photoAdapter = ImageListAdapter() {}


    init {
        itemView.findViewById<RecyclerView>(R.id.recyclerView).apply {
            adapter = photoAdapter
        }
    }

    override fun bind(item: Msg, position: Int) {
        super.bind(item, position)

        (viewDataBinding() as MsgDetailBinding?)?.also {
            it.setMsg(item)
            // Navigates first, then passes callback the item and the position it was bound at.
            it.countView.setOnClickListener {i->
                Navigation.findNavController(itemView).navigate(
                    MsgDirections.toViewMsg(item)
                )
                callback(item, position)
            }
            // A null MSG_CLASS_NO is looked up as an empty string, and when no type matches the
            // label is left blank.
            it.actionView.text = viewModel.findMsgType(item.MSG_CLASS_NO?:"")?.display_val ?:""
        }
        photoAdapter.setData(item.photo)
    }
}
