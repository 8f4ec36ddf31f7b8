/*
 * Shows a tab pager of friend lists, one tab per non-null friends type, each titled by member
 * level and quantity. Lazy loading is enabled only when loginHelper reports a logged-in user.
 * onFirstVisible navigates to the login screen. A loaded type list builds the tab fragments and
 * links the tabs to the pager. An error, or a list with no usable types, shows an empty view whose
 * retry reloads the types.
 */
package com.braberen.zd.view.fragment

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseBindingFragment
import com.google.android.material.tabs.TabLayoutMediator
import app.factory.AppNavDirections
import com.braberen.zd.R
import app.databinding.TabPagerBinding
import app.factory.fragmentViewModelFactory
import app.home.adapter.FriendsTabAdapter
import com.braberen.zd.vm.FriendsViewModel

class MyFriendsFragment : BaseBindingFragment<TabPagerBinding>() {

    private val viewModel: FriendsViewModel by viewModels { fragmentViewModelFactory() }

    override fun getLayoutId(): Int {
        return R.layout.frg_my_friends
    }

    /**
     * Navigates to the login screen the first time this fragment becomes visible.
     */
    override fun onFirstVisible() {
        findNavController().navigate(AppNavDirections.actions.toLogin())
    }

    override fun onViewReady() {
        super.onViewReady()
        viewModel.errorMessage.observe(this, {
            hide()
            showEmptyViewWithRetry {
                viewModel.loadFriendsTypes()
            }
        })

        viewModel.friendsTypes.observe(this, {
            hide()

            val fragments = ArrayList<FriendsListFragment>()
            // Null types are skipped, so tab positions index into fragments, not the original
            // list.
            it.forEachIndexed { index, friendsType ->
                if (friendsType != null) {
                    fragments.add(FriendsListFragment(friendsType))
                }
            }
            mBinding.viewPager.adapter = FriendsTabAdapter(this, fragments)
            //将 TabLayout 和 ViewPager2 进行关联
            TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
                val frg = fragments[position]
                // Level 0 uses the normal-friends label; any other level, including null, uses the
                // VIP label, e.g. level 2 with QTY 5 gives my_vip_friends formatted with 5.
                when (frg.friendsType?.MEMBER_LEVEL) {
                    0 -> tab.text = getString(R.string.my_normal_friends, frg.friendsType.QTY)
                    else -> tab.text = getString(R.string.my_vip_friends, frg.friendsType.QTY)
                }
            }.attach()

            // The adapter is still set for an empty list; the retry view is shown over it.
            if (fragments.isEmpty()) {
                showEmptyViewWithRetry {
                    viewModel.loadFriendsTypes()
                }
            }
        })
        viewModel.loadFriendsTypes()
    }

    override fun useLazyLoad(): Boolean {
        return true
    }

    /**
     * Lazy loading depends on the current login state.
     */
    override fun isLazyLoadEnabled(): Boolean = viewModel.loginHelper.isLoggedIn()
}
