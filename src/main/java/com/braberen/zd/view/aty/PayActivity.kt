/*
 * Shows a payment screen with a countdown started at 300. Each tick rewrites the countdown text
 * with the number highlighted. When the countdown finishes it clicks the cancel button, which
 * finishes the activity. The PAYMENT extra is handed to pay when the screen opens and on each
 * press of the pay button.
 */
package com.braberen.zd.view.aty

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.base.ui.setColoredText
import app.common.CountdownHelper
import com.braberen.zd.R

class PayActivity : Activity() {
    /**
     * The callbacks touch lateinit views, which works because the countdown only starts in
     * onCreate after those views are found.
     */
    private val payCountDown: CountdownHelper = CountdownHelper({ countDown ->
        val line1 = getString(R.string.pay_count_down, countDown)
        val line2 = countDown.toString()
        setColoredText(tvCountDown, line1, line2,
                ContextCompat.getColorStateList(this, R.color.light_color)!!)
    }, { finished ->
        if (finished) {
            btnCancelPay.performClick()
        }
    })
    private lateinit var tvCountDown: TextView
    private lateinit var btnPay: Button
    private lateinit var btnCancelPay: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.aty_pay)

        val ivPayType = findViewById<ImageView>(R.id.ivPayType)
        val tvPayType = findViewById<TextView>(R.id.tvPayType)
        val tvMoney = findViewById<TextView>(R.id.tvMoney)

        tvCountDown = findViewById(R.id.tvCountDown)
        btnPay = findViewById(R.id.btnPay)
        btnCancelPay = findViewById(R.id.btnCancelPay)

        btnCancelPay.setOnClickListener { finish() }
        val payment = intent.getStringExtra("PAYMENT")
        btnPay.setOnClickListener { pay(payment) }
        pay(payment)
        payCountDown.start(300)
    }

    override fun onDestroy() {
        // Stopped here so no tick or finish callback runs against a destroyed activity.
        payCountDown.stop()
        super.onDestroy()
    }


    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    private fun pay(payment: String?) {
    }
}
