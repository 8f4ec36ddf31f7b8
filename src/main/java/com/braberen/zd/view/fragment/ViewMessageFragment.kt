/*
 * Shows one message passed in through navigation arguments. The message is bound to the layout and
 * its photos fill a RecyclerView. The title comes from a type lookup in the view model, and any
 * reply HTML is rendered in a WebView.
 */
package com.braberen.zd.view.fragment

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.braberen.zd.R
import app.factory.fragmentViewModelFactory
import app.databinding.MessageDetailBinding2
import app.home.adapter.ImageListAdapter
import app.nav.directions.ViewMessageArgs
import app.ui.base.BaseBindingFragment
import com.braberen.zd.vm.AddMessageViewModel

class ViewMessageFragment : BaseBindingFragment<MessageDetailBinding2>() {

    val args by navArgs<ViewMessageArgs>()

    val viewModel by viewModels<AddMessageViewModel> { fragmentViewModelFactory() }

    /**
     * The click callback is empty, so tapping an image does nothing on this screen.
     */
    val adapter by lazy { ImageListAdapter() { } }


    /**
     * Without REPLY_CONTENT the WebView stays empty. Otherwise the content is inserted raw into
     * the page body with a null base URL, and the viewport meta fits it to the device width with
     * zoom disabled.
     */
    override fun onViewReady() {
        super.onViewReady()
        binding.setMsg(args.msg)
        binding.recyclerView.adapter = adapter
        adapter.setData(args.msg.photo)
        // A missing MSG_CLASS_NO is looked up as an empty key. When no type matches or display_val
        // is null, the title is blank.
        binding.titleView.text = viewModel.findMsgTypeByKey(args.msg.MSG_CLASS_NO?:"")?.display_val?:""

        // 回复内容包裹成移动端页面后显示
        args.msg.REPLY_CONTENT?.let { content ->
            binding.webView.loadDataWithBaseURL(
                    null,
                    """<!DOCTYPE html>
<html>

<head>
  <meta charset="utf-8">
  <meta name="viewport" content="initial-scale=1.0, user-scalable=no, width=device-width,viewport-fit=cover">
  <meta name="format-detection" content="telphone=no, email=no" />
  <meta name="apple-mobile-web-app-status-bar-style" content="black" />
  <meta-data android:name="android.max_aspect" android:value="ratio_float" />
  <title>h5-mobile</title>
</head>



<body>
 $content 
</body>

</html>""",
                    "text/html",
                    "UTF-8",
                    null
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.frg_view_message
}
