/*
 * Shows the splash layout, which onCreate sets as content through layoutId2.
 */
package com.braberen.zd.view.aty

import android.os.Bundle
import com.ralvanix.core.view.BaseActivity
import com.braberen.zd.R

class SplashAty : BaseActivity() {
    override fun layoutId2(): Int =R.layout.aty_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId2())
    }
}
