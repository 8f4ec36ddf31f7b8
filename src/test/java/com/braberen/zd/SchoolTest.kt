package com.braberen.zd

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.braberen.zd.model.event.ShareClouseEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J41: the business school's lists, an article and its sharing, search. */
class SchoolTest : ShopAppTest() {

    /** The school home: no tab or action leads to it (nor to the materials), so the graph opens it. */
    private fun openSchool() {
        main = launch()
        nav().navigate(R.id.homeSchool)
        await("the school") { shows("新人下单指南") && shows("生活家") }
    }

    @Test
    fun schoolListsOpenAnArticleAndSharingCounts() {
        openSchool()
        tapText("生活家")
        await("the type's list") { nav().currentDestination?.id == R.id.schoolType && shows("小户型收纳技巧") && shows("十分钟快手早餐") }
        assertTrue(shows("家居") && shows("美食"))
        tapText("小户型收纳技巧")
        await("the article") { nav().currentDestination?.id == R.id.clouseInfo && shows("分享 0") }
        main.findViewById<View>(R.id.tvClouseShare).performClick()
        EventBus.getDefault().post(ShareClouseEvent(2)) // WeChat's answer to the share
        await("the count from the server") { shows("分享 1") }
    }

    @Test
    fun searchBlankHintAndResults() {
        openSchool()
        main.findViewById<View>(R.id.tvSearch).performClick()
        await("the search") { nav().currentDestination?.id == R.id.clouseSearch }
        val input = main.findViewById<EditText>(R.id.etSearch)
        input.setText(" ")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals(main.getString(R.string.search_hint), toast())
        input.setText("早餐")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        await("the results") { shows("十分钟快手早餐", main.findViewById(R.id.recyclerView)) }
        assertTrue(!shows("新人下单指南", main.findViewById(R.id.recyclerView)))
        tapText("十分钟快手早餐")
        await("the article") { nav().currentDestination?.id == R.id.clouseInfo }
    }
}
