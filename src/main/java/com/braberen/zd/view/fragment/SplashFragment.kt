/*
 * Decides how app launch proceeds and, once it has routed, finishes its own activity.
 * navigateOnLaunch runs from onViewReady and again after a permission result: on first open a
 * PrivacyDialog must be accepted, and otherwise the login helper logs in when needed before
 * MainAty starts. SplashViewModel's navigateEvent also starts MainAty.
 */
package com.braberen.zd.view.fragment

import android.content.Intent
import android.content.pm.PackageManager
import androidx.fragment.app.viewModels
import app.databinding.LinearBaseBinding
import app.factory.fragmentViewModelFactory
import app.ui.dialog.PrivacyDialog
import app.ui.base.BaseBindingFragment
import app.base.BaseUserSession
import com.orhanobut.hawk.Hawk
import com.braberen.zd.R
import com.braberen.zd.view.aty.MainAty
import com.braberen.zd.vm.SplashViewModel

class SplashFragment : BaseBindingFragment<LinearBaseBinding>() {

    private val viewModel by viewModels<SplashViewModel>(factoryProducer = { fragmentViewModelFactory() })

    override fun getLayoutId() = R.layout.frg_splash

    private fun onPermissionDenied(perm: String) {
       navigateOnLaunch()
    }

    private fun onPermissionsGranted() {
        navigateOnLaunch()
    }

    private fun navigateOnLaunch() {
        // The flag defaults to true, so the dialog shows until it is accepted once; declining
        // finishes the activity without opening MainAty, and the flag stays set for the next
        // launch.
        if (Hawk.get("first_open_xls", true)) {
            PrivacyDialog {
                if (it) {
                    Hawk.put("first_open_xls", false)
                    startActivity(Intent(requireContext(), MainAty::class.java))
                }
                close()
            }.showDialog(childFragmentManager)
        } else {
            if (!viewModel.loginHelper.isLoggedIn()) {
                // Error and completion lead to the same place: MainAty opens whether or not login
                // succeeds.
                viewModel.loginHelper.login(object : BaseUserSession.LoginCallback {
                    override fun onError(ex: Throwable?) {
                        super.onError(ex)
                        startActivity(Intent(requireContext(), MainAty::class.java))
                        close()
                    }
                    override fun onComplete() {
                        super.onComplete()
                        startActivity(Intent(requireContext(), MainAty::class.java))
                        close()
                    }
                }
                );
            } else {
                startActivity(Intent(requireContext(), MainAty::class.java))
                close()
            }
        }
    }

    /**
     * Finishing the host activity, not just removing the fragment, ends the splash screen.
     */
    override fun close() {
        requireActivity().finish()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1000) {
            // The first denied permission stops the scan; both outcomes end in navigateOnLaunch,
            // and an empty result counts as granted.
            grantResults.forEachIndexed { index, i ->
                // 访问拒绝
                if (i != PackageManager.PERMISSION_GRANTED) {
                    onPermissionDenied(permissions[index])
                    return
                }
            }
            onPermissionsGranted()
        }
    }

    override fun onViewReady() {
        super.onViewReady()

        viewModel.navigateEvent.observe(this) {
            startActivity(Intent(requireContext(), MainAty::class.java))
            close()
        }

        navigateOnLaunch()
    }

}
