/*
 * Wraps a row view as a BaseViewHolder of Any; StarAdapter uses it for its data-less rows.
 */
package app.home.adapter

import android.view.View
import app.ui.base.adapter.holder.BaseViewHolder

class GenericViewHolder(itemView: View) : BaseViewHolder<Any>(itemView)
