/*
 * Swaps a WebView for a full-screen custom view, such as playing video, and back again, acting as
 * the custom view listener for FileChooserWebChromeClient. showCustomView hides the WebView and
 * places the view in videoParent, and hideCustomView reverses this and notifies the stored
 * callback. customView is the shared state and is non-null only while a view is shown.
 */
package app.nav.directions

import android.app.Activity
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import ui.web.FileChooserWebChromeClient

class FullscreenVideoHelper(
    activity: Activity,
    private val webView: WebView,
    private val videoParent: FrameLayout
) : FileChooserWebChromeClient.CustomViewListener {
    private var customView: View? = null
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null

    private val appliedVisibilityFlags = HashSet<Int>()

    override fun showCustomView(
        view: View?,
        callback: WebChromeClient.CustomViewCallback?
    ): Boolean {
        // A custom view is already shown: refuse the new one
        if (customView != null) {
            // The rejected view's own callback is told it was hidden, and returning true still
            // reports the request as handled.
            callback?.onCustomViewHidden()
            return true
        }
        webView.visibility = View.GONE
        customViewCallback = callback
        customView = view
        videoParent.addView(view)
        videoParent.visibility = View.VISIBLE
        return true
    }

    override fun hideCustomView(): Boolean {
        // With no view shown there is nothing to undo, so the call just reports that it was
        // handled.
        val view = customView ?: return true

        view.visibility = View.GONE
        videoParent.removeAllViews()
        videoParent.visibility = View.GONE
        customViewCallback?.onCustomViewHidden()
        // Clearing customView last lets the next showCustomView pass its already-shown check.
        customView = null
        webView.visibility = View.VISIBLE
        return true
    }
}
