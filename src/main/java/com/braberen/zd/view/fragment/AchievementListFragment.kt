/*
 * Lists achievement groups in a pull-to-refresh recycler. loadData and every pull call
 * loadAchievement. The data observer ends the refresh animation and fills the adapter with
 * groupPvList, while the error observer only ends the refresh. Both paths show the empty view when
 * the adapter holds no items.
 */
package com.braberen.zd.view.fragment

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.databinding.CoordinatorRefreshBinding
import app.factory.fragmentViewModelFactory
import app.ui.base.BaseBindingFragment
import com.braberen.zd.R
import app.home.adapter.AchievementAdapter
import com.braberen.zd.vm.AchievementViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import ui.recycler.decor.DividerDecoration

class AchievementListFragment : BaseBindingFragment<CoordinatorRefreshBinding>() {

    private val viewModel: AchievementViewModel by viewModels { fragmentViewModelFactory(this) }
    /**
     * Created on first use and held by the fragment instance. It is attached to the recycler in
     * onViewReady.
     */
    private val adapter by lazy { AchievementAdapter() }

    override fun getLayoutId(): Int = R.layout.frg_achievement_list

    override fun loadData() {
        super.loadData()
        viewModel.loadAchievement()
    }

    override fun onViewReady() {
        super.onViewReady()

        viewModel.achievement.observe(this, Observer {
            mBinding.refreshLayout.finishRefresh()
            adapter.items = it.groupPvList
            // The check comes after the assignment, so an empty groupPvList shows the empty view
            // just as a failed load does.
            if (adapter.itemCount == 0){
                showEmptyView()
            }
        })

        viewModel.errorMessage.observe(this, Observer{
            mBinding.refreshLayout.finishRefresh()
            // A failed load leaves earlier items in place, so the empty view appears here only
            // when nothing has been loaded yet.
            if (adapter.itemCount == 0){
                showEmptyView()
            }
        })

        mBinding.refreshLayout.setOnRefreshListener(object : OnRefreshListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.loadAchievement()
            }
        })

        with(mBinding.recyclerView){
            addItemDecoration(DividerDecoration(10))
            // The label is needed because inside with, the bare name adapter refers to the
            // RecyclerView's own property.
            adapter = this@AchievementListFragment.adapter
        }

    }
}
