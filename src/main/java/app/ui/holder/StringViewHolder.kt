/*
 * Shows a plain string by passing it to the binding's text variable.
 */
package app.ui.holder

import android.view.View
import app.databinding.SingleTextBinding2
import app.ui.base.adapter.holder.BaseViewHolder

@Suppress("UNCHECKED_CAST")
class StringViewHolder(itemView: View) : BaseViewHolder<String>(itemView) {
    override fun bind(item: String, position: Int) {
        super.bind(item, position)

        (binding as? SingleTextBinding2)?.apply {
            // Nothing is bound when the binding is not a SingleTextBinding2.
            setText(item)
        }
    }
}
