/*
 * Shows the privacy notice with one highlighted, tappable phrase that opens a web page in an
 * external viewer, plus agree and disagree buttons. Both buttons go through onClick, which turns
 * the tap into a true or false result for the callback. The dialog is centred and ignores touches
 * outside it.
 */
package app.ui.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ralvanix.core.view.dialog.BaseDialogFragment
import com.braberen.zd.R

class PrivacyDialog(private val callback: (Boolean) -> Unit) : BaseDialogFragment(), View.OnClickListener {
    private lateinit var serviceView: TextView
    private lateinit var agreeView: TextView

    override fun initView(view: View) {
        serviceView = view.findViewById<TextView>(R.id.tvSecretMore)

        val wholeText = getString(R.string.secret_more)
        val spannedStrBuilder = SpannableStringBuilder(wholeText)
        val fSpan = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.light_color))
        val mAllStr = getString(R.string.secret_more_click)
        // The clickable phrase must occur inside the whole text, because its index is the start of
        // both the click span and the colour span.
        val linkStart = wholeText.indexOf(mAllStr)
        val linkEnd = linkStart + mAllStr.length
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val uri = Uri.parse("https://docs.example/privacy/privacy.html")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                requireContext().startActivity(intent)
            }
        }
        spannedStrBuilder.setSpan(clickableSpan, linkStart, linkEnd, 0x21)
        // LinkMovementMethod makes a ClickableSpan react to taps. Without it the phrase would only
        // look coloured.
        serviceView.movementMethod = LinkMovementMethod.getInstance()
        spannedStrBuilder.setSpan(fSpan, linkStart, linkEnd, 0x21)
        serviceView.text = spannedStrBuilder

        agreeView = view.findViewById(R.id.tvAgree)
        agreeView.setOnClickListener(this)
        view.findViewById<Button>(R.id.tvDeAgree).setOnClickListener(this)
    }

    /**
     * Only the agree view yields true; the disagree button and a null view yield false. The dialog
     * does not dismiss itself here, so closing is left to the callback's side.
     */
    override fun onClick(v: View?) {
        callback(v != null && v.id == R.id.tvAgree)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.define_dialog)
    }

    override fun getLayoutId() = R.layout.dlg_secret

    override fun isCanceledOnTouchOutside() = false

    override fun getDialogLocation() = DialogLocation.center
}
