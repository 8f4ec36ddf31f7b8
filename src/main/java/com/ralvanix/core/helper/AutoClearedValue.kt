/*
 * Property delegate that stores each assigned value and then runs the optional onClear callback
 * after every assignment, including the first one.
 */
package com.ralvanix.core.helper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlin.reflect.KProperty

/**
 * 属性委托：每次赋值时保存该值并回调 onClear。
 */
open class AutoClearedValue<T, O>(private val lifecycle: Lifecycle, private val onClear: (() -> Unit)? = null) {
    private var value: T? = null

    init {
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
            }
        })
    }

    /**
     * Throws NullPointerException if read before any assignment.
     */
    open operator fun getValue(thisRef: O, property: KProperty<*>): T = value!!

    open operator fun setValue(thisRef: O, property: KProperty<*>, value: T) {
        this.value = value
        onClear?.invoke()
    }
}
