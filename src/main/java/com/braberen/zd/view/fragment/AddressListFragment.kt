package com.braberen.zd.view.fragment

import app.databinding.AddressListBinding
import app.factory.fragmentViewModelFactory
import app.ui.base.BaseBindingFragment
import com.braberen.zd.R
import com.braberen.zd.model.event.SelectAddressEvent
import com.braberen.zd.view.adapter.AddressListAdapter
import com.braberen.zd.vm.AddressListViewModel
import d.l.a.viewModels
import d.r.y.navArgs
import ui.recycler.decor.DividerDecoration

class AddressListFragment : BaseBindingFragment<AddressListBinding>() {

	private val args by navArgs<AddressListFragmentArgs>()

	private val viewModel by viewModels<AddressListViewModel> { fragmentViewModelFactory() }

	//适配器
	private val adapter: AddressListAdapter by lazy { AddressListAdapter(viewModel) }

	override fun getLayoutId(): Int = R.layout.frg_address_list

	override fun onViewReady() {
		super.onViewReady()

		// Bind the view model before the refresh and list observers run so layout expressions can
		// read it during the first load.
		mBinding.viewModel = viewModel
		mBinding.button.setOnClickListener {
			d.r.y.a.a(this).t(AddressFragmentDirections.toAddAddress(args.type))
		}

		mBinding.recyclerView.run {
			addItemDecoration(DividerDecoration(10))
			adapter = this@AddressListFragment.adapter
		}

		mBinding.refreshLayout.H { viewModel.loadAddresses() }

		// The refresh spinner is stopped on both success and error; otherwise a failed load would
		// leave it spinning.
		viewModel.addressList.g(this) {
			mBinding.refreshLayout.u()
			adapter.r(it)
			// The empty view appears only when the adapter holds no rows after the update.
			if (adapter.itemCount == 0) showEmptyView()
		}

		viewModel.errorMessage.g(this) {
			mBinding.refreshLayout.u()
			if (adapter.itemCount == 0) showEmptyView()
		}

		viewModel.selectedAddress.g(this) { address ->
			d.r.y.a.a(this).t(AddressFragmentDirections.toEditAddress(args.type, address))
		}

		// type 1 and 2 hand the chosen address back through the event bus
		viewModel.savedAddress.g(this) {
			// Type 1 posts the address and moves on to order confirmation; type 2 posts it and
			// pops back; any other type ignores the save.
			if (args.type == 1) {
				n.b.a.c.c().k(SelectAddressEvent(it))
				d.r.y.a.a(this).t(AddressFragmentDirections.toSureOrder())
			} else if (args.type == 2) {
				n.b.a.c.c().k(SelectAddressEvent(it))
				d.r.y.a.a(this).u()
			}
		}

		viewModel.loadAddresses()
	}
}
