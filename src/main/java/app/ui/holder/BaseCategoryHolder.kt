/*
 * Shared base for category rows: it holds a URL and an optional product-click callback that
 * subclasses hand to their list adapters.
 */
package app.ui.holder

import android.view.View
import app.ui.base.adapter.holder.BaseViewHolder
import com.braberen.zd.model.bean.Category
import com.braberen.zd.model.bean.Product

open class BaseCategoryHolder(itemView: View, val url: String, val callback: ((Product) -> Unit)? = null) : BaseViewHolder<Category>(itemView)
