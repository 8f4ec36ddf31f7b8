/*
 * Lets the user confirm a UnionPay payment without a saved card. The confirm button asks the
 * fragment-scoped view model for a pay code, passing the navigation arguments and a device id. The
 * view model's payWithoutCardEvent then navigates to a result screen: a null payAmount leads to
 * the recharge result, and any other value leads to the pay result for orderId.
 */
package com.braberen.zd.view.fragment

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.nav.directions.UnionPayDirectFragmentArgs
import app.ui.base.BaseBindingFragment
import app.util.DeviceId
import com.braberen.zd.R
import app.databinding.UnionPayBinding3
import app.factory.fragmentViewModelFactory
import com.braberen.zd.vm.UnionPayViewModel
import app.nav.directions.UnionDirectPayFragmentDirections

class UnionPayDirectFragment : BaseBindingFragment<UnionPayBinding3>() {

    private val args: UnionPayDirectFragmentArgs by navArgs()
    private val viewModel by viewModels<UnionPayViewModel> { fragmentViewModelFactory(this) }

    override fun getLayoutId(): Int = R.layout.frg_union_pay_direct

    override fun onViewReady() {
        super.onViewReady()

        mBinding.setViewModel(viewModel)

        mBinding.setCardNo(args.orderNo)

        mBinding.btnConfirm.setOnClickListener {
            // payAmount may be null here and is passed through unchanged. The same null later
            // picks the recharge route.
            viewModel.requestPayCodeWithoutCard(args.payAmount, args.orderNo, DeviceId.getUniqueID(requireContext()))
        }

        // The fragment itself is the lifecycle owner, and each emission triggers one navigation.
        viewModel.payWithoutCardEvent.observe(this, {
            if (args.payAmount == null) {
                findNavController().navigate(
                    UnionDirectPayFragmentDirections.toRechargeResult(
                        true
                    )
                )
            } else {
                // A non-null amount marks an order payment, so orderId is expected to be set; it
                // is passed with true to the pay result screen.
                findNavController().navigate(
                    UnionDirectPayFragmentDirections.toPayResult(
                        args.orderId!!,
                        true
                    )
                )
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
