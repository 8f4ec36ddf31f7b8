/*
 * A bottom sheet of up to three choices plus cancel, which reports the picked row to
 * onItemSelected as 1, 2 or 3. The first two rows fall back to string resources when no text is
 * passed, while the third row is revealed only when thirdText is given. Every tap, including
 * cancel, goes through onClick and closes the dialog.
 */
package app.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.ralvanix.core.view.dialog.BaseDialogFragment
import com.braberen.zd.R

/**
 * 选择提示框
 */
class OptionDialog(
    private val firstText: String? = null,
    private val secondText: String? = null,
    private val thirdText: String? = null,
    private val onItemSelected: (Int) -> Unit
) : BaseDialogFragment(), View.OnClickListener {

    override fun getLayoutId(): Int {
        return R.layout.dlg_sex
    }

    override fun getDialogLocation(): DialogLocation {
        return DialogLocation.bottom
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.define_dialog)
    }

    override fun initView(view: View) {
        view.findViewById<TextView>(R.id.tvFirst).apply {
            setOnClickListener(this@OptionDialog)
            if (firstText != null) {
                text = firstText
            } else {
                setText(R.string.camera)
            }
        }
        view.findViewById<TextView>(R.id.tvSecond).apply {
            setOnClickListener(this@OptionDialog)
            if (secondText != null) {
                text = secondText
            } else {
                setText(R.string.photo_from_locate)
            }
        }
        view.findViewById<TextView>(R.id.tvThree).apply {
            setOnClickListener(this@OptionDialog)
            // Runs only for a non-null thirdText. The third row and view2 are revealed together;
            // with two options, both keep whatever visibility the layout gives them.
            thirdText?.apply {
                text = this
                visibility = View.VISIBLE
                view.findViewById<View>(R.id.view2).visibility = View.VISIBLE
            }
        }
        view.findViewById<TextView>(R.id.tvCancel).apply {
            setOnClickListener(this@OptionDialog)
        }
    }


    override fun onClick(v: View?) {
        // Cancel has no branch here, so tapping it dismisses without calling onItemSelected.
        when (v?.id) {
            R.id.tvFirst -> onItemSelected(1)
            R.id.tvSecond -> onItemSelected(2)
            R.id.tvThree -> onItemSelected(3)
        }
        dismiss()
    }
}
