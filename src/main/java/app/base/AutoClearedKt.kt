/*
 * Extension that wraps the receiving activity in an AutoClearedActivityValue, which hands its
 * lifecycle to AutoClearedValue.
 */
package app.base

import androidx.appcompat.app.AppCompatActivity

fun <T> AppCompatActivity.autoCleared(): AutoClearedActivityValue<T> {
    return AutoClearedActivityValue(this)
}
