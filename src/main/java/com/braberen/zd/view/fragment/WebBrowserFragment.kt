/*
 * Opens either a URL or an inline HTML string from navigation arguments in a WebView, and leaves
 * the screen when neither is given. onViewReady installs a chrome client that feeds the toolbar
 * title and progress bar, a client that hides the bar when loading ends or fails, and a JavaScript
 * bridge for opening links in other apps. The lifecycle overrides pause, resume and finally
 * destroy the WebView in step with the fragment.
 */
package com.braberen.zd.view.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.braberen.zd.R
import app.factory.fragmentViewModelFactory
import app.databinding.WebViewBinding2
import app.nav.directions.WebBrowserArgs
import app.ui.base.BaseBindingFragment
import com.braberen.zd.vm.WebBrowserViewModel
import ui.web.ErrorWebViewClient
import ui.web.FileChooserWebChromeClient

open class WebBrowserFragment : BaseBindingFragment<WebViewBinding2>() {

    val args by navArgs<WebBrowserArgs>()

    val viewModel by viewModels<WebBrowserViewModel> { fragmentViewModelFactory() }

    /**
     * When a user is logged in, token, userId and the args tag (as orderNo) are set as cookies for
     * url before the page loads. Being open, subclasses can replace this step.
     */
    open fun loadPageUrl(url: String) {
        if (viewModel.loginHelper.isLoggedIn()) {
            binding.webView.setCookies(
                url,
                "token=${viewModel.loginHelper.token}",
                "userId=${viewModel.loginHelper.user?.userId}",
                "orderNo=${args.tag}"
            )
        }
        binding.webView.loadUrl(args.url!!)
    }

    override fun onDestroy() {
        //先从父容器中移除webView, 然后再销毁webView
        binding.webView.apply {
            (parent as? ViewGroup)?.removeView(this)
            removeAllViews()
            destroy()
        }
        super.onDestroy()
    }

    override fun onPause() {
        // pauseTimers acts on every WebView in the process, which is why onResume must call
        // resumeTimers to undo it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            binding.webView.run {
                onPause()
                pauseTimers()
            }
        }

        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            binding.webView.run {
                onResume()
                resumeTimers()
            }
        }
    }

    override fun onViewReady() {
        super.onViewReady()

        args.title?.let {
            binding.toolbar.title = it
        }

        binding.webView.apply {
            webChromeClient = FileChooserWebChromeClient(requireActivity()).apply {
                setWebChromeListener(object : FileChooserWebChromeClient.WebChromeListener {
                    override fun onTitleReceived(
                        view: WebView?,
                        title: String?
                    ) {
                        // The page's own title only fills the toolbar when no title came in the
                        // arguments.
                        if (args.title == null) {
                            binding.toolbar.title = title
                        }
                    }

                    override fun onProgressChanged2(
                        view: WebView?,
                        newProgress: Int
                    ) {
                        binding.progressBar.apply {
                            // Any progress event below 100 keeps the bar shown; for example, 40
                            // shows it at 40. Reaching 100 hides it again until the next event.
                            if (visibility == View.GONE) {
                                visibility = View.VISIBLE
                            }
                            progress = newProgress
                            if (progress == 100) {
                                visibility = View.GONE
                            }
                        }
                    }
                })
            }

            webViewClient = ErrorWebViewClient().apply {
                setListener(object : ErrorWebViewClient.ErrorListener {
                    // The bar is hidden whether loading succeeded or not, since success and code
                    // are ignored.
                    override fun onPageLoaded(success: Boolean, code: Int) {
                        binding.progressBar.visibility = View.GONE
                    }

                    override fun onError(errorCode: Int, errorMsg: String) {
                        binding.progressBar.visibility = View.GONE
                    }
                })
            }

            // Page scripts reach JavaInterface through the global name ralvanix, for example
            // ralvanix.deeplink(uri).
            addJavascriptInterface(JavaInterface(requireContext()), "ralvanix")

            // Loading falls back from url to content and then to navigating back, so at least one
            // of the two arguments is expected.
            args.url?.let {
                loadPageUrl(it)
            } ?: kotlin.run {
                args.content?.let {
                    binding.webView.loadDataWithBaseURL(
                        null,
                        it,
                        "text/html",
                        "UTF-8",
                        null
                    )
                } ?: kotlin.run {
                    findNavController().navigateUp()
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.frg_web_browser

    class JavaInterface {
        @JvmField
        val context: Context
        constructor(c: Context) : super() {
            context = c
        }

        @JavascriptInterface
        fun deeplink(action: String) {
            // The action string is parsed as a URI and handed to whichever app handles ACTION_VIEW
            // for it.
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(action)
                context.startActivity(intent)
            } catch (e: Exception) {
                // 没有能打开该链接的应用时忽略
            }
        }
    }
}
