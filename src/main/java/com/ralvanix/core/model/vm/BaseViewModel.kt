/*
 * Base view model that runs RxJava Flowables off the main thread and delivers their results on the
 * Android main thread. It also receives activity lifecycle callbacks; onCreate logs, and the rest
 * do nothing.
 */
package com.ralvanix.core.model.vm

import android.util.Log
import androidx.lifecycle.ViewModel
import app.lifecycle.ActivityLifecycleObserver
import app.base.ErrorHandlingObserver
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class BaseViewModel : ViewModel(), ActivityLifecycleObserver {


    /**
     * Subscribing and unsubscribing both run on the IO scheduler, and the observer's callbacks run
     * on the main thread.
     */
    fun <T : Any> subscribe2(flowable: Flowable<T>, observer: ErrorHandlingObserver<T>) {
        flowable.subscribeOn(Schedulers.io())//请求在新线程
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//结果回调在主线程
                .subscribe(observer)
    }

    /**
     * The JVM name is needed because, once compiled, this extension has the same signature as the
     * member subscribe2(flowable, observer).
     */
    @JvmName("subscribe2Ext")
    fun <T : Any> Flowable<T>.subscribe2(observer: ErrorHandlingObserver<T>) = subscribe2(this, observer)

    data class RefreshTemplate constructor(val isRefresh: Boolean, val originalCount: Int,
                                           val addCount: Int, val hasMore: Boolean)

    data class DataTemplate <T> constructor(val isRefresh: Boolean, val data: ArrayList<T>?,
                                            val hasMore: Boolean)

    override fun onCreate() {
        Log.e("--------", "onCreate")
    }

    override fun onStop() {
    }

    override fun onPause() {
    }

    override fun onResume() {
    }

    override fun onStart() {
    }

    override fun onDestroy() {
    }

    override fun onAny() {
    }
}
