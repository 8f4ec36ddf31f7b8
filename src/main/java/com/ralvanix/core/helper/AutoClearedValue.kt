package com.ralvanix.core.helper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlin.reflect.KProperty

/**
 * 属性委托：每次赋值时保存该值并回调 onClear。
 */
open class AutoClearedValue(private val lifecycle: Lifecycle, private val onClear: (() -> Unit)? = null) {
    private var value: Any? = null

    init {
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
            }
        })
    }

    /**
     * Every assignment, the first included, stores the value and then runs onClear when one was
     * given.
     */
    open operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        this.value = value
        onClear?.invoke()
    }
}
