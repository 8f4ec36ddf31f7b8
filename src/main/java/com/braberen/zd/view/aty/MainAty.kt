/*
 * Hosts the navigation graph and restyles the status bar for each destination the NavController
 * reaches. It forwards new intents as deep links and rebroadcasts every activity result as a
 * SandPayResultEvent on the default EventBus. The destination listener is registered in onCreate
 * once the NavHostFragment is found. Status bar styling keeps the statusBarDefault flag across
 * calls.
 */
package com.braberen.zd.view.aty

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import app.core.util.StatusBarUtil
import com.orhanobut.logger.Logger
import com.ralvanix.core.view.BaseActivity
import com.braberen.zd.R
import com.braberen.zd.model.event.SandPayResultEvent
import org.greenrobot.eventbus.EventBus

class MainAty : BaseActivity(), NavController.OnDestinationChangedListener {
    override fun layoutId2(): Int= R.layout.aty_main

    private lateinit var navController: NavController

    /**
     * False while a dark-icon destination is showing, so the next destination change first
     * restores light status. For example, leaving order for main calls setLightStatus(true) and
     * then setStatusBarDefault.
     */
    private var statusBarDefault = true

    /**
     * 监听导航节点的切换，按目的地设置状态栏样式。
     */
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        if (!statusBarDefault) {
            statusBarDefault = true
            StatusBarUtil.setLightStatus(this, true)
        }
        // Any destination not listed here gets a white status bar, with light status kept as
        // restored above.
        when (destination.id) {
            R.id.addBankResult -> StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.light_color))
            R.id.main, R.id.personal, R.id.signIn,
                    R.id.todayMaterial, R.id.points, R.id.specArea -> StatusBarUtil.setStatusBarDefault(this)
            R.id.order, R.id.payResult, R.id.sureOrder, R.id.wallet, R.id.ms -> {
                statusBarDefault = false
                StatusBarUtil.setLightStatus(this, false)
                StatusBarUtil.setStatusBarDefault(this)
            }
            R.id.viewImg -> {
                statusBarDefault = false
                StatusBarUtil.setLightStatus(this, false)
                StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, android.R.color.black))
            }
            R.id.group -> {
                statusBarDefault = false
                StatusBarUtil.setLightStatus(this, false)
                StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.main_33))
            }
            else -> StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white_f))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId2())
        StatusBarUtil.initStatusBar(this)
        // navController is assigned only when the NavHostFragment is present in the layout.
        val navFragment = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment?
        navFragment?.let {
            navController = it.navController
            navController.addOnDestinationChangedListener(this)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            // Lets an intent delivered to the already-running activity move the graph to its
            // deep-link target.
            navController.handleDeepLink(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.d("bundle data set = $requestCode,$resultCode")
        data?.let {
            it.extras?.let {
                for (key in it.keySet()) {
                    Logger.d("bundle data set = $key,${it.get(key)}")
                }
            }
        }
        // Posted for every result, including one with a null data intent, so subscribers must
        // check the request and result codes themselves.
        EventBus.getDefault().post(SandPayResultEvent(requestCode,resultCode,data))
    }
}
