package app.ui.base.dialog

import android.view.View
import com.braberen.zd.R

/**
 * Message with one button: tip is its text (sure if null), title is shown above the message when
 * given, and event runs when the button is pressed.
 */
class MessageDialog(message: String, tip: String?, title: String?, event: (() -> Unit)?) :
    MessageWithTitleDialog(title, message, null, null, tip, event) {

    override fun initView(view: View) {
        super.initView(view)
        // Leaves only the right button, which shows tip and runs event.
        view.findViewById<View>(R.id.tvLeft).visibility = View.GONE
        view.findViewById<View>(R.id.vDivider).visibility = View.GONE
    }
}
