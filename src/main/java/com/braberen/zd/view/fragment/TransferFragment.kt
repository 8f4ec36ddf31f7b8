/*
 * Confirms and performs a transfer. TransferViewModel is bound to the layout, and each balance
 * from MyWalletViewModel is written into its remark field.
 */
package com.braberen.zd.view.fragment

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.ui.base.BaseBindingFragment
import com.braberen.zd.R
import app.databinding.TransferBinding
import app.factory.fragmentViewModelFactory
import com.braberen.zd.vm.MyWalletViewModel
import com.braberen.zd.vm.TransferViewModel

class TransferFragment : BaseBindingFragment<TransferBinding>() {
    private val viewModel: TransferViewModel by viewModels { fragmentViewModelFactory() }
    private val walletViewModel: MyWalletViewModel by viewModels { fragmentViewModelFactory() }

    override fun onViewReady() {
        super.onViewReady()

        mBinding.setViewModel(viewModel)

        walletViewModel.balance.observe(this, Observer {
            viewModel.remark.set(it)
        })

        mBinding.btnConfirm.setOnClickListener {
            // The message is formatted with amount and memberInfo at click time. transfer() runs
            // only from the dialog's callback, never directly from the button.
            showMessageDialog(
                getString(
                    R.string.sure_to_zz,
                    viewModel.amount.get(),
                    viewModel.memberInfo.get()
                )
            ) {
                viewModel.transfer()
            }
        }
    }

    override fun getLayoutId() = R.layout.frg_transfer
}
