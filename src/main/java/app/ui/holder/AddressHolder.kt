/*
 * Shows one saved address row. It turns the item's province, city and district values into names
 * through the view model's area helper, then writes them ahead of the street text.
 */
package app.ui.holder

import android.view.View
import app.databinding.BaseAddressItemBinding
import app.ui.base.adapter.holder.BaseViewHolder
import com.braberen.zd.model.bean.AddressInfo
import com.braberen.zd.vm.AddressListViewModel

class AddressHolder constructor(itemView: View, private val viewModel: AddressListViewModel) :
    BaseViewHolder<AddressInfo>(itemView) {
    override fun bind(item: AddressInfo, position: Int) {
        super.bind(item, position)

        (binding as BaseAddressItemBinding?)?.apply {
            // Each lookup needs the result of the level above it, so an unknown province also
            // leaves the city and district null.
            val p = this@AddressHolder.viewModel.areaHelper.findProvince(item.province)
            val c = if (p != null) this@AddressHolder.viewModel.areaHelper.findCity(p, item.city) else null
            val d = if (c != null) this@AddressHolder.viewModel.areaHelper.findDistrict(c, item.district) else null

            this.viewModel = this@AddressHolder.viewModel
            this.address = item
            // The parts are joined with no separator: province, then city, then district, then the
            // item's own address text.
            tvAddress.text =
                "${p?.stateProvinceName}${c?.cityName}${d?.districtName}${item.address}"
        }

    }
}
