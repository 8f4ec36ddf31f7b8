/*
 * Base activity that owns an optional CompositeDisposable and disposes it in onDestroy before the
 * superclass teardown. layoutId2 returns 0 unless a subclass overrides it.
 */
package com.ralvanix.core.view

import androidx.appcompat.widget.Toolbar
import io.reactivex.disposables.CompositeDisposable

open class BaseActivity : DefaultActivity() {

    /*rxjava*/
    var compositeDisposable: CompositeDisposable? = null

    /**
     * 销毁所有资源
     */
    private fun disposeAll() {
        compositeDisposable?.dispose()
    }

    open fun layoutId2(): Int {
        return 0
    }

    fun setToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
    }

    override fun onDestroy() {
        disposeAll()
        super.onDestroy()
    }
}
