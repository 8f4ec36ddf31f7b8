/*
 * Shows the wallet screen: it binds PointsViewModel to the layout and displays MyWalletViewModel's
 * observed balance as the page title. Each resume reloads the wallet and refreshes the points. The
 * toolbar menu and each tappable text view navigate to another destination. The coupon entry first
 * checks the logged-in user's certification status. The lazy-load hooks pair a first-visible
 * navigation to the web browser with a check of whether the user is logged in.
 */
package com.braberen.zd.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseBindingFragment
import app.core.util.StatusBarUtil
import app.factory.AppNavDirections
import com.braberen.zd.R
import app.databinding.PointsActivityBinding
import app.factory.fragmentViewModelFactory
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.vm.MyWalletViewModel
import com.braberen.zd.vm.PointsViewModel
import app.nav.directions.WalletDirections

class MyWalletFragment : BaseBindingFragment<PointsActivityBinding>() {

    /**
     * Both view models are scoped to this fragment and built by fragmentViewModelFactory.
     * viewModel supplies the balance and login helper, while pointViewModel is what the layout
     * binds to.
     */
    private val viewModel: MyWalletViewModel by viewModels({ this }) { fragmentViewModelFactory() }
    private val pointViewModel: PointsViewModel by viewModels({ this }) { fragmentViewModelFactory() }

    override fun useLazyLoad(): Boolean = true

    override fun onFirstVisible() {
        findNavController().navigate(AppNavDirections.ActionToWebBrowser())
    }

    override fun getLayoutId(): Int = R.layout.frg_my_wallet

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.wallet, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without this call onCreateOptionsMenu would not inflate the wallet menu, whose
        // menuWallet entry opens wallet detail.
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menuWallet -> {
                findNavController().navigate(WalletDirections.toWalletDetail())
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume keeps balance and points current whenever the screen returns
        // to the foreground.
        viewModel.loadWallet()
        pointViewModel.refresh(true)
    }

    override fun onViewReady() {
        super.onViewReady()

        // Pushes the toolbar below the status bar. Params that are not MarginLayoutParams are left
        // as they are, and reassigning layoutParams applies the new margin.
        mBinding.toolbar.layoutParams = mBinding.toolbar.layoutParams.apply {
            when (this) {
                is ViewGroup.MarginLayoutParams -> topMargin = StatusBarUtil.getStatusBarHeight(requireContext())
            }
        }
        mBinding.setViewModel(pointViewModel)

        mBinding.tvRules.setOnClickListener {
            findNavController().navigate(WalletDirections.toRecharge())
        }

        mBinding.tvCoupon.setOnClickListener {
            // The cast assumes the login helper holds a UserInfo. A certificationStatus of 0
            // routes to the bank screen only after the user confirms the dialog, and any other
            // value goes straight to the Tx destination.
            val user = viewModel.loginHelper.user as UserInfo
            if (user.certificationStatus == 0) {
                showCommonById(R.string.binding_bank_first, leftMsgId = R.string.cancel, rightMsgId = R.string.sure) {
                    findNavController().navigate(WalletDirections.toBank())
                }
            } else {
                findNavController().navigate(WalletDirections.toTx())
            }
        }

        mBinding.tvRecord.setOnClickListener {
            findNavController().navigate(WalletDirections.toTransfer())
        }

        mBinding.tvShare.setOnClickListener {
            findNavController().navigate(R.id.actionWalletToProfit)
        }

        // The fragment itself is the lifecycle owner, and each balance emission replaces the page
        // title.
        viewModel.balance.observe(this, Observer {
            mBinding.setPageTitle(it)
        })
    }

    /**
     * Hands the login helper's logged-in state to the base class's lazy-load logic, alongside
     * useLazyLoad returning true.
     */
    override fun isLazyLoadEnabled(): Boolean = viewModel.loginHelper.isLoggedIn()
}
