/*
 * Covers the business school and daily-materials screens, which the tests open by navigating the
 * graph directly. The first test follows a type list to an article, posts a share event on
 * EventBus as the share callback would, and waits for the count the server returns. The search
 * test checks the blank hint, the empty view and a matching result. The materials test saves an
 * image, finds the file through the media-scanner broadcast and checks that it is a PNG, then
 * opens the image viewer.
 */
package com.braberen.zd

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.braberen.zd.model.bean.ClouseType
import com.braberen.zd.model.event.ShareClouseEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The business school's lists, an article and its sharing, search; the daily materials. */
class SchoolTest : ShopAppTest() {

    /** The school home: no tab or action leads to it (nor to the materials), so the graph opens it. */
    private fun openSchool() {
        main = launch()
        nav().navigate(R.id.homeSchool)
        // One article title and one type name must both show, so both server lists have loaded
        // before a test acts.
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
        // The count goes from 0 to 1 only after the server has recorded the share.
        await("the count from the server") { shows("分享 1") }
    }

    @Test
    fun searchBlankHintAndResults() {
        openSchool()
        main.findViewById<View>(R.id.tvSearch).performClick()
        await("the search") { nav().currentDestination?.id == R.id.clouseSearch }
        val input = main.findViewById<EditText>(R.id.etSearch)
        input.setText(" ")
        // onEditorAction with the search action stands for pressing the keyboard's search key.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals(main.getString(R.string.search_hint), toast())
        input.setText("没有这篇")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        await("the empty view") { main.findViewById<View>(R.id.emptyViewId).isShown }
        input.setText("早餐")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        await("the results") { shows("十分钟快手早餐", main.findViewById(R.id.recyclerView)) }
        // Only the matching article is listed and the empty view is hidden, so the earlier empty
        // result was replaced.
        assertTrue(!shows("新人下单指南", main.findViewById(R.id.recyclerView)) && !main.findViewById<View>(R.id.emptyViewId).isShown)
        tapText("十分钟快手早餐")
        await("the article") { nav().currentDestination?.id == R.id.clouseInfo }
    }

    @Test
    fun materialsListViewAndSaveToGallery() {
        main = launch()
        // The type bundle tells the materials screen which type it lists, by name and id.
        nav().navigate(R.id.todayMaterial, bundleOf("type" to ClouseType("每日素材", "5")))
        frames("today's materials") { shows("今日爆款文案") }
        shadowOf(main).clickMenuItem(R.id.menuHistoryMaterial)
        frames("the history") { nav().currentDestination?.id == R.id.historyMaterial && shows("今日爆款文案") && shows("上周新品文案") }
        tapText("保存图片")
        frames("the saved image") { toast() == main.getString(R.string.image_save_success) }
        val scan = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.last { it.action == Intent.ACTION_MEDIA_SCANNER_SCAN_FILE }
        // The first byte of the PNG signature is followed by the ASCII letters PNG, so bytes 1 to
        // 3 prove a PNG file was written.
        assertTrue(File(scan.data!!.path!!).readBytes().copyOfRange(1, 4).decodeToString() == "PNG")
        main.findViewById<View>(R.id.ivClouse).performClick()
        frames("the viewer") { nav().currentDestination?.id == R.id.viewImg }
        assertEquals(2, main.findViewById<ViewPager2>(R.id.viewPager).adapter!!.itemCount)
    }
}
