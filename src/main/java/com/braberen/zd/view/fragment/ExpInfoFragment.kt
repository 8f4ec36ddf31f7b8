/*
 * Shows parcel tracking for an order that arrives through navigation arguments. onViewReady puts
 * the order number and the express info into ExpInfoViewModel's observable fields and binds the
 * view model to the layout. A button copies the tracking number to the clipboard. The WebView
 * loads a kuaidi100 query page built from the carrier code and the tracking number.
 */
package com.braberen.zd.view.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.nav.directions.ExpInfoArgs
import app.ui.base.BaseBindingFragment
import ui.web.ErrorWebViewClient
import ui.web.FileChooserWebChromeClient
import com.braberen.zd.R
import app.databinding.ExpInfoBinding
import app.factory.fragmentViewModelFactory
import com.braberen.zd.vm.ExpInfoViewModel
import com.orhanobut.logger.Logger

/**
 * 查看物流信息
 */
class ExpInfoFragment : BaseBindingFragment<ExpInfoBinding>() {
    val args by navArgs<ExpInfoArgs>()
    private val viewModel by viewModels<ExpInfoViewModel> { fragmentViewModelFactory() }

    private fun buildTrackingUrl(type: String?, postid: String?): String {
        // Values are inserted without URL encoding, and a null one appears as the text "null". For
        // example, type "abc" and postid "123" give ...chaxun?com=abc&nu=123.
        return "https://www.kuaidi100.com/chaxun?com=$type&nu=$postid"
    }

    override fun getLayoutId(): Int = R.layout.frg_exp_info

    override fun onViewReady() {
        super.onViewReady()
        viewModel.expDescription.set(args.orderNo)
        viewModel.expInfo.set(args.expInfo)
        binding.setViewModel(viewModel)
        binding.button.setOnClickListener {
            val clipboardManager =
                requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val info = viewModel.expInfo.get()
            // postid becomes null when the expInfo field holds nothing.
            val mClipData = ClipData.newPlainText("yct_sn", info?.postid)
            clipboardManager.setPrimaryClip(mClipData)
            toastRes(R.string.copy_success)
        }

        binding.webView.apply {
            // Both clients are attached before loadUrl, so that the first page's errors and
            // file-chooser requests go through them.
            webChromeClient = FileChooserWebChromeClient(requireActivity())
            webViewClient = ErrorWebViewClient()
        }

        val url = buildTrackingUrl(args.expInfo.type, args.expInfo.postid)
        Logger.d("快递：$url")
        binding.webView.loadUrl(url)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
