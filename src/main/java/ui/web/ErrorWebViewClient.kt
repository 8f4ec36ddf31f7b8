/*
 * Turns WebView load callbacks into two listener events, onError for failed main loads and
 * onPageLoaded when a page finishes. When loading ends, the result comes from an error code stored
 * as a tag on the WebView; the tag is then reset for the next load. Nothing is reported without a
 * listener.
 */
package ui.web

import android.annotation.TargetApi
import android.net.http.SslError
import android.os.Build
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.util.NetworkUtils
import com.ralvanix.widget.R

/**
 * {@link WebViewClient} request resource异常监听
 */
class ErrorWebViewClient : WebViewClient() {

    private var listener:ErrorListener? = null

    fun setListener(listener: ErrorListener) {
        this.listener = listener
    }

    fun notifyError(errorCode: Int, description: String) {
        listener?.onError(errorCode, description)
    }


    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        if (listener != null) {
            // A missing tag counts as 0, meaning no error.
            val errorCode = view?.getTag(R.id.web_view_error_code) as Int? ?: 0
            if (errorCode == 0) {
                // A clean finish is reported as success only while the network is connected;
                // otherwise no onPageLoaded call is made.
                if (view?.context != null && NetworkUtils.isNetworkConnected(view.context)) {
                    listener?.onPageLoaded(true, errorCode)
                }
            } else {
                listener?.onPageLoaded(false, errorCode)
            }

        }
        // The tag is reset even when no listener is set, so a stale code cannot mark the next page
        // as failed.
        view?.setTag(R.id.web_view_error_code, 0)
    }

    override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        // From API 23 onward the request-based overload handles errors, so skipping here avoids
        // reporting the same failure twice.
        if (Build.VERSION.SDK_INT >= 23) return
        notifyError(errorCode, description)
    }

    @TargetApi(Build.VERSION_CODES.M)
    override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // Errors from subresources such as images or scripts are ignored; only main-frame failures
        // reach the listener.
        if (request != null && request.isForMainFrame) {
            val errorCode = error?.errorCode ?: 0
            val description = error?.description?.toString() ?: ""
            notifyError(errorCode, description)
        }
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // Pages whose certificate fails validation are not loaded
        handler?.cancel()
    }


    /**
     * WebView error listener.
     */
    interface ErrorListener {
        fun onPageLoaded(success: Boolean, errorCode: Int)
        fun onError(errorCode: Int, description: String)
    }


}
