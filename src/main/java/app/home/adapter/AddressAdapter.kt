/*
 * Shows AddressInfo rows from frg_address_list_item, and the one AddressListViewModel given at
 * construction is handed to every AddressHolder, so all rows hold the same model.
 */
package app.home.adapter

import android.view.View
import app.ui.base.adapter.BaseAdapter
import app.ui.holder.AddressHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.AddressInfo
import com.braberen.zd.vm.AddressListViewModel

class AddressAdapter(val viewModel: AddressListViewModel) :
    BaseAdapter<AddressInfo, AddressHolder>() {
    override fun getLayoutRes(viewType: Int): Int = R.layout.frg_address_list_item

    override fun onCreateViewHolder(parent: View, viewType: Int): AddressHolder {
        return AddressHolder(parent,viewModel)
    }

}
