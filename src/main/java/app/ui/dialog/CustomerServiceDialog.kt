/*
 * Offers three ways to reach customer service: opening a page through WeChatShareHelper, placing a
 * phone call, or cancelling. The call path first checks CALL_PHONE. Without it, the fragment
 * requests the permission under code 10001, and onRequestPermissionsResult places the call only
 * when every result for that code is granted. Each completed action closes the dialog.
 */
package app.ui.dialog

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.common.WeChatShareHelper
import com.ralvanix.core.view.dialog.BaseDialogFragment
import com.braberen.zd.R

/**
 * 客服dialog
 */
class CustomerServiceDialog : BaseDialogFragment() {

    private lateinit var callButton: TextView
    private lateinit var cancelButton: TextView
    private lateinit var inlineButton: TextView

    override fun getLayoutId(): Int {
        return R.layout.dlg_customer_service
    }

    override fun getDialogLocation(): DialogLocation {
        return DialogLocation.center
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.define_dialog)
    }

    override fun initView(view: View) {

        callButton = view.findViewById(R.id.tvCall)
        cancelButton = view.findViewById(R.id.tvCancel)
        inlineButton = view.findViewById(R.id.tvInline)

        inlineButton.setOnClickListener {
            WeChatShareHelper.launchMiniProgram(requireContext(), "/pages/my/my?type=1")
            dismiss()
        }

        cancelButton.setOnClickListener {
            dismiss()
        }

        callButton.setOnClickListener {
            //动态申请拨号权限
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CALL_PHONE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // The request code must match the 10001 branch in onRequestPermissionsResult. The
                // dialog stays open during the system prompt, so the call can follow once
                // permission is granted.
                requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), 10001)
            } else {
                startCall()
            }
        }
    }

    private fun startCall() {
        // 直接拨打客服电话
        val dialIntent = Intent(Intent.ACTION_CALL)
        // ACTION_CALL dials the number from the string resource straight away instead of opening
        // the dialer, which is why CALL_PHONE has to be granted first.
        val data = Uri.parse("tel:${getString(R.string.customer_service_phone_call)}")
        dialIntent.data = data
        startActivity(dialIntent)
        dismiss()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            10001 -> {
                // An empty result array means the request was interrupted, so no call is made. Any
                // denied entry also returns early, and in both cases the dialog stays open.
                if (grantResults.isEmpty()) return
                grantResults.withIndex().forEach {
                    if (it.value != PackageManager.PERMISSION_GRANTED) return
                }
                startCall()
            }
        }
    }
}
