/*
 * Shows a transaction screen bound to a fragment-scoped TxViewModel. A list shows the service fees
 * published by MyWalletViewModel, and each wallet balance emission is copied into the
 * TxViewModel's realName field. The options menu is turned on in onCreateView; its only handled
 * item goes to the transaction record screen. An event from finishEvent closes the fragment, and a
 * text view opens the bundled protocol page in the web browser destination.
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
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseBindingFragment
import ui.recycler.decor.DividerDecoration
import com.braberen.zd.R
import app.databinding.TxBinding
import app.factory.fragmentViewModelFactory
import app.home.adapter.TxItemAdapter
import app.nav.directions.TransactionDirections
import com.braberen.zd.vm.MyWalletViewModel
import com.braberen.zd.vm.TxViewModel
import app.factory.AppNavDirections

class TxFragment :
    BaseBindingFragment<TxBinding>() {

    /**
     * Both view models are scoped to this fragment, so they outlive view recreation but not the
     * fragment.
     */
    private val viewModel: TxViewModel by viewModels {
        fragmentViewModelFactory()
    }

    private val walletViewModel: MyWalletViewModel by viewModels {
        fragmentViewModelFactory()
    }

    /**
     * Created on first access and kept for the fragment's lifetime, so a recreated view gets the
     * same adapter instance back.
     */
    private val adapter: TxItemAdapter by lazy {
        TxItemAdapter()
    }

    override fun getLayoutId(): Int = R.layout.frg_tx

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.tx, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The options menu is only built after this flag is set, so onCreateOptionsMenu relies on
        // it.
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menuTx -> {
                // Returning true marks the click as handled; any other item id goes to the
                // superclass.
                findNavController().navigate(TransactionDirections.factory.txRecordAction())
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        // The layout's bindings need the view model attached before they can show its state.
        binding.setViewModel(viewModel)
        binding.list.addItemDecoration(DividerDecoration(5))
        binding.list.adapter = adapter
        // Observing with the view lifecycle owner ties each subscription to the view's lifecycle
        // rather than the fragment's.
        walletViewModel.serviceFees.observe(viewLifecycleOwner, Observer {
            adapter.setData(it)
        })

        walletViewModel.balance.observe(viewLifecycleOwner, Observer {
            // Each balance emission overwrites realName; nothing here merges or checks the value.
            viewModel.realName.set(it)
        })
        viewModel.finishEvent.observe(viewLifecycleOwner, Observer {
            // Any emission closes the screen, whatever value it carries.
            close()
        })

        // Opens the bundled protocol page, leaving the other arguments at their defaults
        binding.root.findViewById<View>(R.id.textView79).setOnClickListener {
            val action = AppNavDirections.ActionToWebBrowser(url = "file:///android_asset/protocol/tx.htm", title = getString(R.string.tx_protocol))
            findNavController().navigate(action)
        }
    }

    /**
     * Only calls the superclass.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
