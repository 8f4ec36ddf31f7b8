/*
 * Shows a list of file links for either the user role (type 1) or company information (any other
 * type). The navigation argument picks the toolbar title and is passed to the view model's load
 * call.
 */
package com.braberen.zd.view.fragment

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import app.nav.directions.ComOrRoleInfoArgs
import app.ui.base.BaseBindingFragment
import com.braberen.zd.R
import app.databinding.AppBarListBindingBase
import app.factory.fragmentViewModelFactory
import app.home.adapter.FileLinkAdapter
import com.braberen.zd.vm.ComOrRoleInfoViewModel

class ComOrRoleInfoFragment : BaseBindingFragment<AppBarListBindingBase>() {

    override fun getLayoutId(): Int = R.layout.frg_com_or_role_info

    private val args by navArgs<ComOrRoleInfoArgs>()

    private val viewModel by viewModels<ComOrRoleInfoViewModel> { fragmentViewModelFactory(this) }

    private val adapter by lazy {
        FileLinkAdapter()
    }

    override fun onViewReady() {
        super.onViewReady()
        binding.recyclerView.adapter = adapter
        binding.toolbar.setTitle(if (args.type == 1) R.string.user_role else R.string.com_info)
        // Each emitted list replaces the adapter's contents entirely.
        viewModel.fileLinks.observe(this, Observer { msg ->
            adapter.setData(msg)
        })
        // The load starts only after the observer is registered, so its result reaches the
        // adapter.
        viewModel.loadComOrRoleInfo(args.type)
    }
}
