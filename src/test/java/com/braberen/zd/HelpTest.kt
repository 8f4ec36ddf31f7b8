package com.braberen.zd

import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageBinding3
import com.braberen.zd.view.aty.MainAty
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The company-info and user-role pages of the Me tab list the server's document links. */
class HelpTest : AccountTest() {

    /** The links the rows of the open page show, once each row has started loading its image. */
    private fun links(main: MainAty, count: Int): List<String?> {
        val list = screen(main).findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("$count document rows") { list.childCount == count }
        // Each row is a bare ImageView. A cast failure means the row layout changed.
        val rows = (0 until count).map { list.getChildAt(it) as ImageView }
        // A set drawable shows that each row has started loading its image.
        assertTrue(rows.all { it.drawable != null })
        // The link is read from the row's binding because an ImageView shows no text.
        return rows.map { DataBindingUtil.getBinding<ImageBinding3>(it)!!.text }
    }

    @Test
    fun companyInfoAndUserRoleListTheServersLinks() {
        val main = launchLoggedIn()
        val me = me(main, R.id.tvMoney).rootView
        clickText(me, "公司资质")
        await(main, R.id.comOrRoleInfo)
        assertTrue(texts(screen(main).rootView).contains("公司信息"))
        assertEquals(listOf("https://shop-images.example/images/culture/company1.jpg", "https://shop-images.example/images/culture/company2.jpg"), links(main, 2))
        // The test returns to the main screen before opening the second page from Me.
        main.onBackPressedDispatcher.onBackPressed()
        await(main, R.id.main)
        clickText(me(main, R.id.tvMoney).rootView, "用户角色")
        await(main, R.id.comOrRoleInfo)
        assertEquals(listOf("https://shop-images.example/images/culture/role1.jpg"), links(main, 1))
    }
}
