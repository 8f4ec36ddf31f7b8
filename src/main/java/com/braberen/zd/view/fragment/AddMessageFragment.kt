/*
 * Lets the user write a message, attach images or videos, choose a message type and submit it from
 * the options menu. Media come from a three-option dialog backed by ImagePicker. Results arrive in
 * onActivityResult, or in onRequestPermissionsResult once a permission prompt is answered, and
 * each picked file is added to the UploadImageAdapter. Only videos start an upload, and that
 * upload reports progress and its result back to the adapter by file name. Message types are
 * loaded through MsgsViewModel and copied into AddMessageViewModel, where the type dialog reads
 * them when it opens.
 */
package com.braberen.zd.view.fragment

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.ui.base.BaseBindingFragment
import app.util.FileUtils
import com.braberen.zd.R
import app.databinding.AddMessageBinding
import app.factory.fragmentViewModelFactory
import app.common.ImagePicker
import com.braberen.zd.model.bean.UploadFileInfo
import app.home.adapter.UploadImageAdapter
import app.ui.dialog.OptionDialog
import app.ui.dialog.MsgTypeDialog
import com.braberen.zd.vm.AddMessageViewModel
import com.braberen.zd.vm.MsgsViewModel
import java.io.File

    class AddMessageFragment : BaseBindingFragment<AddMessageBinding>() {
        /**
         * Created on first use and tied to this fragment, so the picker's activity and permission
         * results come back to the overrides below.
         */
        private val imageHelper by lazy { ImagePicker(this) }

        private val adapter by lazy {
            UploadImageAdapter(callback = {
                if (!it.isExistObj) {
                    showMediaPickerDialog()
                }
            }) {
                // The second lambda passes the adapter's value into contentLimitField on the view
                // model.
                viewModel.contentLimitField.set(it)
            }
        }

        private fun showMediaPickerDialog() {
            OptionDialog(
                thirdText = getString(R.string.upload_video),
                onItemSelected = { which ->
                    when {
                        which == 1 -> imageHelper.requestCameraPermission()
                        which == 2 -> imageHelper.pickImage()
                        which == 3 -> imageHelper.pickVideo()
                    }
                }
            ).showDialog(childFragmentManager)
        }

        // Resumes the action whose permission request has just been granted
        private fun dispatchImageAction(requestCode: Int) {
            when (requestCode) {
                1000 -> imageHelper.requestCameraPermission()
                1001 -> imageHelper.pickImage()
                1002 -> imageHelper.pickVideo()
            }
        }

        private val viewModel by viewModels<AddMessageViewModel> { fragmentViewModelFactory() }
        private val msgViewModel by viewModels<MsgsViewModel> { fragmentViewModelFactory() }

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            // Cancelled or failed results are ignored, and nothing is added.
            if (resultCode == Activity.RESULT_OK) {
                var path: String? = null
                var isVideo = false

                // 101: picked image, 100: camera photo, 103: picked video
                when (requestCode) {
                    // A successful result without intent data or a URI throws here.
                    101 -> path = FileUtils.getPath(requireContext(), data!!.data!!)
                    // The camera path comes from photoFile, which the camera request must already
                    // have set.
                    100 -> path = imageHelper.photoFile!!.absolutePath
                    103 -> {
                        isVideo = true
                        path = FileUtils.getPath(requireContext(), data!!.data!!)
                    }
                }

                // The path stays null for any other request code, so unknown results add nothing.
                if (path != null) {
                    if (isVideo) {
                        // The row is added before the upload starts so the progress and result
                        // callbacks, matched by fileName, have an item to update.
                        adapter.addItem(UploadFileInfo(File(path), isVideo = isVideo, isExistObj = true))
                        viewModel.uploadVideo(path, object : AddMessageViewModel.UploadListener {
                            override fun onProgress(fileName: String, progress: Long, total: Long) {
                                adapter.updateProgress(fileName, progress, total)
                            }

                            override fun onResult(success: Boolean, fileName: String, obj: String?) {
                                adapter.updateUploadResult(success, fileName, obj)
                            }
                        })
                    } else {
                        // Images are only listed here, and submit later receives them through
                        // adapter.items.
                        adapter.addItem(UploadFileInfo(File(path), isVideo = isVideo, isExistObj = true))
                    }
                }

            }
        }

        override fun getLayoutId() = R.layout.frg_add_message

        override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
            super.onCreateOptionsMenu(menu, inflater)
            inflater.inflate(R.menu.commit, menu)
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            // Without this call onCreateOptionsMenu is not invoked and the commit item never
            // appears.
            setHasOptionsMenu(true)
            return super.onCreateView(inflater, container, savedInstanceState)
        }

        override fun onOptionsItemSelected(item: MenuItem): Boolean {
            return when (item.itemId) {
                R.id.commit -> {
                    // Returning true marks the commit click as handled.
                    viewModel.submit(adapter.items)
                    true
                }
                else -> super.onOptionsItemSelected(item)
            }
        }

        override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
        ) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            // Stops at the first denied permission and reports it to imageHelper without resuming.
            // If every entry is granted, or the array is empty, the action is resumed.
            for (i in grantResults.withIndex()) {
                if (i.value != PackageManager.PERMISSION_GRANTED) {
                    imageHelper.onPermissionDenied(permissions[i.index])
                    return
                }
            }
            dispatchImageAction(requestCode)
        }

        override fun onViewReady() {
            super.onViewReady()
            // Observed with the fragment as lifecycle owner, and null emissions are skipped. Each
            // list received replaces viewModel.msgTypes.
            msgViewModel.msgTypes.observe(this, Observer {
                it?.let { viewModel.msgTypes = it }
            })
            msgViewModel.loadMsgTypes()
            mBinding.recyclerView.adapter = adapter
            mBinding.setViewModel(viewModel)

            mBinding.submitText.setOnClickListener {
                // The dialog reads msgTypes at click time, so it shows only the types received so
                // far, and the chosen one is stored in selectedTypeField.
                MsgTypeDialog(viewModel.msgTypes, {
                    viewModel.selectedTypeField.set(it)
                }).showDialog(childFragmentManager)
            }
        }
    }
