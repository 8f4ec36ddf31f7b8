/*
 * Binds an OrderInfo with its product list, a group-order status line and four action buttons. All
 * of them report through callback with an action code: 0 row, 1 cancel, 2 pay, 3 confirm, 4
 * detail. Taps inside the nested product list replay as a row click.
 */
package app.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OrderDetailBinding3
import app.home.adapter.CartProductAdapter
import app.ui.base.adapter.holder.BaseViewHolder
import ui.recycler.decor.DividerDecoration
import com.braberen.zd.R
import com.braberen.zd.model.bean.OrderInfo

class OrderViewHolder(
    itemView: View,
    private val url: String,
    var callback: (action: Int, OrderInfo) -> Unit
) : BaseViewHolder<OrderInfo>(itemView) {

    private val recyclerView = itemView.findViewById<RecyclerView>(R.id.recyclerView)
    /**
     * Performs a click on itemView, so product taps reach callback with action 0 through the row
     * listener.
     */
    private var orderAdapter = CartProductAdapter(url) { itemView.performClick() }

    init {
        // Added in init, once per holder, so rebinding does not stack dividers.
        recyclerView.addItemDecoration(DividerDecoration(5))
        recyclerView.adapter = orderAdapter
    }

    override fun bind(item: OrderInfo, position: Int) {
        super.bind(item, position)

        (viewDataBinding() as OrderDetailBinding3?)?.also {
            it.setOrderInfo(item)

            orderAdapter.setData(item.products)
            it.cancelButton.setOnClickListener(onClick(1, item))
            val statusText = it.statusText
            // Hidden first so a recycled row never keeps a status from an earlier order.
            statusText.visibility = View.GONE
            // The status shows only for group orders where dzfOrder() is false. Open success
            // without join success shows join_group_success_ing whether or not the order is a
            // group head. Both successes show create_group_success for a group head and
            // join_group_success otherwise. Join success alone leaves the status hidden.
            if(!item.dzfOrder() && item.isGroupOrderFlag()){
                if (item.isGroupHeadFlag()){
                    if(item.isGroupOpenSuccess() || item.isGroupJoinSuccess()){
                        if(item.isGroupOpenSuccess() && !item.isGroupJoinSuccess()){
                            it.statusText.visibility = View.VISIBLE
                            it.statusText.setText(R.string.join_group_success_ing)
                        }else if(item.isGroupOpenSuccess() && item.isGroupJoinSuccess()){
                            it.statusText.visibility = View.VISIBLE
                            it.statusText.setText(R.string.create_group_success)
                        }
                    }
                }else{
                    if(item.isGroupOpenSuccess() || item.isGroupJoinSuccess()){
                        if(item.isGroupOpenSuccess() && !item.isGroupJoinSuccess()){
                            it.statusText.visibility = View.VISIBLE
                            it.statusText.setText(R.string.join_group_success_ing)
                        }else if(item.isGroupOpenSuccess() && item.isGroupJoinSuccess()){
                            it.statusText.visibility = View.VISIBLE
                            it.statusText.setText(R.string.join_group_success)
                        }
                    }
                }
            }

            it.payButton.setOnClickListener(onClick(2, item))
            it.detailButton.setOnClickListener(onClick(4, item))
            it.confirmButton.setOnClickListener(onClick(3, item))
        }

        itemView.setOnClickListener {
            callback(0, item)
        }
    }

    /**
     * Builds a listener that captures action and item; for example, onClick(2, item) calls
     * callback(2, item) when payButton is tapped.
     */
    private fun onClick(action: Int, item: OrderInfo) : View.OnClickListener? {
        return kotlin.run {
            View.OnClickListener {
                callback(action, item)
            }
        }
    }
}
