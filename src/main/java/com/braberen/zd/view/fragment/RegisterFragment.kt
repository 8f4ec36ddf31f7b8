/*
 * Runs the registration screen: it binds the view model, links to local protocol pages, login and
 * customer service, and toggles an agreement flag from two views. A referral code reaches the view
 * model's referralCode either from the navigation argument or from a ScanResultEvent on the event
 * bus. Tapping ivAgree checks camera and storage permissions and requests them under code 1010 if
 * any is missing. The already-granted path and onRequestPermissionsResult both end in
 * navigateNext, which opens the scanner; the scanner's result comes back as that event.
 */
package com.braberen.zd.view.fragment

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.RegisterBinding
import app.factory.fragmentViewModelFactory
import app.nav.directions.RegisterFragmentArgs
import app.nav.directions.RegisterFragmentDirections
import app.ui.base.BaseBindingFragment
import com.orhanobut.logger.Logger
import com.braberen.zd.R
import com.braberen.zd.model.event.ScanResultEvent
import com.braberen.zd.vm.RegisterViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RegisterFragment : BaseBindingFragment<RegisterBinding>() {

    private val viewModel by viewModels<RegisterViewModel> { fragmentViewModelFactory(this) }
    private val args by navArgs<RegisterFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered from onCreate to onDestroy, not with the view, so the subscriber still
        // receives the event posted while the scanner is on top and this fragment's view is gone.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * 检查指定权限是否已经授权
     */
    fun hasPermissions(permissions: Array<String>): Boolean {
        // Stops at the first permission not granted; an empty array returns true.
        for (permission in permissions) {
            val granted = ContextCompat.checkSelfPermission(requireContext(), permission)
            if (granted != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    /**
     * 检查并请求权限
     */
    fun checkPermissions(permissions: Array<String>) {
        if (!hasPermissions(permissions)) {
            // Code 1010 must match the check in onRequestPermissionsResult, which is the only
            // place that continues to the scanner after the system dialog.
            requestPermissions(permissions, 1010)
        } else {
            navigateNext()
        }
    }

    fun onPermissionDenied(permission: String) {
        toastRes(R.string.permission_request_failure)
    }

    fun navigateNext() {
        findNavController().navigate(RegisterFragmentDirections.toScan())
    }

    /**
     * 接收扫码得到的推荐码，只保留最后一个 "=" 之后的部分
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleScanResult(event: ScanResultEvent) {
        Logger.d("推荐码(event)：${event.code}")
        // A null code is ignored. Only the text after the last "=" is kept: "a=b=XY7" gives "=XY7"
        // from substring, then trim drops the leading "=", leaving "XY7". A code ending in "="
        // becomes empty, and a code with no "=" is kept whole.
        event.code?.also {
            var code = it
            if (code.indexOf("=") >= 0) {
                code = code.substring(code.lastIndexOf("=")).trim('=')
            }
            viewModel.referralCode.set(code)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1010) {
            // An empty result array, as when the request is interrupted, neither toasts nor
            // navigates.
            if (grantResults.isEmpty()) return
            // The first denied permission shows one toast and stops; the scanner opens only when
            // every permission is granted.
            for ((i, result) in grantResults.withIndex()) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    onPermissionDenied(permissions[i])
                    return
                }
            }
            navigateNext()
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        mBinding.setViewModel(this.viewModel)
        mBinding.tvLoginLink.setOnClickListener {
            findNavController().navigate(RegisterFragmentDirections.toWeb("file:///android_asset/protocol/user.htm"))
        }
        mBinding.tvSendCode.setOnClickListener {
            findNavController().navigate(RegisterFragmentDirections.toWeb("file:///android_asset/protocol/secret.htm"))
        }
        viewModel.showDialogEvent.observe(this) { findNavController().navigate(RegisterFragmentDirections.toLogin())/* 登录 */ }
        viewModel.actionEvent.observe(this) {
            findNavController().navigate(RegisterFragmentDirections.toUserService())/* 联系   客服 */
        }
        // 用户 二维码
        args.userCode?.also {
            var code = it
            if (code.indexOf("=") >= 0) {
                code = code.substring(code.lastIndexOf("=")).trim('=')
            }
            viewModel.referralCode.set(code)
        }
        viewModel.finishEvent.observe(this) {}
        mBinding.ivAgree.setOnClickListener {
            checkPermissions(
                arrayOf(
                    "android.permission.CAMERA",
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                )
            )
        }
        mBinding.tvAgreement.setOnClickListener {
            // `get() == false` is false for null, so the flag goes null→false, false→true,
            // true→false; ivClear's selected state then mirrors whether it is true. ivClear's own
            // listener below does the same.
            viewModel.agreeSecret.set(viewModel.agreeSecret.get() == false)
            mBinding.ivClear.isSelected = viewModel.agreeSecret.get() == true
        }
        mBinding.ivClear.setOnClickListener {
            viewModel.agreeSecret.set(viewModel.agreeSecret.get() == false)
            mBinding.ivClear.isSelected = viewModel.agreeSecret.get() == true
        }
    }

    override fun getLayoutId(): Int = R.layout.frg_register
}
