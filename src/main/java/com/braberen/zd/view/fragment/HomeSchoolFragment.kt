/*
 * Shows the school home list. It loads data through the view model, puts each LiveData result into
 * the adapter and turns adapter taps into navigation actions. Each result also ends the
 * pull-to-refresh animation. When the adapter is left empty, an empty view appears whose retry
 * calls the same load as the first request and pull-to-refresh.
 */
package com.braberen.zd.view.fragment

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.databinding.RefreshListBinding2
import app.factory.fragmentViewModelFactory
import app.nav.directions.MainFragmentDirections
import app.ui.base.BaseBindingFragment
import app.core.util.StatusBarUtil
import com.braberen.zd.R
import app.home.adapter.HomeSchoolAdapter
import com.braberen.zd.vm.HomeSchoolViewModel

class HomeSchoolFragment : BaseBindingFragment<RefreshListBinding2>() {
    private val viewModel by viewModels<HomeSchoolViewModel> { fragmentViewModelFactory() }
    /**
     * Built on first use in onViewReady. The four callbacks each map a tapped item to a
     * destination, and the last one skips navigation when gid is null.
     */
    private val adapter by lazy {
        HomeSchoolAdapter("", { clouseType ->
            findNavController().navigate(MainFragmentDirections.toSchoolType(clouseType))
        }, { clouseInfo ->
            findNavController().navigate(MainFragmentDirections.toClouseInfo(clouseInfo.ID))
        }) { gid ->
            gid?.let {
                findNavController().navigate(MainFragmentDirections.toSchoolType(it))
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.frg_home_school


    override fun onViewReady() {
        super.onViewReady()

        //动态设置状态栏高度
        mBinding.divider.layoutParams.height = StatusBarUtil.getStatusBarHeight(requireContext())

        //搜索
        mBinding.titleText.setOnClickListener {
            findNavController().navigate(MainFragmentDirections.toSearch())
        }

        //配置列表Adapter
        mBinding.recyclerView.adapter = adapter
        viewModel.homeInfoLiveData.observe(this, Observer {
            // Runs for every result, including the first load, so the refresh indicator stops
            // whether or not the user pulled to refresh.
            mBinding.refreshLayout.finishRefresh()
            adapter.setData(it)

            // Checked after setData, so an empty result from any load (first, retry or refresh)
            // shows the retry view.
            if (adapter.isEmpty()) {
                showEmptyViewWithRetry {
                    viewModel.loadSchoolHome()
                }
            }
        })

        //加载首页列表数据
        viewModel.loadSchoolHome()

        //下拉刷新
        mBinding.refreshLayout.setOnRefreshListener {
            // Reuses the same load. Its result comes back through the observer above, which
            // finishes the refresh.
            viewModel.loadSchoolHome()
        }


        mBinding.titleText.setOnClickListener {
            findNavController().navigate(MainFragmentDirections.toClouseSearch())
        }
    }
}
