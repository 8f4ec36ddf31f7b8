/*
 * Passes the message number from its navigation arguments to MessageViewModel. On each value
 * messageData posts, it fills the binding and renders the content in the web view.
 */
package com.braberen.zd.view.fragment

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.databinding.MessageDetailBinding
import app.factory.getViewModelFactory
import app.nav.directions.MessageFragmentArgs
import app.ui.base.BaseBindingFragment
import com.braberen.zd.R
import com.braberen.zd.vm.MessageViewModel

/**
 * One announcement, loaded by its number.
 */
class MessageFragment : BaseBindingFragment<MessageDetailBinding>() {

    private val args: MessageFragmentArgs by navArgs()

    private val viewModel by viewModels<MessageViewModel> { getViewModelFactory() }

    override fun getLayoutId(): Int = R.layout.frg_message

    override fun onViewReady() {
        super.onViewReady()
        viewModel.messageData.observe(this) {
            binding.setMessage(it)
            // CONTENT is loaded as HTML text with no base URL; null shows an empty page.
            binding.webView.loadDataWithBaseURL(null, it.CONTENT ?: "", "text/html", "UTF-8", null)
        }
        viewModel.loadMessage(args.messageNo)
    }
}
