/*
 * Runs a product search with a keyword bound to the view model. Pressing the keyboard's search key
 * saves the keyword to a persisted history and loads the first page of results. Results appear in
 * a pageable list, and tapping one opens that product's page. The history is read from preferences
 * when the view is ready, shown in a wrapping flexbox layout, and can be cleared. Both the result
 * stream and the error stream stop the refresh indicators and show the empty view while no
 * products are listed.
 */
package com.braberen.zd.view.fragment

import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseBindingFragment
import app.util.KeyboardHelper
import ui.recycler.decor.SpacingItemDecoration
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import app.prefs.PrefsHelper
import com.braberen.zd.R
import app.databinding.SearchBinding
import app.factory.fragmentViewModelFactory
import app.home.adapter.ProductListAdapter
import app.home.adapter.SkuAdapter
import com.braberen.zd.vm.SearchViewModel
import app.nav.directions.SearchDirections

class SearchFragment : BaseBindingFragment<SearchBinding>() {
    private val viewModel: SearchViewModel by viewModels { fragmentViewModelFactory() }
    /**
     * Tapping a history entry puts it back into the keyword field and reloads from the first page.
     */
    private val historyAdapter: SkuAdapter by lazy {
        SkuAdapter("", { s ->
            viewModel.keyword.set(s)
            viewModel.loadProducts(true)
        })
    }
    private val adapter: ProductListAdapter by lazy {
        ProductListAdapter(
                viewModel.loginHelper.baseImageUrl,
                {
                    // A null pttId is sent as 0, so the destination always receives a long.
                    findNavController().navigate(SearchDirections.toSearchProduct(it.pttId
                            ?: 0L))
                })
    }

    /**
     * Null until onViewReady reads it from preferences, falling back to an empty list; the newest
     * entry sits at index 0.
     */
    var searchHistory: ArrayList<String>? = null
        private set

    private fun finishLoading() {
        mBinding.refreshLayout.finishLoadMore()
        mBinding.refreshLayout.finishRefresh()
    }

    override fun onViewReady() {
        super.onViewReady()
        searchHistory = PrefsHelper.get<ArrayList<String>>("yct_search") ?: arrayListOf()
        mBinding.setViewModel(viewModel)
        mBinding.cancelText.setOnClickListener {
            // Clears the in-memory list only; the stored copy under the same key stays until the
            // next new search saves the list again.
            searchHistory?.clear()
            historyAdapter.replaceData(searchHistory)
        }
        mBinding.emptyText.setOnClickListener { findNavController().navigateUp() }
        mBinding.historyList.addItemDecoration(SpacingItemDecoration(10))
        mBinding.historyList.adapter = adapter
        val layoutManager = FlexboxLayoutManager(requireContext())
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.alignItems = AlignItems.STRETCH
        mBinding.resultList.layoutManager = layoutManager
        mBinding.resultList.adapter = historyAdapter
        historyAdapter.replaceData(searchHistory)

        viewModel.productResult.observe(this, Observer {
            finishLoading()
            mBinding.refreshLayout.setEnableLoadMore(it.hasMore)
            if (it.isRefresh) {
                adapter.replaceData(it.data)
            } else {
                adapter.addData(it.data)
            }
            if (adapter.hasData()) return@Observer
            showEmptyView()
        })

        viewModel.errorMessage.observe(this, {
            finishLoading()
            if (adapter.hasData()) return@observe
            showEmptyView()
        })

        mBinding.searchInput.setOnEditorActionListener { view, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                // A keyword that is only spaces is rejected with a hint, because it trims to
                // empty; a null keyword passes this check.
                val keyword = viewModel.keyword.get()?.trim()
                if (keyword != null && keyword.isEmpty()) {
                    toastRes(R.string.search_hint)
                    return@setOnEditorActionListener true
                }
                viewModel.keyword.get()?.let {
                    // A keyword already in the history is not moved to the front; a new one is
                    // inserted at index 0 and the list is saved back. The untrimmed text is
                    // stored, so " tea" and "tea" count as two entries.
                    if (searchHistory?.contains(it) != true) {
                        searchHistory?.add(0, it)
                        // Keep at most 10 history entries, dropping the oldest
                        while (searchHistory!!.size > 10) {
                            searchHistory!!.removeAt(searchHistory!!.size - 1)
                        }
                        PrefsHelper.put("yct_search", searchHistory)
                    }
                }
                viewModel.loadProducts(true)
                KeyboardHelper.hideKeyboard(view)
                // Returning true consumes the search action; any other action returns false so its
                // default handling still runs.
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    override fun getLayoutId(): Int = R.layout.frg_search
}
