/*
 * Inflates frg_points_pay_success, makes its confirm button navigate up one level in the
 * navigation graph, and empties the optional viewCache whenever the fragment's view is torn down.
 */
package com.braberen.zd.view.fragment

import com.braberen.zd.R
import app.databinding.ButtonToolbarBinding
import app.ui.base.BaseBindingFragment
import java.util.HashMap

class PointsPaySuccessFragment : BaseBindingFragment<ButtonToolbarBinding>() {
    override fun getLayoutId() = R.layout.frg_points_pay_success
    override fun onViewReady() {
        super.onViewReady()
        binding.confirmButton.setOnClickListener {
            androidx.navigation.fragment.NavHostFragment.findNavController(this).navigateUp()
        }
    }

    @JvmField
    var viewCache: HashMap<*, *>? = null
    fun clearViewCache() {
        viewCache?.clear()
    }

    /**
     * Runs on each view teardown, so cached entries from the old view don't outlive it; a null
     * cache is skipped.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
