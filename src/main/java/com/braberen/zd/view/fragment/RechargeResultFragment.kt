/*
 * Shows the recharge outcome from the boolean navigation argument result, bound to the layout's
 * flag. The second button closes this screen, and the first button navigates back to the recharge
 * screen for another attempt.
 */
package com.braberen.zd.view.fragment

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.ToggleBindingBase
import app.nav.directions.RechargeResultFragmentDirections
import app.nav.directions.RechargeResultFragmentArgs
import app.ui.base.BaseBindingFragment
import com.braberen.zd.R

class RechargeResultFragment: BaseBindingFragment<ToggleBindingBase>() {
    private val args by navArgs<RechargeResultFragmentArgs>()
    override fun getLayoutId(): Int {
        return R.layout.frg_recharge_result
    }

    override fun onViewReady() {
        super.onViewReady()
        binding.flag = args.result
            binding.btnSecond.setOnClickListener {
            close()
        }
        binding.btnFirst.setOnClickListener {
            findNavController().navigate(RechargeResultFragmentDirections.toRecharge())
        }
    }
}
