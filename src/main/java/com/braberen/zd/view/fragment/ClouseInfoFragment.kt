/*
 * Shows one ClouseInfo, chosen by the navigation argument id, as HTML in a WebView. The view model
 * fetches the item, and its clouseInfo LiveData drives the screen. The first emission wraps the
 * content in an HTML shell, loads it and sets the toolbar title, while every emission updates the
 * share-count line. The WebView follows the fragment lifecycle: it is paused in onPause, resumed
 * in onResume, and detached and destroyed in onDestroy. From onCreate to onDestroy the fragment is
 * an EventBus subscriber. Page scripts can call back into the app through JavaInterface.
 */
package com.braberen.zd.view.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseBindingFragment
import ui.web.ErrorWebViewClient
import ui.web.FileChooserWebChromeClient
import app.factory.AppNavDirections
import app.common.WeChatShareHelper
import app.databinding.WebPageBinding
import app.factory.fragmentViewModelFactory
import app.nav.directions.ClouseInfoFragmentArgs
import app.nav.directions.FullscreenVideoHelper
import com.braberen.zd.R
import com.braberen.zd.model.bean.ClouseInfo
import com.braberen.zd.model.event.ShareClouseEvent
import com.braberen.zd.model.event.ToMainEvent
import com.braberen.zd.vm.ClouseInfoViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ClouseInfoFragment : BaseBindingFragment<WebPageBinding>() {

    private val args: ClouseInfoFragmentArgs by navArgs()

    private val viewModel: ClouseInfoViewModel by viewModels { fragmentViewModelFactory() }

    /**
     * Holds the first item received from clouseInfo. It decides whether the WebView is loaded and
     * is the object passed to the share helper.
     */
    private var clouseInfo: ClouseInfo? = null

    override fun getLayoutId(): Int = R.layout.frg_clouse_info

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleShareEvent(event: ShareClouseEvent) {
        // The event's id is passed to removeClouseInfo.
        viewModel.removeClouseInfo(event.id)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    /**
     * The WebView is removed from its parent before destroy(), because a WebView should be out of
     * the view hierarchy when it is destroyed.
     */
    override fun onDestroy() {
        // 将视图从父容器移除
        mBinding.webView.parent?.let {
            (it as? ViewGroup)?.removeView(mBinding.webView)
        }
        mBinding.webView.removeAllViews()
        // 释放 Webview
        mBinding.webView.destroy()
        // Unregistering happens before super.onDestroy(), so no event reaches the fragment after
        // its WebView is destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onPause() {
        // pauseTimers() pauses JavaScript and layout timers for every WebView in the process, so
        // resumeTimers() in onResume is needed to start them again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            mBinding.webView.onPause()
            mBinding.webView.pauseTimers()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            mBinding.webView.onResume()
            mBinding.webView.resumeTimers()
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        // The chrome client shows the progress bar on the first progress update and hides it again
        // once progress reaches 100.
        mBinding.webView.webChromeClient = FileChooserWebChromeClient(requireActivity()).apply {
            setCustomViewListener(
                FullscreenVideoHelper(
                    requireActivity(),
                    mBinding.webView,
                    mBinding.webContainer
                )
            )
            setWebChromeListener(object : FileChooserWebChromeClient.WebChromeListener {
                override fun onProgressChanged2(view: WebView?, newProgress: Int) {
                    if (mBinding.progressBar.visibility == View.GONE) {
                        mBinding.progressBar.visibility = View.VISIBLE
                    }
                    mBinding.progressBar.progress = newProgress
                    if (mBinding.progressBar.progress == 100) {
                        mBinding.progressBar.visibility = View.GONE
                    }
                }

                override fun onTitleReceived(view: WebView?, title: String?) {
                }
            })
        }
        mBinding.webView.webViewClient = ErrorWebViewClient().apply {
            setListener(object : ErrorWebViewClient.ErrorListener {
                // The bar is hidden on both success and error, so it never stays on screen when a
                // load fails before reaching 100.
                override fun onPageLoaded(isSuccess: Boolean, code: Int) {
                    mBinding.progressBar.visibility = View.GONE
                }

                override fun onError(code: Int, errorMsg: String) {
                    mBinding.progressBar.visibility = View.GONE
                }
            })
        }
        // JavaInterface is exposed to page JavaScript under the name given here, and page scripts
        // call its deeplink method.
        mBinding.webView.addJavascriptInterface(JavaInterface(requireContext()), "ralvanix")
        // This is reset on each view creation because LiveData redelivers its last value to the
        // new observer, so a rebuilt view loads the HTML again.
        clouseInfo = null
        viewModel.clouseInfo.observe(this) {
            // Only the first emission loads the page. Later ones, such as a share-count change,
            // update the subtitle without reloading the WebView.
            if (clouseInfo == null) {
                clouseInfo = it
                // The content is wrapped in a fixed page with a null base URL, and its img rule
                // forces every image to 100% width.
                mBinding.webView.loadDataWithBaseURL(
                    null,
                    "<!DOCTYPE html>\n" +
                            "<html>\n" +
                            "\n" +
                            "<head>\n" +
                            "  <meta charset=\"utf-8\">\n" +
                            "  <meta name=\"viewport\" content=\"initial-scale=1.0, user-scalable=no, width=device-width,viewport-fit=cover\">\n" +
                            "  <meta name=\"format-detection\" content=\"telphone=no, email=no\" />\n" +
                            "  <meta name=\"apple-mobile-web-app-status-bar-style\" content=\"black\" />\n" +
                            "  <meta-data android:name=\"android.max_aspect\" android:value=\"ratio_float\" />\n" +
                            "  <title>h5-mobile</title>\n" +
                            "  <style type=\"text/css\">\n" +
                            "   img{\n" +
                            "      width: 100% !important;\n" +
                            "   }\n" +
                            "  </style>\n" +
                            "</head>\n" +
                            "\n" +
                            "\n" +
                            "\n" +
                            "<body>\n" + it.content + "</body>\n" +
                            "\n" +
                            "</html>", "text/html", "utf-8", null
                )
                mBinding.toolbar.title = it.title
            }
            // The share_count string is formatted with shareNum on every emission.
            mBinding.subtitleText.text = getString(R.string.share_count, it.shareNum)
        }
        // The fetch starts after the observer is in place.
        viewModel.fetchClouseInfo(args.id)
        mBinding.subtitleText.setOnClickListener {
            // This does nothing until the first item has arrived.
            clouseInfo?.apply {
                WeChatShareHelper.shareArticle(requireContext(), this)
            }
        }
        mBinding.titleText.setOnClickListener {
            // ToMainEvent with mainSchool is posted before navigating to the main screen.
            EventBus.getDefault().post(ToMainEvent(R.id.mainSchool))
            findNavController().navigate(AppNavDirections.actions.toMain())
        }
    }

    class JavaInterface(private val context: Context) {

        @JavascriptInterface
        fun deeplink(action: String) {
            try {
                // The action string is parsed as a URI and opened with ACTION_VIEW. Any exception,
                // for example when no activity handles the URI, is caught and nothing happens.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(action))
                context.startActivity(intent)
            } catch (e: Exception) {
            }
        }

    }
}
