/*
 * Gives a view press and disabled feedback through its alpha. The target is held weakly, so every
 * method does nothing once the view is collected. Callers report enabled changes to updateState
 * and press changes to updateAlpha.
 */
package app.view.touch

import android.view.View
import app.util.ThemeAttrs
import com.ralvanix.widget.R
import java.lang.ref.WeakReference

class AlphaTouchHandler(target: View,
                           private val pressedAlpha: Float = ThemeAttrs.resolveFloat(target.context, R.attr.alpha_pressed),
                           private val disabledAlpha: Float = ThemeAttrs.resolveFloat(target.context, R.attr.alpha_disabled)
) {

     private val targetRef: WeakReference<View> = WeakReference(target)
     private var pressEnabled = true
     private var dimWhenDisabled = true
     private var normalAlpha = 1.0f

    fun updateState(caller: View, enabled: Boolean) {
        val target = targetRef.get() ?: return
        // With dimming off, the alpha stays at normalAlpha even when disabled.
        val alpha = if (dimWhenDisabled) if (enabled) normalAlpha else disabledAlpha else normalAlpha
        // Only a caller other than the target pushes its enabled flag onto the target.
        if (caller != target && target.isEnabled != enabled) {
            target.isEnabled = enabled
        }
        target.alpha = alpha
    }

    fun updateAlpha(caller: View, pressed: Boolean) {
        val target = targetRef.get() ?: return
        if (caller.isEnabled) {
            target.alpha = if (pressEnabled && pressed && caller.isClickable) pressedAlpha else normalAlpha
        } else if (dimWhenDisabled) {
            target.alpha = disabledAlpha
        }
    }

    fun setDimWhenDisabled(dimWhenDisabled: Boolean) {
        this.dimWhenDisabled = dimWhenDisabled
        // Reapplies the current state so the new setting shows at once.
        val target = targetRef.get() ?: null
        if(target != null)
            updateState(target,target.isEnabled)
    }

    fun setPressEnabled(enable: Boolean) {
        pressEnabled = enable
    }
}
