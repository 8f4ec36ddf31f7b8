/*
 * Bottom sheet for paying a given amount. The amount is rendered with a currency unit and a
 * suffix, and the three payment options behave as a single-choice group. The pay button reports
 * the chosen option as a number and closes the dialog. Wallet starts selected, so paying without
 * tapping an option sends 1.
 */
package app.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.text.span.TextSpanUtils
import com.ralvanix.core.view.dialog.BaseDialogFragment
import com.braberen.zd.R

class RechargeDialog(private val money: String, private val callback: (Int) -> Unit) : BaseDialogFragment(), View.OnClickListener {
    private lateinit var alipayView: TextView
    private lateinit var wechatView: TextView
    private lateinit var walletView: TextView

    override fun initView(view: View) {
        alipayView = view.findViewById(R.id.tvAlipay)
        wechatView = view.findViewById(R.id.tvWechat)
        walletView = view.findViewById(R.id.tvWallet)

        alipayView.setOnClickListener(this@RechargeDialog)
        wechatView.setOnClickListener(this@RechargeDialog)
        walletView.setOnClickListener(this@RechargeDialog)
        // This is the default choice. Without it, pay would still fall through to 1, but no option
        // would look selected.
        walletView.isSelected = true

        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }

        TextSpanUtils.setPriceText(
                view.findViewById(R.id.tvMoney),
                getString(R.string.money_unit),
                money,
                getString(R.string.va_ratio1)
        )

        view.findViewById<TextView>(R.id.tvPay).setOnClickListener {
            // 3 = Alipay, 2 = WeChat, 1 = wallet
            callback.invoke(if (alipayView.isSelected) 3 else if (wechatView.isSelected) 2 else 1)
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.define_dialog)
    }

    override fun getLayoutId() = R.layout.dlg_recharge

    override fun getDialogLocation() = DialogLocation.bottom

    /**
     * Clears all three options, then selects the tapped one, so at most one is selected at a time.
     * For example, tapping WeChat after Alipay leaves only WeChat selected, and pay then sends 2.
     */
    override fun onClick(view: View?) {
        alipayView.isSelected = false
        wechatView.isSelected = false
        walletView.isSelected = false
        when (view?.id) {
            R.id.tvAlipay -> alipayView.isSelected = true
            R.id.tvWechat -> wechatView.isSelected = true
            R.id.tvWallet -> walletView.isSelected = true
        }
    }
}
