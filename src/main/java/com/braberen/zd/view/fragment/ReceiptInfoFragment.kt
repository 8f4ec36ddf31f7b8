/*
 * Shows receipt details for one order by binding a fragment-scoped view model to the layout, then
 * asking it to load the receipt for the order number passed as a navigation argument.
 */
package com.braberen.zd.view.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.databinding.ReceiptInfoBinding
import app.factory.fragmentViewModelFactory
import app.nav.directions.ReceiptInfoFragmentArgs
import app.ui.base.BaseBindingFragment
import com.braberen.zd.R
import com.braberen.zd.vm.ReceiptInfoViewModel

class ReceiptInfoFragment : BaseBindingFragment<ReceiptInfoBinding>() {

    override fun getLayoutId() = R.layout.frg_receipt_info
    /**
     * Resolved lazily on first access; navArgs throws if the fragment was opened without
     * arguments.
     */
    val args: ReceiptInfoFragmentArgs by navArgs()
    /**
     * Created lazily, scoped to this fragment, through its factory.
     */
    val viewModel: ReceiptInfoViewModel by viewModels { fragmentViewModelFactory(this) }
    /* ================ 生命周期 ================ */
    override fun onViewReady() {
        super.onViewReady()
        binding.setViewModel(viewModel)
        binding.btnSubmit.setOnClickListener(NoOpClickListener)
        viewModel.loadReceiptInfo(args.orderNo)
    }

    /* ================ 工具 ================ */
    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View) {}
    }
}
