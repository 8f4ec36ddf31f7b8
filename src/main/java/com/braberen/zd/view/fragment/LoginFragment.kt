/*
 * Runs the login screen. It binds the view model to the layout, turns its step events into
 * navigation to register or forgot-password, and leaves the screen when an EventBus LoginEvent
 * reports success. Registration on the default bus lasts from onCreate to onDestroy, longer than
 * the view.
 */
package com.braberen.zd.view.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.databinding.LoginBinding
import app.factory.fragmentViewModelFactory
import app.ui.base.BaseBindingFragment
import com.braberen.zd.R
import com.braberen.zd.model.event.LoginEvent
import com.braberen.zd.vm.LoginViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginFragment : BaseBindingFragment<LoginBinding>() {
    private val viewModel by viewModels<LoginViewModel> { fragmentViewModelFactory() }

    override fun getLayoutId(): Int = R.layout.frg_login


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleOnLoginSuccess(event: LoginEvent) {
        // A failed result is ignored and the user stays here. ThreadMode.MAIN delivers the event
        // on the main thread, where navigateUp can run.
        if (event.result) {
            findNavController().navigateUp()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy. EventBus needs this class to keep at least one
        // @Subscribe method, or register throws.
        EventBus.getDefault().register(this)
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    override fun onViewReady() {
        super.onViewReady()
        mBinding.setViewModel(viewModel)
        // Any step value other than 1 or 2 does nothing.
        viewModel.stepEvent.observe(this, Observer {
            when (it) {
                //注册
                1 -> {
                    findNavController().navigate(R.id.actionLoginToRegister)
                }

                //忘记密码
                2 -> {
                    findNavController().navigate(R.id.actionLoginToForgetPwd)
                }
            }
        })
    }
}
