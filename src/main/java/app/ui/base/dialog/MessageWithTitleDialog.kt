/*
 * onCreate applies the no-title define_dialog style over the dlg_tip layout, and initView copies
 * the constructor's texts and callbacks into its views. MessageDialog builds on it by hiding the
 * left button and the divider, which leaves the right button as the only one.
 */
package app.ui.base.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.braberen.zd.R
import com.ralvanix.core.view.dialog.BaseDialogFragment

/**
 * Message with an optional title and two buttons (cancel and sure unless texts are given); a
 * button runs its event, if any, and closes the dialog.
 */
open class MessageWithTitleDialog(
    private val title: String?,
    private val message: String,
    private val leftMsg: String?,
    private val leftEvent: (() -> Unit)?,
    private val rightMsg: String?,
    private val rightEvent: (() -> Unit)?
) : BaseDialogFragment() {

    override fun getLayoutId(): Int = R.layout.dlg_tip

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.define_dialog)
    }

    override fun initView(view: View) {
        // Without a title, tvTitle keeps whatever visibility the layout gives it; a title makes it
        // visible.
        title?.let {
            view.findViewById<TextView>(R.id.tvTitle).apply {
                text = it
                visibility = View.VISIBLE
            }
        }
        view.findViewById<TextView>(R.id.tvContent).text = message
        view.findViewById<TextView>(R.id.tvLeft).apply {
            // A null text leaves the layout's own text on the button.
            leftMsg?.let { text = it }
            setOnClickListener {
                leftEvent?.invoke()
                dismiss()
            }
        }
        view.findViewById<TextView>(R.id.tvRight).apply {
            rightMsg?.let { text = it }
            setOnClickListener {
                rightEvent?.invoke()
                dismiss()
            }
        }
    }
}
