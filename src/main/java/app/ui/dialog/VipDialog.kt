/*
 * Shows a notice whose text is the to_vip_tip string, filled with vipSort and then vipName in that
 * order. Back presses and outside touches do not dismiss it, so the close button is the only way
 * to close it.
 */
package app.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.ralvanix.core.view.dialog.BaseDialogFragment
import com.braberen.zd.R

class VipDialog(private val vipName: String,private val vipSort: String) : BaseDialogFragment() {
    override fun initView(view: View) {
        setCancelable(false)
        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        view.findViewById<TextView>(R.id.tvInfo).text=getString(R.string.to_vip_tip,vipSort,vipName)
    }

    override fun getLayoutId(): Int {
        return R.layout.dlg_vip
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE,R.style.define_dialog)
    }
    override fun isCanceledOnTouchOutside(): Boolean {
        return false
    }
}
