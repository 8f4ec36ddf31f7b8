/*
 * Shows a pull-to-refresh, load-more list of messages of one type and opens a message's detail
 * page on tap. Refresh and load-more gestures call loadMessages with true or false plus the type,
 * and the first page is asked for once the view is ready. Results from messageListData replace or
 * extend the adapter's rows and decide whether load-more stays on, while errors only stop the
 * spinners. Both observers show the empty view when the adapter holds no rows.
 */
package com.braberen.zd.view.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseBindingFragment
import ui.recycler.decor.DividerDecoration
import com.braberen.zd.R
import app.databinding.RefreshListBinding
import app.factory.getViewModelFactory
import app.home.adapter.MessageAdapter
import com.braberen.zd.vm.MessageListViewModel
import app.nav.directions.MessageCenterFragmentDirections

class MessageListFragment() : BaseBindingFragment<RefreshListBinding>() {

    /**
     * Kept in the arguments, as ShopGoodsFragment keeps its category, so that a page that the
     * system re-creates through the no-argument constructor still has it.
     */
    constructor(messageType: Int) : this() {
        arguments = Bundle().apply { putInt("MESSAGE_TYPE", messageType) }
    }

    /**
     * Read from the arguments on each access, so requireArguments throws if the fragment was built
     * without them.
     */
    private val messageType: Int
        get() = requireArguments().getInt("MESSAGE_TYPE")

    private val viewModel by viewModels<MessageListViewModel> { getViewModelFactory() }

    private val adapter by lazy {
        MessageAdapter {
            // A message with a null AANO still navigates, with an empty string as its key.
            findNavController().navigate(MessageCenterFragmentDirections.toMessage(it.AANO ?: ""))
        }
    }

    /**
     * Both are stopped because this runs for refresh and load-more results alike.
     */
    private fun finishRefreshAndLoad() {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    override fun onViewReady() {
        super.onViewReady()
        binding.recyclerView.addItemDecoration(DividerDecoration(10))
        binding.recyclerView.adapter = adapter

        viewModel.messageListData.observe(this, {
            finishRefreshAndLoad()
            // A refresh result replaces all rows, while a load-more result is appended to them.
            if (it.isRefresh) {
                adapter.setData(it.data)
            } else {
                adapter.addData(it.data)
            }
            // Turns off load-more once hasMore is false, so no further pages are asked for.
            binding.refreshLayout.setEnableLoadMore(it.hasMore)

            if (adapter.isEmpty()) {
                showEmptyView()
            }
        })

        viewModel.errorData.observe(this, Observer {
            finishRefreshAndLoad()
            if (adapter.isEmpty()) {
                showEmptyView()
            }
        })

        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadMessages(true, messageType)
        }

        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadMessages(false, messageType)
        }

        // The first load counts as a refresh, so its result replaces any rows.
        viewModel.loadMessages(true, messageType)
    }

    override fun getLayoutId() = R.layout.frg_message_list

}
