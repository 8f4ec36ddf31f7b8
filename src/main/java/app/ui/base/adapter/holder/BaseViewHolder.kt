package app.ui.base.adapter.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Holder of one row: the binding of its item view, if the layout has one.
 */
abstract class BaseViewHolder<T>(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
    /**
     * Bound once here, then reused by every bind of this holder.
     */
    private val dataBinding: ViewDataBinding? = DataBindingUtil.bind(this.itemView)
    open val binding: ViewDataBinding? get() = dataBinding

    open fun bind(item: T, position: Int) {}

    /**
     * The cast is unchecked, so a wrong B fails only where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun <B : ViewDataBinding> binding(): B? = dataBinding as B?

    fun viewDataBinding(): ViewDataBinding? = dataBinding
}
