/*
 * Sets up the app at process start. It configures Bugly's upgrade module so that a finished APK
 * download goes to ApkInstaller. Then, only in the process named com.braberen.zd, it builds the
 * HTTP client, API service, AddressManager and LoginPresenter, and stores the presenter as
 * appComponent. Of the lifecycle callbacks, only resume does anything: each time MainAty resumes,
 * its navigation controller is handed to that presenter. The cast there relies on appComponent
 * being assigned before the callbacks are registered, and both happen in the same branch.
 */
package com.braberen.zd

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Process
import androidx.navigation.Navigation
import app.network.HttpClientManager
import app.network.ServiceFactory
import app.util.ApkInstaller
import app.util.device.getMetaData
import com.ralvanix.core.BaseApplication
import com.tencent.bugly.Bugly
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.beta.download.DownloadListener
import com.tencent.bugly.beta.download.DownloadTask
import app.common.AddressManager
import app.common.LoginPresenter
import app.factory.ApiService
import com.braberen.zd.view.aty.MainAty
import com.orhanobut.logger.Logger

/**
 * desc   :项目入口
 */
class YctApplication : BaseApplication(), Application.ActivityLifecycleCallbacks {
    /**
     * Finds this process by matching its pid in the running-process list. Returns null when the
     * list is null, no entry matches, the name is null, or the query throws.
     */
    fun getProcessName(context: Context): String? {
        try {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // 获得当前运行的进程
            val procInfos = am.runningAppProcesses ?: return null
            for (info in procInfos) {
                if (info.pid == Process.myPid()) {
                    info.processName?.let { return it }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    override fun onActivityPaused(activity: Activity) {

    }

    /**
     * Runs on every resume, so a recreated MainAty replaces the presenter's controller with the
     * one bound to its new navHostFragment.
     */
    override fun onActivityResumed(activity: Activity) {
        //注册NavController
        when (activity) {
            is MainAty -> {
                //获取导航controller
                val navController = Navigation.findNavController(activity, R.id.navHostFragment)
                //登录实例
                (appComponent as LoginPresenter).navController = navController
            }
        }
    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onCreate() {
        super.onCreate()
        // Every Beta option is assigned before Bugly.init is called further down.
        Beta.autoInit = true
        Beta.autoCheckUpgrade = true
        Beta.initDelay = 1000
        // 设置通知栏大图标
        Beta.largeIconId = R.mipmap.logo
        // 设置状态栏小图标
        Beta.smallIconId = R.mipmap.logo
        // 设置更新弹窗默认展示的banner
        Beta.defaultBannerId = R.mipmap.logo
        // 设置更新资源保存目录
        Beta.storageDir = cacheDir
        Beta.showInterruptedStrategy = false
        // 添加可显示弹窗的Activity
        Beta.canShowUpgradeActs.add(MainAty::class.java)
        // 下载完成后安装
        Beta.downloadListener = object : DownloadListener {

            override fun onReceive(downloadTask: DownloadTask) {
            }

            // Sends the saved download straight to ApkInstaller; receive and failure events are
            // ignored.
            override fun onCompleted(downloadTask: DownloadTask) {
                ApkInstaller.install(this@YctApplication, downloadTask.saveFile)
            }

            override fun onFailed(downloadTask: DownloadTask, code: Int, s: String) {
            }
        }
        Bugly.init(this, "YOUR_BUGLY_APP_ID", false)

        // Application.onCreate runs once in every process of the app, so this name check keeps the
        // network and login setup to the process named after the package.
        val processName = getProcessName(this)
        if ("com.braberen.zd" == processName) {
            Logger.d("进程信息：$processName")
            //初始化Api管理
            val httpClientManager = HttpClientManager.getInstance(this)
            //登录相关初始化
            val apiService = ServiceFactory(httpClientManager.getOkHttpClient()).createDefaultService(ApiService::class.java)
            val manager = AddressManager.getOrCreate(this, apiService)
            //初始化登录业务事件处理
            val loginPresenter = LoginPresenter(apiService, manager)
            appComponent = loginPresenter
            registerActivityLifecycleCallbacks(this)
            Logger.d("当前渠道：${getMetaData("NLX_CHANNEL")}")
        }
    }
}
