package app.ui.holder

import com.braberen.zd.model.bean.Product
import app.ui.base.recycler.holder.BaseItemHolder

/**
 * The base class receives null, so no item view is supplied through this constructor.
 */
open class ProductBaseHolder : BaseItemHolder<Product> {
    protected constructor() : super(null)

}
