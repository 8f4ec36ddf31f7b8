/*
 * Shows Product items as text rows and highlights the one whose pttId equals currentProduct.
 * Tapping a different row swaps currentProduct, reports it through callback and rebinds every row
 * so the highlight moves.
 */
package app.home.adapter

import android.view.View
import app.ui.base.adapter.BaseAdapter
import app.ui.base.adapter.holder.BaseViewHolder
import app.databinding.BaseTextBinding
import com.braberen.zd.R
import com.braberen.zd.model.bean.Product

class SkuAdapter2(var currentProduct: Product,val callback: (Product) ->Unit) : BaseAdapter<Product, SkuAdapter2.SkuViewHolder>(){

    /**
     * This class is inner so it can read currentProduct and call the adapter's
     * notifyDataSetChanged.
     */
    inner class SkuViewHolder(itemView: View): BaseViewHolder<Product>(itemView){
        override fun bind(item: Product, position: Int) {
            super.bind(item, position)
            (binding as BaseTextBinding?)?.run {
                // A missing jpmProductSaleNew leaves the label empty.
                tvSku.text=item.jpmProductSaleNew?.spectName()
                tvSku.isSelected=currentProduct.pttId==item.pttId
            }
            itemView.setOnClickListener {
                // Tapping the row that is already selected does nothing, so the callback fires
                // only on a real change.
                if( currentProduct.pttId!=item.pttId){
                    currentProduct=item
                    callback(currentProduct)
                    notifyDataSetChanged()
                }
            }
        }
    }
    override fun onCreateViewHolder(parent: View, viewType: Int): SkuViewHolder {
        return SkuViewHolder(parent)
    }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.dlg_sku_item
    }
}
