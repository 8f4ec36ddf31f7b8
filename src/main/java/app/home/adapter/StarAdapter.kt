/*
 * Repeats the frg_me_star layout count times; rows carry no data, so onBindViewHolder does nothing
 * and setting count redraws the whole list, e.g. count = 3 shows three identical rows.
 */
package app.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.base.adapter.BaseAdapter
import com.braberen.zd.R

class StarAdapter : BaseAdapter<Any, GenericViewHolder>() {

    var count = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = count

    /**
     * Inflates frg_me_star with data binding for the parent without attaching it; the View
     * overload below only wraps a view it is given.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.frg_me_star,
            parent,
            false
        )
        val view = binding.root
        return GenericViewHolder(view)
    }

    override fun onCreateViewHolder(parent: View, viewType: Int): GenericViewHolder {
        return GenericViewHolder(parent)
    }

    override fun getLayoutRes(viewType: Int) = R.layout.frg_me_star


    override fun onBindViewHolder(holder: GenericViewHolder, position: Int) {
    }

}
