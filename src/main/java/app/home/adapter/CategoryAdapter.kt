/*
 * Shows a single-choice list of categories. The adapter holds the chosen Category, and each holder
 * flags its row when it matches. A tap stores the new choice, reports it through callback and
 * redraws every row.
 */
package app.home.adapter

import android.view.View
import app.databinding.FlagBinding
import app.ui.base.adapter.BaseRecyclerAdapter
import app.ui.base.adapter.holder.BaseViewHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.Category

class CategoryAdapter(val callback: (Category) -> Unit) : BaseRecyclerAdapter<Category, CategoryAdapter.CategoryViewHolder>() {

    /**
     * Currently chosen category, shared by all holders. It stays null until the first row binds or
     * a row is tapped.
     */
    var selected: Category? = null

    override fun onCreateViewHolder(parent: View, viewType: Int): CategoryViewHolder = CategoryViewHolder(parent)

    override fun getLayoutRes(viewType: Int): Int = R.layout.frg_classic_left_item

    inner class CategoryViewHolder(itemView: View) : BaseViewHolder<Category>(itemView) {

        override fun bind(item: Category, position: Int) {
            super.bind(item, position)

            // Picks the first row the first time it binds, so one row is flagged without a tap.
            // Later binds of row 0 keep any existing choice.
            if (position == 0 && selected == null) {
                selected = item
            }

            (binding as FlagBinding?)?.apply {

                // Uses == for the comparison, so Category equality decides which row carries the
                // flag.
                setFlag(selected == item)

                textView.text = item.name
            }

            itemView.setOnClickListener {
                selected = item
                callback(item)
                // Full refresh, so the row that was flagged before is rebound and loses its flag.
                notifyDataSetChanged()
            }
        }
    }
}
