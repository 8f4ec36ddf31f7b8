/*
 * Shows a refreshable, pageable list of courses for one first-level type and an optional
 * second-level type, and opens a course's details when one is tapped. Both types are read from the
 * arguments. onViewReady attaches the adapter, observes the view model's list and loading streams,
 * and starts the first refresh load. Each list result replaces the rows on refresh or appends them
 * on load-more. Both streams stop the refresh indicators and fall back to a retry view while the
 * adapter is still empty.
 */
package com.braberen.zd.view.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseBindingFragment
import com.braberen.zd.R
import app.databinding.RecyclerRefreshListBinding2
import app.factory.fragmentViewModelFactory
import com.braberen.zd.model.bean.ClouseType
import app.home.adapter.ClouseType5Adapter
import com.braberen.zd.vm.HomeSchoolViewModel
import app.nav.directions.SchoolTypeDirections

class SchoolTypeListFragment() :
        BaseBindingFragment<RecyclerRefreshListBinding2>() {

    /**
     * Kept in the arguments, as ShopGoodsFragment keeps its category, so that a page that the
     * system re-creates through the no-argument constructor still has it.
     */
    constructor(firstType: ClouseType, secondType: ClouseType?) : this() {
        arguments = Bundle().apply {
            putParcelable("FIRST_TYPE", firstType)
            putParcelable("SECOND_TYPE", secondType)
        }
    }

    /**
     * Read from the arguments on each access; the non-null assertion means the fragment must be
     * built through the two-argument constructor before this is used.
     */
    private val firstType: ClouseType
        get() = requireArguments().getParcelable("FIRST_TYPE")!!
    private val secondType: ClouseType?
        get() = requireArguments().getParcelable("SECOND_TYPE")

    /**
     * Tapping a row navigates to the course detail destination, passing that item's ID.
     */
    private val adapter: ClouseType5Adapter by lazy {
        ClouseType5Adapter({
            findNavController().navigate(SchoolTypeDirections.toClouseInfo(it.ID))
        }, "")
    }

    private val viewModel: HomeSchoolViewModel by viewModels { fragmentViewModelFactory() }

    /**
     * Both are stopped because the same result can answer either a pull-to-refresh or a load-more.
     */
    private fun finishLoading() {
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
    }

    // Shows a retry view when nothing has been loaded yet
    private fun loadIfNeeded() {
        if (adapter.hasData()) return
        showEmptyViewWithRetry { viewModel.loadClouseList(true, firstType, secondType) }
    }

    override fun onViewReady() {
        super.onViewReady()
        mBinding.recyclerView.run {
            adapter = this@SchoolTypeListFragment.adapter
        }

        viewModel.clousesLiveData.observe(this, Observer {
            finishLoading()
            // Load-more stays enabled only while the latest result reports more pages.
            mBinding.refreshLayout.setEnableLoadMore(it.hasMore)
            if (it.isRefresh) {
                adapter.replaceData(it.data)
            } else {
                adapter.addData(it.data)
            }
            loadIfNeeded()
        })

        viewModel.loadingLiveData.observe(this, Observer {
            finishLoading()
            loadIfNeeded()
        })

        mBinding.refreshLayout.setOnRefreshListener {
            viewModel.loadClouseList(true, firstType, secondType)
        }

        mBinding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadClouseList(false, firstType, secondType)
        }

        viewModel.loadClouseList(true, firstType, secondType)
    }

    override fun getLayoutId(): Int = R.layout.frg_school_type_list
}
