/*
 * Runs a keyword search over a list of clouse items and shows the results in a paged list.
 * Pressing the keyboard search action asks the view model for the first page. Each result message
 * either replaces or extends the adapter's data and turns load-more on or off. After every result
 * or loading event the indicators stop, and an empty list gets an empty view whose retry repeats
 * the search.
 */
package com.braberen.zd.view.fragment

import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseBindingFragment
import app.util.KeyboardHelper
import com.braberen.zd.R
import app.databinding.SearchListBinding
import app.factory.fragmentViewModelFactory
import app.home.adapter.ClouseType5Adapter
import com.braberen.zd.vm.HomeSchoolViewModel
import app.nav.directions.SearchNavActions

class ClouseSearchFragment : BaseBindingFragment<SearchListBinding>() {
    override fun getLayoutId(): Int = R.layout.frg_clouse_search

    private val viewModel by viewModels<HomeSchoolViewModel> { fragmentViewModelFactory(this) }

    /**
     * This is read from the edit text on each access, so the retry lambda uses whatever text is
     * present when it runs, and text of only spaces counts as empty.
     */
    private val searchText get() = binding.searchEditText.text.toString().trim()
    private fun finishRefresh() {
        binding.refreshLayout.finishLoadMore()
        binding.refreshLayout.finishRefresh()
    }

    private fun requestSearch() {
        // The retry empty view only appears while the adapter holds no items, so a result with
        // data never shows it.
        if (adapter.isEmpty()) {
            showEmptyViewWithRetry { viewModel.loadClouseList(true, keyword = searchText) }
        }
    }

    private val adapter by lazy {
        // Tapping an item navigates to its info screen with the item's ID.
        ClouseType5Adapter({
            findNavController().navigate(SearchNavActions.clouseToClouseInfo(it.ID))
        },"")
    }

    override fun onViewReady() {
        super.onViewReady()
        binding.recyclerView.adapter = adapter
        viewModel.clousesLiveData.observe(viewLifecycleOwner, Observer { msg ->
            finishRefresh()
            binding.refreshLayout.setEnableLoadMore(msg.hasMore)
            // A refresh, such as a new keyword search, replaces the list; any other message is a
            // further page that gets appended.
            if (msg.isRefresh) {
                adapter.setData(msg.data)
            } else {
                adapter.addData(msg.data)
            }
            requestSearch()
        })
        // Loading events also stop the indicators and recheck for an empty list, so a load that
        // leaves the list empty still shows the retry view.
        viewModel.loadingLiveData.observe(viewLifecycleOwner, Observer {
            finishRefresh()
            requestSearch()
        })

        binding.emptyTextView.setOnClickListener {
            findNavController().navigateUp()
        }

        //editview 键盘搜索监听
        binding.searchEditText.setOnEditorActionListener { v, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // The action is consumed (returns true) even when nothing is searched, so an
                    // empty query only shows the hint toast.
                    if (searchText.isEmpty()) {
                        toastRes(R.string.search_hint)
                    } else {
                        viewModel.loadClouseList(true, keyword = searchText)
                        KeyboardHelper.hideKeyboard(v)
                    }
                    true
                }
                else -> false
            }
        }
    }

}
