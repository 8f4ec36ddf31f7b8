/*
 * Sets up app-wide services at startup. The init block installs the pull-to-refresh header and
 * footer factories, and onCreate stores the singleton and loads the system configuration. It then
 * configures filtered file logging, ARouter, Hawk storage and, last, ACRA crash reporting.
 */
package com.ralvanix.core

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.alibaba.android.arouter.launcher.ARouter
import com.facebook.stetho.Stetho
import com.ralvanix.core.config.DownloadConfig
import app.util.storage.AppDirectories
import com.ralvanix.core.config.SystemConfigLoader
import app.base.BaseUserSession
import com.orhanobut.hawk.Hawk
import com.orhanobut.logger.Logger
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.orhanobut.logger.LooperCache
import org.acra.ACRA
import org.acra.annotation.AcraCore
import org.acra.data.StringFormat

@AcraCore(
    buildConfigClass = BuildConfig::class,
    sharedPreferencesName = "crashName",
    sendReportsInDevMode = true,
    reportFormat = StringFormat.JSON)
open class BaseApplication : DefaultApplication() {
    companion object {
        /**
         * Set only in onCreate; reading it earlier through getInstance throws, because the
         * lateinit property is still uninitialized.
         */
        private lateinit var instance: BaseApplication

        /**
         * MUST BE CALLED AFTER onCreate()
         * 在Application的onCreate()方法调用完毕后，可以获取instance
         */
        fun getInstance(): BaseApplication {
            return instance
        }
    }

    var appComponent: BaseUserSession? = null

    /**
     * 创建之前做的工作
     */
    fun prepare() {

    }

    /**
     * Runs at construction, before onCreate, so the defaults are in place before any
     * SmartRefreshLayout is created.
     */
    init {
        //指定为经典Header
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(HeaderCreator)
        //指定为经典Footer
        SmartRefreshLayout.setDefaultRefreshFooterCreator(FooterCreator)
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned right after super.onCreate so the setup steps below, and code they reach, can
        // already use getInstance.
        instance = this
        //预处理
        prepare()

        // app观察者
        Stetho.initializeWithDefaults(this)
        //初始化加载系统配置
        initSystemConfig()
        //初始化日志
        initImageCache()
        //平台初始化
        initArouter()
        // 初始化Hawk
        Hawk.init(this).build()
        //重要内容,crash日志
        initAcra()
    }


    /**
     * 初始化Acra
     */
    fun initAcra() {
        // Installed before ACRA.init so messages ACRA logs while initializing already pass through
        // Logger.
        ACRA.setLog(AcraLogAdapter())
        ACRA.DEV_LOGGING = false
        ACRA.init(this)
    }

    /**
     * 初始化日志，写入文件并按级别过滤
     */
    fun initImageCache() {
        Logger.clearLogAdapters()
        // The file size limit is given in megabytes and converted to bytes, e.g. 5 becomes 5 *
        // 1024 * 1024 = 5,242,880.
        val logStrategy = LooperCache(mainLooper, AppDirectories.getDirectoryPath(this, "log"), DownloadConfig.LogConfig.fileSizeMb() * 1024 * 1024)
        val builder = com.orhanobut.logger.CsvFormatStrategy.newBuilder()
        builder.logStrategy(logStrategy)
        builder.tag(DownloadConfig.StorageConfig.create())
        val formatStrategy = builder.build()
        // Adapters were cleared above, so this level-filtered disk adapter is the only one Logger
        // uses.
        Logger.addLogAdapter(LogLevelFilter(formatStrategy))
    }

    /**
     * 平台初始化
     */
    fun initArouter() {
        // 利用 ARouter 路由
        ARouter.init(this)
    }

    /**
     * 加载系统配置
     */
    fun initSystemConfig() {
        // 加载系统配置
        val systemConfigName = this.getString(R.string.system_config)
        val appInfo: ApplicationInfo = packageManager.getApplicationInfo(
                packageName,
                PackageManager.GET_META_DATA
        )
        // The manifest must carry meta-data keyed by the system_config string, whose value is an
        // XML resource ID; that XML is parsed by SystemConfigLoader.
        val systemConfigId = appInfo.metaData.getInt(systemConfigName)
        val xmlPullParser = this.resources.getXml(systemConfigId)
        SystemConfigLoader(this, xmlPullParser).load()
    }


}
