/*
 * Tests search from the home bar. openSearch launches the app, waits for the home feed and opens
 * the search screen. search types into that screen's first EditText and presses the search key.
 * One test checks that a keyword lists only matching products and opens one. The other checks the
 * blank hint and that the history keeps the ten latest keywords, newest first, until it is
 * cleared.
 */
package com.braberen.zd

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Search by keyword from the home search bar, and its history. */
class SearchTest : ShopAppTest() {

    private fun search(keyword: String) {
        val input = find(page().requireView()) { it is EditText } as EditText
        input.setText(keyword)
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    private fun openSearch() {
        main = launch()
        await("the home") { shows("不粘锅两人团") }
        main.findViewById<View>(R.id.tvSearch).performClick()
        await("the search") { nav().currentDestination?.id == R.id.search }
    }

    @Test
    fun keywordListsMatchingProducts() {
        openSearch()
        search("洗发水")
        val results = main.findViewById<View>(R.id.recyclerView)
        await("the results") { shows("氨基酸洗发水", results) }
        assertFalse(shows("坚果礼盒", results))
        tapText("氨基酸洗发水", results)
        await("the product") { nav().currentDestination?.id == R.id.product }
    }

    @Test
    fun blankKeywordAndHistory() {
        openSearch()
        search("  ")
        // Each search is followed by an idle, so the main looper runs what that search posted
        // before anything is read or searched next.
        shadowIdle()
        assertEquals(main.getString(R.string.search_hint), toast())
        (1..11).forEach { search("k$it"); shadowIdle() }
        main.findViewById<View>(R.id.tvCancel).performClick()
        await("the home") { nav().currentDestination?.id == R.id.main && main.findViewById<View>(R.id.tvSearch)?.isShown == true }
        main.findViewById<View>(R.id.tvSearch).performClick()
        await("the history") { nav().currentDestination?.id == R.id.search && shows("k11", main.findViewById(R.id.historyRecyclerView)) }
        val history = main.findViewById<View>(R.id.historyRecyclerView)
        // Eleven searches leave k11 down to k2: ten entries, newest first, with k1 dropped and the
        // blank keyword never stored.
        assertEquals((11 downTo 2).map { "k$it" }, texts(history))
        main.findViewById<View>(R.id.tvClear).performClick()
        shadowIdle()
        assertTrue(texts(history).isEmpty())
    }

    /**
     * Runs every task already due on the main looper without moving its clock.
     */
    private fun shadowIdle() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
}
