/*
 * Trampoline activity that hands the incoming intent's data URI to ARouter for navigation, then
 * finishes at once so it does not stay in the back stack.
 */
package com.ralvanix.core.dependencies.arouter

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.ralvanix.core.view.BaseActivity
import com.orhanobut.logger.Logger

/**
 * 处理schame
 */
class SchameFilterActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger.d("handle")
        val intent = intent
        ARouter.getInstance().build(intent.data).navigation()
        finish()
    }

}
