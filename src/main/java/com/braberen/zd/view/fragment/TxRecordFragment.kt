/*
 * Shows a paged list of transaction records with pull-to-refresh and load-more. loadRecords(true)
 * runs once when the view is ready and again on each refresh; loadRecords(false) runs on
 * load-more. Each txRecords emission carries an isRefresh flag that decides whether the adapter
 * replaces or appends rows. Both the record and error paths stop the indicators and show the empty
 * view when the adapter is empty.
 */
package com.braberen.zd.view.fragment

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.ui.base.BaseBindingFragment
import ui.recycler.decor.DividerDecoration
import com.braberen.zd.R
import app.databinding.TxRecordBinding
import app.factory.fragmentViewModelFactory
import app.home.adapter.TxRecordAdapter
import com.braberen.zd.vm.TxRecordViewModel

class TxRecordFragment :
    BaseBindingFragment<TxRecordBinding>() {

    override fun getLayoutId(): Int = R.layout.frg_tx_record

    private val adapter: TxRecordAdapter by lazy {
        TxRecordAdapter()
    }

    // Stops both the refresh and the load-more indicators
    private fun finishRefreshing() {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    override fun onPause() {
        super.onPause()
        // The indicators stop whenever the fragment pauses, even if a load is still pending.
        finishRefreshing()
    }

    private val viewModel: TxRecordViewModel by viewModels {
        fragmentViewModelFactory()
    }

    override fun onViewReady() {
        super.onViewReady()
        binding.recyclerView.addItemDecoration(DividerDecoration(10))
        binding.recyclerView.adapter = adapter
        viewModel.txRecords.observe(this, Observer {
            finishRefreshing()
            // A refresh replaces the rows, while load-more appends them; for example, 10 rows plus
            // a load-more page of 10 gives 20.
            if (it.isRefresh) {
                adapter.setData(it.data)
            } else {
                adapter.addData(it.data)
            }
            // The empty view is only shown here and never hidden.
            if (!adapter.hasData()) {
                showEmptyView()
            }
        })

        viewModel.errorMessage.observe(this, Observer {
            finishRefreshing()
            // After an error, any rows already loaded stay visible.
            if (!adapter.hasData()) {
                showEmptyView()
            }
        })

        // The first page is requested before the listeners are attached, without waiting for a
        // user gesture.
        viewModel.loadRecords(true)

        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadRecords(true)
        }

        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadRecords(false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
