/*
 * Edits the user's nickname. An options menu item asks the view model to save, and the view
 * model's saveEvent sends the user back to the previous screen. The layout binds straight to the
 * view model for the input. Calling setHasOptionsMenu in onCreateView is what lets the alter menu
 * be inflated and its item handled.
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
import app.ui.base.BaseBindingFragment
import com.braberen.zd.R
import app.databinding.UpdateNicknameBindingBase
import app.factory.fragmentViewModelFactory
import com.braberen.zd.vm.UpdateNicknameViewModel

class UpdateNicknameFragment : BaseBindingFragment<UpdateNicknameBindingBase>() {

    private val viewModel by viewModels<UpdateNicknameViewModel> { fragmentViewModelFactory(this) }

    override fun getLayoutId(): Int = R.layout.frg_update_nickname

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.alter, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without this flag, onCreateOptionsMenu and onOptionsItemSelected are never called, so
        // the save item would not appear.
        setHasOptionsMenu(true)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Returns true only for menuAlter, marking the click as consumed. Other items fall through to
     * the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.menuAlter -> {
            viewModel.saveNickname()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onViewReady() {
        super.onViewReady()

        mBinding.setViewModel(viewModel)

        // After a save, navigateUp pops back to the previous destination.
        viewModel.saveEvent.observe(this, {
            findNavController().navigateUp()
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
