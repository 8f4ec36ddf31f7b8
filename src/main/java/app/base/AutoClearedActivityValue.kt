package app.base

import androidx.appcompat.app.AppCompatActivity
import com.ralvanix.core.helper.AutoClearedValue

/**
 *  Activity 生命周期内值托管
 */
class AutoClearedActivityValue<T>(activity: AppCompatActivity)
    :AutoClearedValue<T, AppCompatActivity>(activity.lifecycle)
