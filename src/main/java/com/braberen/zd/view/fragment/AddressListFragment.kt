package com.braberen.zd.view.fragment

import app.databinding.AddressListBinding
import app.factory.fragmentViewModelFactory
import app.ui.base.BaseBindingFragment
import com.braberen.zd.R
import com.braberen.zd.model.event.SelectAddressEvent
import app.home.adapter.AddressAdapter
import com.braberen.zd.vm.AddressListViewModel
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.nav.directions.AddressListFragmentArgs
import ui.recycler.decor.DividerDecoration
import app.nav.directions.AddressFragmentDirections

class AddressListFragment : BaseBindingFragment<AddressListBinding>() {

	private val args by navArgs<AddressListFragmentArgs>()

	private val viewModel by viewModels<AddressListViewModel> { fragmentViewModelFactory() }

	//适配器
	private val adapter: AddressAdapter by lazy { AddressAdapter(viewModel) }

	override fun getLayoutId(): Int = R.layout.frg_address_list

	override fun onViewReady() {
		super.onViewReady()

		// Bind the view model before the refresh and list observers run so layout expressions can
		// read it during the first load.
		mBinding.setViewModel(viewModel)
		mBinding.button.setOnClickListener {
			findNavController().navigate(AddressFragmentDirections.toAddAddress(args.type))
		}

		mBinding.recyclerView.run {
			addItemDecoration(DividerDecoration(10))
			adapter = this@AddressListFragment.adapter
		}

		mBinding.refreshLayout.setOnRefreshListener { viewModel.loadAddresses() }

		// The refresh spinner is stopped on both success and error; otherwise a failed load would
		// leave it spinning.
		viewModel.addressList.observe(this) {
			mBinding.refreshLayout.finishRefresh()
			adapter.setData(it)
			// The empty view appears only when the adapter holds no rows after the update.
			if (adapter.itemCount == 0) showEmptyView()
		}

		viewModel.errorMessage.observe(this) {
			mBinding.refreshLayout.finishRefresh()
			if (adapter.itemCount == 0) showEmptyView()
		}

		viewModel.selectedAddress.observe(this) { address ->
			findNavController().navigate(AddressFragmentDirections.toAddAddress(args.type, address))
		}

		// type 1 and 2 hand the chosen address back through the event bus
		viewModel.savedAddress.observe(this) {
			// Type 1 posts the address and goes back to the order confirmation that asked for it;
			// type 2 posts it and pops back; any other type ignores the save.
			if (args.type == 1) {
				org.greenrobot.eventbus.EventBus.getDefault().post(SelectAddressEvent(it))
				findNavController().navigateUp()
			} else if (args.type == 2) {
				org.greenrobot.eventbus.EventBus.getDefault().post(SelectAddressEvent(it))
				findNavController().navigateUp()
			}
		}

		viewModel.loadAddresses()
	}
}
