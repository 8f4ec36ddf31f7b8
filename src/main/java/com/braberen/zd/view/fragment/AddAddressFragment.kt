/*
 * Fills a form for one address and sends the user on after it is submitted. When the navigation
 * arguments carry an existing address, the fragment fills the view model fields from it and titles
 * the screen for editing; otherwise it titles the screen for adding. A dialog lets the user pick a
 * province, city and district, which are stored on the view model and shown as one joined label.
 * Each submit event from the view model navigates to the address action, passing on the type from
 * the arguments.
 */
package com.braberen.zd.view.fragment

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.nav.directions.AddAddressFragmentArgs
import app.databinding.AddAddressBinding
import app.factory.fragmentViewModelFactory
import app.ui.base.BaseBindingFragment
import com.braberen.zd.R
import com.braberen.zd.view.dialog.AreaSelectDialog
import com.braberen.zd.vm.AddAddressViewModel
import app.nav.directions.AddressDirections

class AddAddressFragment : BaseBindingFragment<AddAddressBinding>() {
    private val args: AddAddressFragmentArgs by navArgs()
    private val viewModel by viewModels<AddAddressViewModel> { fragmentViewModelFactory() }
    override fun getLayoutId(): Int = R.layout.frg_add_address

    override fun onViewReady() {
        super.onViewReady()
        mBinding.setViewModel(viewModel)
        mBinding.saveText.setOnClickListener {
            // The dialog opens on the current selection. Its callback stores all three levels,
            // including nulls, and rebuilds the label by joining the names with no separator,
            // using an empty string for any missing level.
            val dialog = AreaSelectDialog(viewModel.areaHelper, viewModel.province, viewModel.city, viewModel.district) { province, city, district ->
                viewModel.province = province
                viewModel.city = city
                viewModel.district = district
                mBinding.saveText.text = "${province?.stateProvinceName ?: ""}${city?.cityName ?: ""}${district?.districtName ?: ""}"
            }
            dialog.showDialog(childFragmentManager)
        }
        // The lookups run in order because each one needs the one before it. If no province is
        // found, the city and district lookups are skipped, and likewise the district lookup when
        // no city is found.
        args.address?.let { info ->
            viewModel.province = viewModel.areaHelper.findProvince(info.province)
            viewModel.province?.let {
                viewModel.city = viewModel.areaHelper.findCity(it, info.city)
            }
            viewModel.city?.let {
                viewModel.district = viewModel.areaHelper.findDistrict(it, info.district)
            }
            val all = "${viewModel.province?.stateProvinceName
                    ?: ""}${viewModel.city?.cityName
                    ?: ""}${viewModel.district?.districtName ?: ""}"
            mBinding.saveText.text = all
            viewModel.mobile.set(info.mobiletele)
            viewModel.zipCode.set(info.phone)
            viewModel.lastName.set(info.lastName)
            viewModel.detailAddress.set(info.address)
            viewModel.isDefault.set(info.isDefaultAddress())
            viewModel.addressId = info.fabId
            mBinding.toolbar.setTitle(R.string.alter_address)
        } ?: mBinding.toolbar.setTitle(R.string.add_address)

        viewModel.submitEvent.observe(this, Observer {
            findNavController().navigate(AddressDirections.factory.addressAction(args.type))
        })
    }

}
