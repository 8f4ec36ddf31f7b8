/*
 * Shows one Message as a centred popup. Its SUBJECT becomes the title, and its CONTENT, treated as
 * HTML markup, is wrapped in a full page and rendered in a DefaultWebView. The info button runs
 * onInfoClick and then dismisses; the close icon only dismisses.
 */
package app.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.ralvanix.core.view.dialog.BaseDialogFragment
import com.ralvanix.widget.web.DefaultWebView
import com.braberen.zd.R
import com.braberen.zd.model.bean.Message

/**
 *消息弹窗
 */
class MessageDialog(
    private val message: Message,
    private val onInfoClick: () -> Unit
) : BaseDialogFragment(), View.OnClickListener {

    private lateinit var titleView: TextView
    private lateinit var contentView: DefaultWebView
    private lateinit var infoButton: Button
    private lateinit var closeButton: ImageView

    override fun getLayoutId(): Int {
        return R.layout.dlg_message
    }

    override fun initView(view: View) {
        titleView = view.findViewById(R.id.tvTitle)
        contentView = view.findViewById(R.id.tvContent)
        closeButton = view.findViewById(R.id.ivClose)
        infoButton = view.findViewById(R.id.btnInfo)
        // The dialog itself is the listener, and onClick does not check which view fired, so only
        // the info button should be registered with it.
        infoButton.setOnClickListener(this@MessageDialog)
        closeButton.setOnClickListener {
            dismiss()
        }
        titleView.text = message.SUBJECT
        // CONTENT is passed as the format argument rather than as part of the pattern, so a
        // percent sign inside it is copied unchanged. It fills the single %s inside the body.
        val html = String.format(
            "<!DOCTYPE html>\n" +
                "<html>\n" +
                "\n" +
                "<head>\n" +
                "  <meta charset=\"utf-8\">\n" +
                "  <meta name=\"viewport\" content=\"initial-scale=1.0, user-scalable=no, width=device-width,viewport-fit=cover\">\n" +
                "  <meta name=\"format-detection\" content=\"telphone=no, email=no\" />\n" +
                "  <meta name=\"apple-mobile-web-app-status-bar-style\" content=\"black\" />\n" +
                "  <meta-data android:name=\"android.max_aspect\" android:value=\"ratio_float\" />\n" +
                "  <title>h5-mobile</title>\n" +
                "</head>\n" +
                "\n" +
                "\n" +
                "\n" +
                "<body>\n" +
                " %s \n" +
                "</body>\n" +
                "\n" +
                "</html>", message.CONTENT
        )

        // With a null base URL, the page is built from the string alone, and the utf-8 encoding
        // matches the template's meta charset.
        contentView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
    }

    override fun getDialogLocation(): DialogLocation {
        return DialogLocation.center
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.define_dialog)
    }

    override fun onClick(v: View?) {
        onInfoClick()
        dismiss()
    }
}
