/*
 * Starts camera capture and gallery picks for images or videos from a fragment, checking storage
 * and camera permissions first. When a permission is missing it only requests it and returns, and
 * the action is not retried here; the fragment receives the permission result. Picked or captured
 * media comes back to the fragment's onActivityResult under request codes 100, 101 and 103.
 */
package app.common

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import app.ui.base.BaseFragment
import app.util.storage.AppDirectories
import java.io.File
import java.util.UUID

class ImagePicker(val fragment: BaseFragment) {
    /**
     * Set by openCamera to the file the camera writes to, since the captured image goes to that
     * file's URI and the result handler must read it from here.
     */
    var photoFile: File? = null

    fun openCamera() {
        val directory =
            File(AppDirectories.getDirectoryPath(fragment.requireContext(), "file/image"))
        if (!directory.exists()) {
            directory.mkdirs()
        }
        // A random UUID name gives each capture its own file instead of overwriting the last one.
        val file = File(directory, "${UUID.randomUUID()}.jpg")
        photoFile = file
        val uri = getUri(file)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        fragment.startActivityForResult(intent, 100)
    }

    private fun getUri(file: File): Uri {
        // From Android 7.0, passing a file URI to another app throws FileUriExposedException, so a
        // content URI from FileProvider is used; the authority must match a provider declared in
        // the manifest.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                fragment.requireContext().applicationContext,
                "com.braberen.zd.fileprovider",
                file
            )
        } else {
            Uri.fromFile(file)
        }
    }

    /**
     * Returns false at the first permission not granted; an empty array counts as granted.
     */
    private fun hasPermissions(permissions: Array<String>): Boolean {
        permissions.forEach {
            if (ContextCompat.checkSelfPermission(
                    fragment.requireContext(),
                    it
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    fun onPermissionDenied(permission: String) {

    }

    fun requestCameraPermission() {
        val permissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
        if (!hasPermissions(permissions)) {
            fragment.requestPermissions(permissions, 1000)
        } else {
            openCamera()
        }
    }

    fun pickImage() {
        val permissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        if (!hasPermissions(permissions)) {
            fragment.requestPermissions(permissions, 1001)
        } else {
            val intent = Intent(Intent.ACTION_PICK)
            intent.type = "image/*"
            fragment.startActivityForResult(intent, 101)
        }
    }

    fun pickVideo() {
        val permissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        if (!hasPermissions(permissions)) {
            fragment.requestPermissions(permissions, 1002)
        } else {
            val intent = Intent(
                Intent.ACTION_PICK,
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            )
            intent.type = "video/*"
            fragment.startActivityForResult(intent, 103)
        }
    }

}
