/*
 * Backs the screen for filling in a receipt for an order: it binds a WriteReceiptViewModel to the
 * layout, has it load existing receipt info, lets the user open address selection, and submits
 * through a toolbar menu item. The chosen address comes back as a SelectAddressEvent on the
 * default EventBus. The fragment registers in onCreate and unregisters in onDestroy, so it listens
 * for the whole fragment lifetime, not just while its view exists. The order number from the
 * navigation arguments is what gets submitted.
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
import androidx.navigation.fragment.navArgs
import app.databinding.WriteReceiptBinding
import app.factory.fragmentViewModelFactory
import app.nav.directions.ReceiptDirections
import app.nav.directions.WriteReceiptFragmentArgs
import app.ui.base.BaseBindingFragment
import com.braberen.zd.R
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.model.event.SelectAddressEvent
import com.braberen.zd.vm.WriteReceiptViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WriteReceiptFragment : BaseBindingFragment<WriteReceiptBinding>() {
    override fun getLayoutId(): Int = R.layout.frg_write_receipt

    private val viewModel: WriteReceiptViewModel by viewModels { fragmentViewModelFactory(this) }
    private val args by navArgs<WriteReceiptFragmentArgs>()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleAddress(event: SelectAddressEvent) {
        // Runs on the main thread, so setting the observable field can update bound views
        // directly.
        viewModel.address.set(event.addressInfo)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.commit, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without this flag onCreateOptionsMenu is never called and the commit item does not
        // appear.
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.commit -> {
                // Returning true marks the click as consumed, so the base class does not also
                // handle it.
                viewModel.submit(args.orderNo)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        // Tapping the content opens the address screen, and its result arrives later through
        // handleAddress rather than as a return value.
        binding.contentLayout.setOnClickListener { view ->
            findNavController().navigate(ReceiptDirections.actionToAddress(2))
        }
        binding.setViewModel(viewModel)
        viewModel.loadReceiptInfo()

        viewModel.finishEvent.observe(this, Observer {
            // The user is null when no one is logged in
            val userInfo = viewModel.loginHelper.user as? UserInfo
        })
    }

}
