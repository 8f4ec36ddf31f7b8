/*
 * Confirms a payment with a saved bank card. The title is built from the card's bank name resource
 * and last digits, the card's phone seeds the view model's mobile field, and the card and order
 * number are bound into the layout. The btnCancel click starts prePayWithCard with the card,
 * amount, order number and device id. When payEvent fires, the screen moves to the recharge result
 * if payAmount is null, or to the pay result for orderId otherwise.
 */
package com.braberen.zd.view.fragment

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.nav.directions.UnionPayWritePayInfoFragmentArgs
import app.ui.base.BaseBindingFragment
import app.util.DeviceId
import com.braberen.zd.R
import app.databinding.UnionPayBinding5
import app.factory.fragmentViewModelFactory
import com.braberen.zd.vm.UnionPayViewModel
import app.nav.directions.UnionPayFragmentDirections

class UnionPayWritePayInfoFragment : BaseBindingFragment<UnionPayBinding5>() {

    private val args: UnionPayWritePayInfoFragmentArgs by navArgs()
    private val viewModel by viewModels<UnionPayViewModel> { fragmentViewModelFactory(this) }

    override fun getLayoutId(): Int = R.layout.frg_union_pay_write_pay_info

    override fun onViewReady() {
        super.onViewReady()

        // bankName is a string resource id, so it is resolved with getString before being
        // formatted with lastNo into bank_info.
        mBinding.tvTitle.text =
            getString(R.string.bank_info, getString(args.cardInfo.bankName), args.cardInfo.lastNo)
        mBinding.setViewModel(viewModel)
        // This overwrites the view model's mobile value each time the view is ready, so the bound
        // field always starts with the card's phone.
        viewModel.mobile.set(args.cardInfo.phone)
        mBinding.setCardInfo(args.cardInfo)
        mBinding.setTitle(args.orderNo) //订单号

        viewModel.payEvent.observe(this, {
            if (args.payAmount == null) {
                findNavController().navigate(
                    UnionPayFragmentDirections.toRechargeResult(
                        true
                    )
                )
            } else {
                // On this branch the amount is non-null, so orderId is dereferenced and passed
                // with true to the pay result.
                findNavController().navigate(
                    UnionPayFragmentDirections.toPayResult(
                        args.orderId!!,
                        true
                    )
                )
            }
        })
        //payAmount == null 为充值
        mBinding.btnCancel.setOnClickListener {
            // The null check on payAmount decides both the request made here and which result
            // screen follows.
            viewModel.prePayWithCard(
                args.cardInfo,
                args.payAmount,
                args.orderNo,
                DeviceId.getUniqueID(requireContext())
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
