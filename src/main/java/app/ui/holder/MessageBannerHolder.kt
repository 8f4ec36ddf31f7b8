/*
 * Binds the home banner: a fixed eight-entry menu grid plus a notice strip that cycles through the
 * category's messages. The ticker from the previous bind is stopped and dropped first, then a new
 * one is created. Taps on a ticker item go through MessageBannerListener to messageCallback.
 */
package app.ui.holder

import android.view.View
import app.databinding.NoticeBinding
import app.home.adapter.HomeMenuAdapter
import com.ralvanix.widget.marquee.ticker.Ticker
import com.braberen.zd.R
import com.braberen.zd.model.bean.Category
import com.braberen.zd.model.bean.Message

class MessageBannerHolder(itemView: View, url: String, private val menuCallback: (Int) -> Unit, private val messageCallback: (Message) -> Unit) : BaseCategoryHolder(itemView, url) {

    private var ticker: Ticker<Message>? = null
    private val menuItems = arrayListOf(
        Pair(R.mipmap.home_gg_shop, R.string.home_gg_shop), Pair(R.mipmap.home_gg_classic, R.string.home_gg_classic), Pair(R.mipmap.home_gg_group, R.string.home_new), Pair(R.mipmap.home_gg_ms, R.string.home_gg_ms),
        Pair(R.mipmap.home_gg_sell, R.string.home_gg_sell), Pair(R.mipmap.home_gg_friend, R.string.home_gg_friend), Pair(R.mipmap.home_gg_point, R.string.home_gg_point), Pair(R.mipmap.home_gg_conpon, R.string.home_gg_conpon)
    )

    override fun bind(item: Category, position: Int) {
        super.bind(item, position)
        // Stopping here keeps a recycled holder from running two tickers over the same view.
        if (ticker != null && ticker?.isRunning() == true) {
            ticker?.stop()
        }
        ticker = null
        binding<NoticeBinding>()?.apply notice@{
            val adapter = HomeMenuAdapter(menuCallback)
            recyclerView.adapter = adapter
            adapter.setData(menuItems)

            // Hidden by default; only a non-empty message list shows them, though a non-null empty
            // list still gets a ticker.
            divider.visibility = View.GONE
            noticeContainer.visibility = View.GONE
            item.messages?.also { messages ->
                if (messages.isNotEmpty()) {
                    divider.visibility = View.VISIBLE
                    noticeContainer.visibility = View.VISIBLE
                }
                ticker = Ticker(noticeView, messages).apply {
                    // Set to 31 × 1000 = 31000 before the listener is attached and the ticker
                    // starts.
                    interval = 31 * 1000L
                    setListener(MessageBannerListener(this@notice, this@MessageBannerHolder, item))
                }
                ticker?.start()
            }
        }
    }

    /**
     * As a nested class, it may read the holder's private messageCallback.
     */
    class MessageBannerListener(binding: NoticeBinding, private val holder: MessageBannerHolder, category: Category) : Ticker.Listener<Message> {
        override fun onItemClick(position: Int, message: Message) {
            holder.messageCallback.invoke(message)
        }

    }

}
