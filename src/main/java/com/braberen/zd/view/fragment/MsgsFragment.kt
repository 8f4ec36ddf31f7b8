/*
 * Shows a paged list of messages with pull-to-refresh, load-more and a menu action that opens the
 * add-message screen. onViewReady attaches the adapter, registers the observers and then calls
 * loadMsgTypes. A non-null msgTypes value triggers the first-page load. Each pagedMessages result
 * either replaces or appends the adapter rows. The refresh and load-more listeners request the
 * first page or the next page, and errors or empty results fall back to the empty view.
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
import ui.recycler.decor.DividerDecoration
import com.braberen.zd.R
import app.databinding.ViewBindingBase2
import app.factory.fragmentViewModelFactory
import app.home.adapter.MsgAdapter
import com.braberen.zd.vm.MsgViewModel
import com.braberen.zd.vm.MsgsViewModel
import app.nav.directions.MsgDirections

class MsgsFragment : BaseBindingFragment<ViewBindingBase2>() {

    private val msgViewModel: MsgViewModel by viewModels { fragmentViewModelFactory() }
    /**
     * Supplies message types, pages and errors; msgViewModel is used only to mark a tapped message
     * as read.
     */
    private val viewModel: MsgsViewModel by viewModels { fragmentViewModelFactory() }
    /**
     * Built on first use in onViewReady; the click callback passes an empty string to readMessage
     * when the message has no UNI_NO.
     */
    private val adapter: MsgAdapter by lazy {
        MsgAdapter(viewModel) {
            msgViewModel.readMessage(it.UNI_NO ?: "")
        }
    }

    /**
     * Both are ended because either the refresh or the load-more gesture may be the one in
     * progress.
     */
    private fun finishRefreshing() {
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
    }

    override fun getLayoutId(): Int {
        return R.layout.frg_msg_list
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.msg, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menuMsg -> {
                findNavController().navigate(MsgDirections.toAddMsg())
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without this, onCreateOptionsMenu is never called and the add-message menu item does not
        // appear.
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewReady() {
        super.onViewReady()

        mBinding.recyclerView.addItemDecoration(DividerDecoration(10))
        mBinding.recyclerView.adapter = adapter

        // Message types gate the first load: null shows the empty view, any other value loads page
        // one as a refresh.
        viewModel.msgTypes.observe(this, {
            if (it == null) {
                showEmptyView()
            } else {
                viewModel.loadMessages(true)
            }
        })

        viewModel.pagedMessages.observe(this, {
            finishRefreshing()
            // Load-more stays enabled only while the latest page reports more data.
            mBinding.refreshLayout.setEnableLoadMore(it.hasMore)
            if (it.isRefresh) {
                adapter.setData(it.data)
            } else {
                adapter.addData(it.data)
            }
            // Checked after replacing or appending, so a refresh that returns no rows also shows
            // the empty view.
            if (!adapter.hasData()) {
                showEmptyView()
            }
        })

        // An error leaves any rows already shown in place; the empty view appears only when the
        // list has nothing.
        viewModel.errorMessage.observe(this, {
            finishRefreshing()
            if (!adapter.hasData()) {
                showEmptyView()
            }
        })

        // pull to refresh: reload from the first page
        mBinding.refreshLayout.setOnRefreshListener {
            viewModel.loadMessages(true)
        }

        // load more: append the next page
        mBinding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadMessages(false)
        }

        // Starts the chain after the observers exist: types first, then the first page through the
        // msgTypes observer.
        viewModel.loadMsgTypes()
    }
}
