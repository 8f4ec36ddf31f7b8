/*
 * A WebChromeClient that hands fullscreen-video, progress and title callbacks to optional
 * listeners and runs the page's file chooser. onShowFileChooser keeps the page's callback,
 * registers this client on the default EventBus and starts the chooser activity with a fixed
 * request code. The result comes back as a SandPayResultEvent on the main thread, and onFileChosen
 * answers the page and unregisters. While a chooser is open, the client stays registered and
 * filePathCallback holds the only pending answer.
 */
package ui.web

import android.annotation.TargetApi
import android.app.Activity
import android.content.ActivityNotFoundException
import android.net.Uri
import android.os.Build
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.Toast
import com.braberen.zd.model.event.SandPayResultEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FileChooserWebChromeClient(private var activity: Activity?) : WebChromeClient() {

    /**
     * Results are matched only by this code, so any other activity result carrying 100 would also
     * be taken as the chooser's answer.
     */
    private val requestCode = 100
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    private var customViewListener: CustomViewListener? = null
    private var listener: WebChromeListener? = null

    fun setCustomViewListener(controller: CustomViewListener) {
        customViewListener = controller
    }

    fun setWebChromeListener(listener: WebChromeListener) {
        this.listener = listener
    }


    override fun onHideCustomView() {
        customViewListener?.hideCustomView()
        super.onHideCustomView()
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        listener?.onProgressChanged2(view, newProgress)
    }

    override fun onReceivedTitle(view: WebView, title: String) {
        listener?.onTitleReceived(view, title)
    }

    override fun onShowCustomView(
        view: android.view.View,
        callback: WebChromeClient.CustomViewCallback
    ) {
        customViewListener?.showCustomView(view, callback)
        super.onShowCustomView(view, callback)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {

        // A pending callback must be answered before a new chooser replaces it
        if (this.filePathCallback != null) {
            this.filePathCallback?.onReceiveValue(null)
            this.filePathCallback = null
        }
        this.filePathCallback = filePathCallback
        // Registering must happen before the chooser starts so its result event is not missed. The
        // isRegistered check is needed because EventBus refuses a second registration of the same
        // subscriber.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        // The intent comes from the page's accept types and multiple-selection settings via
        // FileChooserParams.
        val intent = fileChooserParams.createIntent()
        try {
            activity?.startActivityForResult(intent, requestCode)
        } catch (e: ActivityNotFoundException) {
            // When no activity can handle the intent, the pending state is undone and false is
            // returned, so the WebView does not wait on this callback.
            this.filePathCallback = null
            EventBus.getDefault().unregister(this)
            Toast.makeText(activity, "Cannot Open File Chooser", Toast.LENGTH_LONG).show()
            return false
        }

        return true
    }

    /**
     * MainAty posts every activity result as a SandPayResultEvent; the chooser's one answers the
     * page with the chosen files (null when cancelled).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFileChosen(event: SandPayResultEvent) {
        // Events for other request codes are left alone, and this client stays registered until
        // its own result arrives.
        if (event.requestCode != requestCode) return
        EventBus.getDefault().unregister(this)
        filePathCallback?.onReceiveValue(FileChooserParams.parseResult(event.resultCode, event.data))
        // Cleared after answering, so the next chooser does not answer a callback that has already
        // been used.
        filePathCallback = null
    }


    interface CustomViewListener {
        fun hideCustomView() : Boolean
        fun showCustomView(view: View?, callback: CustomViewCallback?):Boolean
    }

    interface WebChromeListener {
        fun onProgressChanged2(view: WebView?, newProgress: Int)
        fun onTitleReceived(view: WebView?, title: String?)
    }
}
