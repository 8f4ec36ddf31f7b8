/*
 * Registers as a light-sensor listener, at normal delay, as soon as it is constructed. It
 * unregisters only when stop() is called. Both sensor callbacks are empty, so readings arrive but
 * nothing acts on them.
 */
package com.ralvanix.util

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * 获取周围环境的光亮度
 */
class AmbientLightManager internal constructor(private var context: Context) : SensorEventListener {

    private val sensorManager: SensorManager
    var lightSensor: Sensor? = null
        private set

    init {
        // Registration happens in the constructor; the listener stays active until stop().
        this.sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // getDefaultSensor returns null when the device has no light sensor.
        lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT)
        sensorManager.registerListener(this, lightSensor, SensorManager.SENSOR_DELAY_NORMAL)
    }

    override fun onSensorChanged(sensorEvent: SensorEvent?) {

    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

    fun stop() {
        sensorManager.unregisterListener(this)
    }


}
