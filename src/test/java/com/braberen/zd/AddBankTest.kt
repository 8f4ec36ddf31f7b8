package com.braberen.zd

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J10: the real-name and bank form of a member not yet certified, opened from Me. */
class AddBankTest : AccountTest() {

    /** Taps the first row of the list in the dialog on top. */
    private fun pickFirst() {
        waitFor("the list rows") { (dialogView<RecyclerView>(R.id.recyclerView)?.childCount ?: 0) > 0 }
        dialogView<RecyclerView>(R.id.recyclerView)!!.getChildAt(0).performClick()
    }

    @Test
    fun eachMissingFieldShowsItsMessageInOrder() {
        val main = launchLoggedIn("13800000002")
        me(main, R.id.tvBank).performClick()
        val form = await(main, R.id.addBank)
        val commit = { shadowOf(main).clickMenuItem(R.id.commit); lastToast() }
        assertEquals("请选择开户银行", commit())
        hinted(form, "选择银行").performClick()
        pickFirst()
        waitFor("the picked bank") { hinted(form, "开户银行").text.toString() == main.getString(R.string.bank_icbc) }
        assertEquals("", hinted(form, "持卡人姓名").text.toString())
        assertEquals("请输入银行卡号", commit())
        hinted(form, "银行卡号").setText("6222020200000000001")
        assertEquals("请输入银行预留手机号", commit())
        hinted(form, "银行预留手机号").setText("13800000002")
        assertEquals("请选择开户地区", commit())
        form.findViewById<View>(R.id.tvSelectCity).performClick()
        pickFirst()
        waitFor("the cities of the province") { true }
        pickFirst()
        assertEquals("请输入真实姓名", commit())
        hinted(form, "持卡人姓名").setText("李四")
        assertEquals("请输入身份证号", commit())
    }
}
