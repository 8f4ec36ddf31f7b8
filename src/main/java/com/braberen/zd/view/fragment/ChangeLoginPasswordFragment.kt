/*
 * Screen for changing a password, where the navigation argument type picks which one. A type of 0
 * gives the login-password title, any other value gives the pay-password title, and the same type
 * is handed to the view model. The toolbar's finish menu item triggers the change. The view
 * model's success event then shows a confirmation dialog that navigates back when it is acted on.
 */
package com.braberen.zd.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.nav.directions.ChangeLoginPasswordFragmentArgs
import app.ui.base.BaseBindingFragment
import com.braberen.zd.R
import app.databinding.ChangeLoginPasswordBinding
import app.factory.fragmentViewModelFactory
import com.braberen.zd.vm.ChangeLoginPasswordViewModel

class ChangeLoginPasswordFragment : BaseBindingFragment<ChangeLoginPasswordBinding>() {
    override fun getLayoutId(): Int = R.layout.frg_change_login_password
    private val args by navArgs<ChangeLoginPasswordFragmentArgs>()

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.finish, menu)
    }

    private val viewModel by viewModels<ChangeLoginPasswordViewModel>(factoryProducer = {
        fragmentViewModelFactory()
    })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without this call the framework never invokes onCreateOptionsMenu or
        // onOptionsItemSelected for this fragment, so the finish item would not appear.
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menuFinish -> {
                viewModel.changePassword()
                // Returning true marks the menu click as handled. Other items fall through to the
                // default handling.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        viewModel.successEvent.observe(this) {
            showMessageDialogById(R.string.password_change_success) {
                findNavController().navigateUp()
            }
        }
        viewModel.setPasswordType(args.type)
        binding.setViewModel(viewModel)
        binding.toolbar.setTitle(if (args.type == 0) R.string.change_login_password else R.string.change_pay_password)
    }

}
