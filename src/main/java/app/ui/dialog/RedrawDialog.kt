/*
 * Shows a centred notice built from a RedrawInfo. Its title text goes into the body view, and the
 * heading view is shown only when the grade is not "0". Tapping the known view closes it.
 */
package app.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.ralvanix.core.view.dialog.BaseDialogFragment
import com.braberen.zd.R
import com.braberen.zd.model.bean.RedrawInfo

class RedrawDialog(private val redrawInfo: RedrawInfo) : BaseDialogFragment() {
    private lateinit var titleView: TextView
    private lateinit var redrawView: TextView
    private lateinit var knownView: TextView

    override fun initView(view: View) {
        titleView = view.findViewById(R.id.tvTitle)
        redrawView = view.findViewById(R.id.tvRedraw)
        view.findViewById<TextView>(R.id.tvGrade)
        knownView = view.findViewById(R.id.tvKnown)

        knownView.setOnClickListener { dismiss() }

        // A grade of "0" hides the heading with GONE, so it also gives up its space in the layout.
        titleView.visibility = if (redrawInfo.grade == "0") View.GONE else View.VISIBLE
        redrawView.text = redrawInfo.title
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.define_dialog)
    }

    override fun getLayoutId() = R.layout.dlg_redraw

    override fun getDialogLocation() = DialogLocation.center
}
