/*
 * Builds the personal "me" screen by binding the logged-in user and points data into the layout
 * and routing taps on its many views to navigation destinations or dialogs. onViewReady sets up
 * the bindings, then registers LiveData observers for the refresh event, the unread message count,
 * the wallet balance and redraw info. Each refresh-event emission re-reads the user from
 * viewModel.loginHelper, not from the event value. onResume calls viewModel.refreshUserInfo() and
 * msgViewModel.reset2() every time the fragment comes back to the foreground. Most click handlers
 * cast loginHelper.user to UserInfo, so they expect a logged-in user of that type.
 */
package com.braberen.zd.view.fragment

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.base.ui.load2
import app.ui.base.BaseBindingFragment
import com.braberen.zd.R
import app.databinding.PointsBinding3
import app.factory.fragmentViewModelFactory
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.model.event.UnReadChangedEvent
import app.home.adapter.StarAdapter
import app.ui.dialog.CustomerServiceDialog
import app.ui.dialog.RedrawDialog
import app.ui.dialog.ShareCodeDialog
import app.nav.directions.MainFragmentDirections
import com.braberen.zd.vm.MeViewModel
import com.braberen.zd.vm.MsgViewModel
import com.braberen.zd.vm.MyWalletViewModel
import com.braberen.zd.vm.PointsViewModel
import org.greenrobot.eventbus.EventBus

class MeFragment : BaseBindingFragment<PointsBinding3>() {

    /**
     * Each view model is scoped to this fragment through viewModels and built by
     * fragmentViewModelFactory on first access.
     */
    val viewModel by viewModels<MeViewModel> { fragmentViewModelFactory() }

    val msgViewModel by viewModels<MsgViewModel> { fragmentViewModelFactory() }

    val adapter by lazy { StarAdapter() }

    val pointsViewModel by viewModels<PointsViewModel> { fragmentViewModelFactory() }

    val walletViewModel by viewModels<MyWalletViewModel> { fragmentViewModelFactory() }

    /**
     * One listener is shared by the avatar, rule, sign-days, exchange and level views, so all five
     * open the same person destination.
     */
    val navigateClickListener =
        View.OnClickListener {
            findNavController()
                .navigate(MainFragmentDirections.toPerson())
        }

    override fun getLayoutId(): Int {
        return R.layout.frg_me
    }

    override fun onViewReady() {
        super.onViewReady()
        mBinding.setViewModel(pointsViewModel)
        // Binds the cached user before any refresh arrives, and skips binding while no user is
        // stored.
        viewModel.loginHelper.user?.let {
            mBinding.setUserInfo(it as UserInfo)
        }
        mBinding.rvRecords.adapter = adapter
        // Rebinds the user, star count, avatar and points text each time the refresh event emits.
        viewModel.refreshEvent.observe(this) {
            viewModel.loginHelper.user?.let { info ->
                val userInfo = info as UserInfo
                mBinding.setUserInfo(userInfo)
                // The star list's count comes straight from the user's salesLevel.
                adapter.count = userInfo.salesLevel
                //load
                val placeholder = ContextCompat.getDrawable(requireContext(), R.mipmap.head)
                // The same head drawable is passed as both placeholder arguments.
                mBinding.ivAvatar.load2(
                    (viewModel.loginHelper.user as? UserInfo)?.headImage,
                    placeholder,
                    placeholder,
                    true
                )
                // Joins the two star totals with a dash, so myHonorStar 3 and myPassStar 5 show as
                // "3-5".
                val points = "${userInfo.myHonorStar}-${userInfo.myPassStar}"
                mBinding.tvHistoryPoints.text = points
            }
        }
        // Loads the avatar once at setup, so it appears before the first refresh event.
        val placeholder = ContextCompat.getDrawable(requireContext(), R.mipmap.head)
        mBinding.ivAvatar.load2((viewModel.loginHelper.user as? UserInfo)?.headImage, placeholder, placeholder, true)
        mBinding.tvHistoryDate.setOnClickListener {
            findNavController()
                .navigate(MainFragmentDirections.toAccountAndSafe())
        }
        mBinding.tvNextLevel.setOnClickListener {
            findNavController()
                .navigate(MainFragmentDirections.toWallet())
        }
        mBinding.tvFrozen.setOnClickListener {
            // A certificationStatus of 0 opens the add-bank screen, and any other value (for
            // example 1) opens the add-bank result screen.
            if ((viewModel.loginHelper.user as UserInfo).certificationStatus != 0) {
                findNavController()
                    .navigate(MainFragmentDirections.toAddBankResult())
            } else {
                findNavController()
                    .navigate(MainFragmentDirections.toAddBank())
            }
        }
        mBinding.tvEmpty.setOnClickListener {
            findNavController()
                .navigate(MainFragmentDirections.toAchievement())
        }
        mBinding.tvTaskTwo.setOnClickListener {
            findNavController()
                .navigate(MainFragmentDirections.toFriends())
        }
        mBinding.tvRecordOne.setOnClickListener {
            // The share code dialog opens only when notAllowTg() is false; otherwise a toast is
            // shown instead.
            if (!(viewModel.loginHelper.user as UserInfo).notAllowTg()) {
                ShareCodeDialog(viewModel.loginHelper.user as UserInfo).showDialog(this.childFragmentManager)
            } else {
                toastRes(R.string.nomal_cannot_tg)
            }
        }
        mBinding.tvHistory.setOnClickListener {
            findNavController()
                .navigate(MainFragmentDirections.toAddMsg())
        }
        mBinding.tvHistoryDetail.setOnClickListener {
            findNavController()
                .navigate(MainFragmentDirections.toSignIn())
        }
        mBinding.tvAvailable.setOnClickListener {
            findNavController()
                .navigate(MainFragmentDirections.toAddress())
        }
        mBinding.layoutEmpty.setOnClickListener {
            val direction = MainFragmentDirections.toPoints()
            findNavController().navigate(direction)
        }
        mBinding.ivBadge.setOnClickListener {
            findNavController()
                .navigate(MainFragmentDirections.toMessageEnter())
        }
        // This destination is also reached from tvRecordThree, with argument 1 instead of 2.
        mBinding.tvExpired.setOnClickListener {
            findNavController()
                .navigate(MainFragmentDirections.toComOrRoleInfo(2))
        }
        mBinding.tvRecordThree.setOnClickListener {
            findNavController()
                .navigate(MainFragmentDirections.toComOrRoleInfo(1))
        }
        mBinding.tvRecordFour.setOnClickListener {
            CustomerServiceDialog().showDialog(this.childFragmentManager)
        }
        // Three views open the same order destination with arguments 1, 2 and 0.
        mBinding.tvGiftName.setOnClickListener {
            findNavController().navigate(MainFragmentDirections.toMyOrder(1))
        }
        mBinding.tvGiftPoints.setOnClickListener {
            findNavController().navigate(MainFragmentDirections.toMyOrder(2))
        }
        mBinding.tvGiftCount.setOnClickListener {

            findNavController().navigate(MainFragmentDirections.toMyOrder(0))
        }
        mBinding.tvTaskOne.setOnClickListener {
            findNavController().navigate(MainFragmentDirections.toCoupon())
        }
        mBinding.ivAvatar.setOnClickListener(navigateClickListener)
        mBinding.tvRule.setOnClickListener(navigateClickListener)
        mBinding.tvSignDays.setOnClickListener(navigateClickListener)
        mBinding.tvExchange.setOnClickListener(navigateClickListener)
        mBinding.ivLevel.setOnClickListener(navigateClickListener)
        // The badge is hidden first, so a null count leaves it hidden. A count of 0 hides it, 5
        // shows "5", and 150 shows "...". Every emission, null included, posts an
        // UnReadChangedEvent on the default EventBus.
        msgViewModel.unreadCount.observe(this) { unread ->
            mBinding.tvRecordTwo.visibility = View.GONE
            unread?.let {
                mBinding.tvRecordTwo.visibility = if (it > 0) View.VISIBLE else View.GONE
                mBinding.tvRecordTwo.text =
                    if (it > 99) "..." else it.toString()
            }
            EventBus.getDefault().post(UnReadChangedEvent())
        }
        // The wallet balance string is shown in tvLevelName.
        walletViewModel.balance.observe(this) { balance ->
            mBinding.tvLevelName.text = balance
        }

        // Every emission of redraw info opens a new RedrawDialog.
        viewModel.redrawInfoData.observe(this) { info ->
            RedrawDialog(info).showDialog(childFragmentManager)
        }
        mBinding.tvExchangeHint.setOnClickListener {
            // Tapping the exchange hint asks the view model to load redraw info; the result
            // reaches the observer above.
            viewModel.loadRedrawInfo()
        }
    }

    /**
     * Only calls super; nothing extra is released here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * This runs on every resume, including the first time the screen appears, so returning from
     * any of the destinations above requests fresh user and message data.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refreshUserInfo()
        msgViewModel.reset2()
    }
}
