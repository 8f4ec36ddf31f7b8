/*
 * Runs the personal-info screen: rows navigate to the address, nickname and company-or-role pages,
 * the avatar can be replaced, and a button logs out after confirmation. Avatar changes go through
 * ImagePicker. The option dialog asks for camera permission or opens the picker, and permission
 * results come back through onRequestPermissionsResult. The chosen or captured image arrives in
 * onActivityResult, and its file path is handed to uploadHeader. onResume asks MeViewModel to
 * refresh the user, and refreshEvent then redraws the nickname and avatar from loginHelper,
 * falling back to the head drawable.
 */
package com.braberen.zd.view.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.base.ui.load2
import app.ui.base.BaseBindingFragment
import app.util.FileUtils
import app.factory.AppNavDirections
import com.braberen.zd.R
import app.databinding.ActionPanelBinding
import app.factory.fragmentViewModelFactory
import app.common.ImagePicker
import com.braberen.zd.model.bean.UserInfo
import app.ui.dialog.OptionDialog
import com.braberen.zd.vm.MeViewModel
import app.nav.directions.PersonFragmentDirections

class PersonInfoFragment : BaseBindingFragment<ActionPanelBinding>() {
    private val viewModel by viewModels<MeViewModel>(ownerProducer = { this }, factoryProducer = { fragmentViewModelFactory() })

    private val imageHelper by lazy { ImagePicker(this) }

    override fun getLayoutId(): Int {
        return R.layout.frg_person_info
    }

    override fun onViewReady() {
        super.onViewReady()

        mBinding.secondLayout.setOnClickListener {
            findNavController().navigate(PersonFragmentDirections.toComOrRoleInfo(2))
        }

        mBinding.fourthLayout.setOnClickListener {
            findNavController().navigate(PersonFragmentDirections.toComOrRoleInfo(1))
        }

        val userInfo = viewModel.loginHelper.user as? UserInfo
        mBinding.titleView.setText(userInfo?.petName)

        viewModel.refreshEvent.observe(this) {
            mBinding.titleView.setText((viewModel.loginHelper.user as? UserInfo)?.petName)
            val drawable = ContextCompat.getDrawable(requireContext(), R.mipmap.head)
            mBinding.imageView.load2((viewModel.loginHelper.user as? UserInfo)?.headImage, drawable, drawable, true)
        }

        mBinding.firstLayout.setOnClickListener {
            findNavController().navigate(PersonFragmentDirections.toAddress(0))
        }
        mBinding.thirdLayout.setOnClickListener {
            findNavController().navigate(PersonFragmentDirections.toNickname())
        }

        mBinding.imageView.setOnClickListener {
            // Choice 1 means camera; any other value opens the image picker.
            OptionDialog {
                when (it) {
                    1 -> imageHelper.requestCameraPermission()
                    else -> imageHelper.pickImage()
                }
            }.showDialog(childFragmentManager)
        }

        mBinding.actionButton.setOnClickListener {
            val currentUser = viewModel.loginHelper.user as? UserInfo
            val userCode = currentUser?.userCode
            val petName = currentUser?.petName

            // The logout callback is empty, so navigation to the login screen runs right after
            // logout is called, without waiting for its result.
            showCommonById(R.string.sure_to_out) {
                viewModel.loginHelper.logout { _, _ ->
                }

                findNavController().navigate(AppNavDirections.actions.toLogin())
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick or capture leaves the avatar unchanged.
        if (resultCode != RESULT_OK) return

        var path: String? = null

        // 101: image picked from the gallery, 100: photo taken with the camera
        if (requestCode == 101) {
            // Gallery results carry a content Uri that FileUtils turns into a file path, while
            // camera results use the file ImagePicker created for the photo. Any other request
            // code leaves path null, and nothing is uploaded.
            val uri = data!!.data!!
            path = FileUtils.getPath(requireContext(), uri)
        } else if (requestCode == 100) {
            path = imageHelper.photoFile!!.absolutePath
        }
        if (path != null) {
            viewModel.uploadHeader(path)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // return@run leaves this block at the first denied permission, so ImagePicker hears only
        // about that one and handlePermissionRequest is skipped. An empty grantResults array skips
        // the loop and counts as granted.
        run {
            grantResults.forEachIndexed { index, value ->
                if (value != PackageManager.PERMISSION_GRANTED) {
                    imageHelper.onPermissionDenied(permissions[index])
                    return@run
                }
            }
            //已打开权限
            handlePermissionRequest(requestCode)
        }
    }

    // 权限通过
    private fun handlePermissionRequest(requestCode: Int) {
        // Now that permission is held, 1000 re-enters the camera flow and 1001 the picker flow;
        // other request codes are ignored.
        if (requestCode == 1000) {
            imageHelper.requestCameraPermission()
        } else if (requestCode == 1001) {
            imageHelper.pickImage()
        }
    }


    override fun onResume() {
        super.onResume()

        // 刷新信息
        viewModel.refreshUserInfo()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
