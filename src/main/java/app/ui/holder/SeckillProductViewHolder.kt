/*
 * Binds a Product with a countdown whose target depends on the sale phase, and sends row taps to
 * callback. When a countdown ends, refreshList is called.
 */
package app.ui.holder

import android.view.View
import app.databinding.CountdownProductBinding
import app.ui.base.adapter.holder.BaseViewHolder
import com.braberen.zd.model.bean.Product

class SeckillProductViewHolder(
    itemView: View,
    private val url: String,
    private val callback: (Product) -> Unit,
    private val refreshList: () -> Unit
) : BaseViewHolder<Product>(itemView) {
    override fun bind(item: Product, position: Int) {
        super.bind(item, position)

        (viewDataBinding() as CountdownProductBinding?)?.apply {

            setLabel(url)
            setProduct(item)
            countdownView.setOnCountdownEndListener {
                refreshList()
            }

            when {
                // Before the sale the countdown runs to startOnSale and during it to endOnSale,
                // each as the difference from System.currentTimeMillis(). For example, a
                // startOnSale 5000 ahead of now starts it at 5000. In any other phase it starts at
                // 0.
                item.isMsWillStart() -> {
                    //count down to start time
                    countdownView.start((item.startOnSale.toLong() - System.currentTimeMillis()))
                }
                item.isMsStart() -> {
                    //count down to end time
                    countdownView.start((item.endOnSale.toLong() - System.currentTimeMillis()))
                }
                else -> {
                    countdownView.start(0)
                }
            }
        }


        itemView.setOnClickListener {
            callback(item)
        }

    }
}
