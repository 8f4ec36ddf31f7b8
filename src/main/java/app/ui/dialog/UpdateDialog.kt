/*
 * Presents a new version's update notes and an update button that hands the VersionInfo to the
 * callback before closing. Back press and outside touches do not close it, and the close icon is
 * offered unless the version rule is "2".
 */
package app.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.ralvanix.core.view.dialog.BaseDialogFragment
import com.braberen.zd.R
import com.braberen.zd.model.bean.VersionInfo

class UpdateDialog(private val versionInfo: VersionInfo, private val callback: (VersionInfo) -> Unit) : BaseDialogFragment() {
    override fun initView(v: View) {
        // With this set, back press no longer dismisses the dialog, so only the buttons wired
        // below can close it.
        isCancelable = false

        v.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }

        v.findViewById<TextView>(R.id.tvInfo).text = versionInfo.updateInfo
        v.findViewById<Button>(R.id.btnUpdate).setOnClickListener {
            callback.invoke(versionInfo)
            dismiss()
        }
        // With rule "2" the close icon is gone, so the update button is the only exit this code
        // wires.
        v.findViewById<ImageView>(R.id.ivClose).visibility = if (versionInfo.versionRule == "2") View.GONE else View.VISIBLE

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.define_dialog)
    }

    override fun getLayoutId() = R.layout.dlg_new_version

    override fun isCanceledOnTouchOutside() = false
}
