package app.ui.base.dialog

import android.os.Bundle
import android.view.View
import com.braberen.zd.R
import com.ralvanix.core.view.dialog.BaseDialogFragment

/**
 * Progress spinner shown while a request runs; it cannot be dismissed by a touch outside.
 */
class LoadingDialog : BaseDialogFragment() {

    override fun getLayoutId(): Int = R.layout.dlg_loading

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.define_dialog)
    }

    /**
     * Nothing to set up; the layout has no dynamic parts.
     */
    override fun initView(view: View) {
    }

    override fun isMatchParentWidth(): Boolean = false

    override fun isCanceledOnTouchOutside(): Boolean = false
}
