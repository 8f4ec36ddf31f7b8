/*
 * Shows a Product with a price line chosen by viewType. Type 4 uses ProductCardBinding4 with url
 * as its label. Every other type uses ProductCardBinding3 and writes a formatted price into
 * nameText. Row taps go to the optional productCallback. The menu, message and more callbacks are
 * stored but never used here.
 */
package app.ui.holder

import android.view.View
import app.databinding.ProductCardBinding3
import app.databinding.ProductCardBinding4
import app.ui.base.adapter.holder.BaseViewHolder
import app.util.MoneyFormat
import com.braberen.zd.R
import com.braberen.zd.model.bean.Category
import com.braberen.zd.model.bean.Message
import com.braberen.zd.model.bean.Product

class ProductPriceViewHolder(itemView: View, val url: String, val viewType: Int,
                             val productCallback: ((Product) -> Unit)?,
                             val menuCallback: (Int) -> Unit,
                             val messageCallback: (Message) -> Unit,
                             val moreCallback: (Category) -> Unit)
    : BaseViewHolder<Product>(itemView) {
    override fun bind(item: Product, position: Int) {
        super.bind(item, position)
        // viewType is fixed when the holder is created, so it must match the layout that was
        // inflated; otherwise the safe cast fails and nothing is bound.
        if (viewType == 4) {
            (binding as? ProductCardBinding4)?.apply {
                setLabel(url)
                setProduct(item)
            }
        } else {
            (binding as? ProductCardBinding3)?.apply {
                setImageUrl(url)
                setProduct(item)

                // Types 3 and 1 produce the same new_product_price text.
                if (viewType == 3) {
                    nameText.text = itemView.resources.getString(R.string.new_product_price, MoneyFormat.format(item.price))
                } else if (viewType == 1) {
                    nameText.text = itemView.resources.getString(R.string.new_product_price, MoneyFormat.format(item.price))
                } else if (viewType == 2) {
                    // Type 2 puts the group size in front of the price, for example groupNum 3
                    // with the formatted price.
                    nameText.text = itemView.resources.getString(R.string.group_count_price, item.groupNum, MoneyFormat.format(item.price))
                } else {
                    // Every other type, such as 0, shows just the price in the
                    // money_unit_with_value format.
                    nameText.text = itemView.resources.getString(R.string.money_unit_with_value, MoneyFormat.format(item.price))
                }
            }
        }

        // This is set even when the binding cast fails, so taps still reach the callback.
        itemView.setOnClickListener {
            productCallback?.invoke(item)
        }

    }
}
