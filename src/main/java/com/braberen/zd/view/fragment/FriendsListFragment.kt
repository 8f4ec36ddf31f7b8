/*
 * Shows the friends list for one FriendsType, with pull-to-refresh and paged load-more. The type
 * is kept in the fragment arguments and supplies the adapter's QTY and the MEMBER_LEVEL sent on
 * every load. Refresh and load-more both call loadFriends and differ only in the first flag. In
 * the result, isRefresh decides whether the adapter replaces or appends its items, and hasMore
 * turns load-more on or off.
 */
package com.braberen.zd.view.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import app.databinding.RecyclerRefreshBinding
import app.factory.fragmentViewModelFactory
import app.home.adapter.FriendsAdapter
import app.ui.base.BaseBindingFragment
import com.braberen.zd.R
import com.braberen.zd.model.bean.FriendsType
import com.braberen.zd.vm.FriendsListViewModel
import ui.recycler.decor.DividerDecoration

/**
 * Friends list for one member type; shares its layout across types.
 */
class FriendsListFragment():BaseBindingFragment<RecyclerRefreshBinding>() {

    /**
     * Kept in the arguments, as ShopGoodsFragment keeps its category, so that a page that the
     * system re-creates through the no-argument constructor still has it.
     */
    constructor(friendsType: FriendsType) : this() {
        arguments = Bundle().apply { putSerializable("FRIENDS_TYPE", friendsType) }
    }

    /**
     * Read from the arguments on each access; requireArguments throws if the fragment was built
     * without them, so create it with the one-argument constructor.
     */
    val friendsType: FriendsType
        get() = requireArguments().getSerializable("FRIENDS_TYPE") as FriendsType

    override fun getLayoutId(): Int {
        return R.layout.frg_friends_list
    }

    private val viewModel by viewModels<FriendsListViewModel> { fragmentViewModelFactory() }

    /**
     * A null QTY falls back to 1.
     */
    private val adapter by lazy { FriendsAdapter(friendsType.QTY?:1) }

    private fun finishLoading() {
        binding.refreshLayout.run {
            finishRefresh()
            finishLoadMore()
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        binding.run {
            recyclerView.addItemDecoration(DividerDecoration(10))
            recyclerView.adapter = adapter

            refreshLayout.setOnRefreshListener {
                viewModel.loadFriends(true,friendsType.MEMBER_LEVEL)
            }

            refreshLayout.setOnLoadMoreListener {
                viewModel.loadFriends(false,friendsType.MEMBER_LEVEL)
            }

            viewModel.run {
                // Inside binding.run, this is the binding, so the fragment is named explicitly as
                // the lifecycle owner.
                friendsResult.observe(this@FriendsListFragment) {
                    finishLoading()
                    if (it.isRefresh){
                        adapter.setData(it.data)
                    }else{
                        adapter.addData(it.data)
                    }
                    // Once hasMore is false, load-more stays disabled until a later result turns
                    // it back on.
                    refreshLayout.setEnableLoadMore(it.hasMore)
                    if (adapter.isEmpty()){
                        showEmptyView()
                    }


                }
                errorMessage.observe(this@FriendsListFragment) {
                    finishLoading()
                    if (adapter.isEmpty()){
                        showEmptyView()
                    }
                }
                loadFriends(true, friendsType.MEMBER_LEVEL)
            }

        }

    }

}
