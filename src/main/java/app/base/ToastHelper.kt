/*
 * Shows a centered toast built from a custom layout that holds a text and an optional icon. The
 * caller chooses short or long duration. The icon view stays hidden unless iconResId is given, and
 * if either view is missing from the layout it is skipped.
 */
package app.base

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.ralvanix.core.R

object ToastHelper {
    fun show(
        context: Context,
        content: String,
        iconResId: Int? = null,
        isShort: Boolean
    ) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with a null root, so the view has no parent; it is attached through toast.view
        // instead.
        val view: View = inflater.inflate(R.layout.toast_item, null)
        val tvToast = view.findViewById<TextView>(R.id.tvToast)
        if (tvToast != null) {
            tvToast.text = content
        }
        val ivToast = view.findViewById<ImageView>(R.id.ivToast)
        // Hidden by default and made visible when an icon is given.
        ivToast?.visibility = View.GONE
        if (iconResId != null && ivToast != null) {
            ivToast.setImageResource(iconResId)
            ivToast.visibility = View.VISIBLE
        }
        val toast = Toast(context)
        toast.view = view
        toast.duration = if (isShort) Toast.LENGTH_SHORT else Toast.LENGTH_LONG
        // Zero x and y offsets place the toast exactly at the screen center.
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }
}
