/*
 * Lets the user edit personal details through a commit item in the app bar. The options menu is
 * switched on in onCreateView before the base class builds the view, onCreateOptionsMenu then adds
 * the commit menu, and picking commit calls the view model's init.
 */
package com.braberen.zd.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import app.databinding.AlterPersonalBinding
import app.factory.fragmentViewModelFactory
import app.ui.base.BaseBindingFragment
import com.braberen.zd.R
import com.braberen.zd.vm.AlterPersonalViewModel
import androidx.fragment.app.viewModels

class AlterPersonalFragment : BaseBindingFragment<AlterPersonalBinding>() {
	private val viewModel: AlterPersonalViewModel by viewModels { fragmentViewModelFactory() }

	override fun getLayoutId(): Int = R.layout.frg_alter_personal

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		// Without this flag the fragment's options menu callbacks below are not called.
		setHasOptionsMenu(true)
		return super.onCreateView(inflater, container, savedInstanceState)
	}

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		super.onCreateOptionsMenu(menu, inflater)
		inflater.inflate(R.menu.commit, menu)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {

		return when (item.itemId) {
			R.id.commit -> {
				// Returning true marks the commit item as handled; any other item falls through to
				// the default handling.
				viewModel.init()
				true
			}
			else -> super.onOptionsItemSelected(item)
		}
	}

}
