/*
 * Turns two containers into navigation actions. The right one opens the message centre at once,
 * while the left one goes through LoginPresenter's requireLogin first.
 */
package com.braberen.zd.view.fragment

import androidx.navigation.fragment.findNavController
import app.common.LoginPresenter
import app.databinding.ActivityMessageListBinding
import app.nav.directions.MessageEnterFragmentDirections
import app.ui.base.BaseBindingFragment
import com.braberen.zd.R
import com.ralvanix.core.BaseApplication

/**
 * Entry to the messages: the announcement centre and the feedback list.
 */
class MessageEnterFragment : BaseBindingFragment<ActivityMessageListBinding>() {

    override fun getLayoutId(): Int = R.layout.frg_message_enter

    override fun onViewReady() {
        super.onViewReady()
        //公告
        binding.rightContainer.setOnClickListener {
            findNavController().navigate(MessageEnterFragmentDirections.toMessageCenter())
        }
        //留言
        binding.leftContainer.setOnClickListener {
            (BaseApplication.getInstance().appComponent as LoginPresenter).requireLogin {
                // Navigates only from inside the block passed to requireLogin; the cast above
                // throws if the app component is no LoginPresenter.
                findNavController().navigate(MessageEnterFragmentDirections.toMsgs())
            }
        }
    }
}
