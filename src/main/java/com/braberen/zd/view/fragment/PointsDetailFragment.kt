/*
 * Shows the points detail records as a paged list with pull-to-refresh, fed by PointsViewModel.
 * Pull-down calls refresh(true) and load-more calls refresh(false). Each pointsDetailLiveData
 * result replaces the adapter contents when isRefresh is set, or appends them otherwise, and
 * enables load-more only while hasMore is true. The data observer and the infoMessage observer
 * both stop the refresh indicators and show an empty view with retry if the adapter still holds
 * nothing.
 */
package com.braberen.zd.view.fragment

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseBindingFragment
import app.factory.AppNavDirections
import com.braberen.zd.R
import app.databinding.RefreshListBinding
import app.factory.fragmentViewModelFactory
import app.home.adapter.PointsDetailAdapter
import com.braberen.zd.vm.PointsViewModel

class PointsDetailFragment : BaseBindingFragment<RefreshListBinding>() {
    private val viewModel:PointsViewModel by viewModels(factoryProducer = {fragmentViewModelFactory()})
    private val adapter:PointsDetailAdapter by lazy{PointsDetailAdapter()}


    override fun getLayoutId() = R.layout.frg_points_detail

    override fun onFirstVisible() {

        findNavController().navigate(AppNavDirections.ActionToWebBrowser())
    }

    override fun useLazyLoad(): Boolean  = true

    /**
     * Lazy loading is gated on the current login state.
     */
    override fun isLazyLoadEnabled(): Boolean  = viewModel.loginHelper.isLoggedIn()


    override fun onViewReady() {
        super.onViewReady()

        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.refresh(false)
        }
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refresh(true)
        }

        // The first page is requested before the observers are attached. LiveData still delivers
        // its latest value once the observer becomes active.
        viewModel.refresh(true)

        viewModel.pointsDetailLiveData.observe(this, Observer {
            finishRefresh()
            binding.refreshLayout?.setEnableLoadMore(it.hasMore)
            if(it.isRefresh)
                adapter.setData(it.data)
            else
                adapter.addData(it.data)
            // Runs after the data is set or appended, so the empty view appears only when the list
            // is still empty, e.g. a refresh returned no records.
            requestWithLogin()
        })

        // Message path: stops both indicators and falls back to the retry view when nothing has
        // been loaded.
        viewModel.infoMessage.observe(this, Observer {
            finishRefresh()
            requestWithLogin()
        })

    }

    private fun finishRefresh(){
        binding.refreshLayout?.finishRefresh()
        binding.refreshLayout?.finishLoadMore()
    }

    private fun requestWithLogin(){
        if(!adapter.hasData()){
            showEmptyViewWithRetry { viewModel.refresh(true) }
        }
    }

}
