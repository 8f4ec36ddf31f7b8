/*
 * Points page with a header bound to PointsViewModel, a task list, and a paged product list with
 * pull-to-refresh. onViewReady loads the points info, the tasks and the first product page, and
 * LiveData observers push the results into the two adapters. A task tap branches on its id: "1"
 * opens sign-in, "3" shows a share-code dialog for VIP users only, and any other id posts a
 * ToMainEvent for the home tab and navigates to main. The options menu opens points detail, and a
 * product tap opens that product's info.
 */
package com.braberen.zd.view.fragment

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseBindingFragment
import app.core.util.StatusBarUtil
import ui.recycler.decor.DividerDecoration
import ui.recycler.decor.SpacingItemDecoration
import com.orhanobut.logger.Logger
import app.factory.AppNavDirections
import com.braberen.zd.R
import app.databinding.PointsBinding
import app.factory.fragmentViewModelFactory
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.model.event.ToMainEvent
import app.home.adapter.ProductAdapter
import app.home.adapter.PointsTaskAdapter
import app.ui.dialog.ShareCodeDialog
import com.braberen.zd.vm.PointsViewModel
import org.greenrobot.eventbus.EventBus
import app.nav.directions.PointsNavActions

/**
 * 积分
 */

class PointsFragment : BaseBindingFragment<PointsBinding>() {

    private val viewModel:PointsViewModel by viewModels(factoryProducer = {fragmentViewModelFactory()})

    private val taskAdapter:PointsTaskAdapter by lazy{PointsTaskAdapter{

        when(it.id){
            "1"->findNavController().navigate(PointsNavActions.toSignIn())
            "3"->{
                // The same UserInfo cast from loginHelper.user decides VIP status and is passed to
                // the dialog. Non-VIP users get a toast instead.
                if((viewModel.loginHelper.user as UserInfo).isVip){
                    val dialog = ShareCodeDialog( viewModel.loginHelper.user as UserInfo)
                    dialog.showDialog(childFragmentManager)
                }else{
                    toastRes(R.string.nomal_cannot_tg)
                }
            }
            else->{
                // The event carries R.id.mainHome and is posted before navigating to main.
                EventBus.getDefault().post(ToMainEvent(R.id.mainHome))
                findNavController().navigate(AppNavDirections.actions.toMain())
            }
        }

    }}

    /**
     * Lazy, so baseImageUrl is read at first use in onViewReady, not at construction.
     */
    private val adapter:ProductAdapter by lazy{ProductAdapter(viewModel.loginHelper.baseImageUrl){
        // A null pttId falls back to 0L for the navigation argument.
        findNavController().navigate(PointsNavActions.toProductInfo(it.pttId?:0L))
    }}

    override fun getLayoutId() = R.layout.frg_points

    override fun onFirstVisible() {
        findNavController().navigate(AppNavDirections.ActionToWebBrowser())
    }



    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.point, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup? ,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menuPoints -> {
                findNavController().navigate(PointsNavActions.toPointsDetail())
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun useLazyLoad(): Boolean  = true

    override fun isLazyLoadEnabled(): Boolean  = viewModel.loginHelper.isLoggedIn()

    override fun onViewReady() {
        super.onViewReady()
        Logger.d("积分初始化：initOnce")

        // Pushes the toolbar down by the status bar height. This applies only when its layout
        // params support margins. Reassigning layoutParams makes the change take effect.
        binding.toolbar.apply {
            val params = layoutParams
            if(params is ViewGroup.MarginLayoutParams){
                params.topMargin = StatusBarUtil.getStatusBarHeight(requireContext())
            }
            layoutParams = params
        }

        binding.setViewModel(viewModel)

        binding.titleView.setOnClickListener {
            findNavController().navigate(PointsNavActions.toSpecArea("5"))
        }

        binding.secondList.addItemDecoration(DividerDecoration(20))
        binding.secondList.adapter = taskAdapter

        binding.list.addItemDecoration(SpacingItemDecoration(10))
        binding.list.adapter = adapter



        viewModel.productsLiveData.observe(this, Observer {
            finishLoading()
            // When hasMore is false, load-more is disabled, so the list stops requesting further
            // pages.
            binding.refreshLayout?.setEnableLoadMore(it.hasMore)
            if(it.isRefresh)
                adapter.setData(it.data)
            else
                adapter.addData(it.data)

            requestWithLogin()
        })

        // Error path: stops the indicators and shows the retry view if no products are loaded yet.
        viewModel.errorMessage.observe(this, Observer {
            finishLoading()
            requestWithLogin()
        })

        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadProducts(true)
        }

        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadProducts(false)
        }

        // Only the product load is tied to the refresh layout. Pulling down reloads products but
        // not the points info or the tasks.
        viewModel.loadPointsInfo()
        viewModel.loadTasks()
        viewModel.loadProducts(true)

        // Attached after loadTasks is called. LiveData still hands over the latest task list once
        // the observer is active.
        viewModel.tasksLiveData.observe(this, Observer {
            taskAdapter.setData(it)
        })
    }

    /**
     * Both indicators are stopped whichever one was running, so one helper serves refresh and
     * load-more.
     */
    private fun finishLoading(){
        binding.refreshLayout.finishLoadMore()
        binding.refreshLayout.finishRefresh()
    }

    /**
     * Retry reloads only the first product page.
     */
    private fun requestWithLogin(){
        if(!adapter.hasData()){
            showEmptyViewWithRetry {
                viewModel.loadProducts(true)
            }
        }
    }


}
