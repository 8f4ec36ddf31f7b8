/*
 * Shows SKU strings as a single-choice list: the row whose text equals sku is highlighted, and a
 * tap on an unselected row makes it the new sku.
 */
package app.home.adapter

import android.view.View
import app.databinding.BaseTextBinding
import app.ui.base.adapter.BaseAdapter
import app.ui.base.adapter.holder.BaseViewHolder
import com.braberen.zd.R

class SkuAdapter(var sku: String?, private val onSkuSelectedChanged: (String) -> Unit) :
    BaseAdapter<String, SkuAdapter.SkuViewHolder>() {


    /**
     * Row last shown as selected, -1 until a match; it is set both on bind and on tap.
     */
    private var selectedIndex = -1

    inner class SkuViewHolder(view: View, private val callback: (String, Int) -> Unit) :
        BaseViewHolder<String>(view) {
        override fun bind(item: String, position: Int) {
            super.bind(item, position)

            val binding = (this.binding as BaseTextBinding?)!!

            val tvSku = binding.tvSku
            tvSku.isSelected = false
            if (sku == item) {
                tvSku.isSelected = true
                selectedIndex = position
            }

            tvSku.setOnClickListener { v ->
                if (v.isEnabled&&!v.isSelected) {
                    v.isSelected = true
                    callback(item, position)
                }
            }

            tvSku.text = item

        }

    }

    override fun onCreateViewHolder(parent: View, viewType: Int): SkuViewHolder {
        return SkuViewHolder(parent) { item, position ->
            sku = item
            onSkuSelectedChanged.invoke(
                item
            )
            // Rebinding the old row clears its highlight because its text no longer equals sku;
            // e.g. with row 2 selected, a tap on row 5 refreshes row 2, then selectedIndex becomes
            // 5.
            if (selectedIndex >= 0) {
                this.notifyItemChanged(selectedIndex)
            }
            this.selectedIndex = position

        }

    }

    override fun getLayoutRes(viewType: Int): Int = R.layout.dlg_sku_item


}
