/*
 * Open base for Product holders; its protected constructor passes null as the item view.
 */
package app.ui.holder

import com.braberen.zd.model.bean.Product
import app.ui.base.adapter.holder.BaseViewHolder

open class ProductBaseHolder : BaseViewHolder<Product> {
    protected constructor() : super(null)

}
