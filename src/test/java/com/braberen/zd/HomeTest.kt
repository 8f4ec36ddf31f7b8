package com.braberen.zd

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import app.home.adapter.HomeCategoryAdapter
import com.braberen.zd.view.aty.MainAty
import org.robolectric.annotation.Config
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The tall screen lets the RecyclerViews lay out more rows, so texts further down can be found
 * without scrolling.
 */
@Config(qualifiers = "w360dp-h2400dp")
/** Helpers of the shopping tests: the nav graph's place, the fragment shown, taps and swipes. */
abstract class ShopAppTest : AppTest() {
    /**
     * Each test must set this before calling any helper that reads it.
     */
    protected lateinit var main: MainAty

    protected fun nav(): NavController = nav(main)

    /** The fragment of the current destination. */
    protected fun page(): Fragment =
        main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment!!

    protected fun screen(): View = main.window.decorView

    /** waitFor, telling on time-out what the screen shows. */
    protected fun await(what: String, done: () -> Boolean) = try {
        waitFor(what, done)
    } catch (e: IllegalStateException) {
        // At a time-out, the destination or its fragment may not exist, so a failure here yields
        // null rather than hiding the time-out.
        val at = runCatching { "${nav().currentDestination?.displayName} ${page().arguments?.keySet()?.associateWith { page().arguments!!.get(it) }}" }.getOrNull()
        // The same exception type is kept, now carrying the destination, the arguments, the toast
        // and the visible texts.
        throw IllegalStateException("$e at $at; toast ${toast()}; the screen shows ${texts(screen())}")
    }

    /** await while the clock runs: data binding rebinds on the next frame. */
    protected fun frames(what: String, done: () -> Boolean) = await(what) {
        // The main looper's clock is advanced 50 ms on each poll so that posted frames and rebinds
        // run.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        done()
    }

    protected fun shows(text: String, root: View = screen()) = texts(root).any { it.contains(text) }

    /** Taps the shown text [text] (the nearest clickable view holding it). */
    protected fun tapText(text: String, root: View = screen()) {
        var view: View? = find(root) { it is TextView && it.isShown && it.text.toString().contains(text) }
        // The matched TextView is often not clickable itself, so the search climbs to the nearest
        // ancestor that is.
        while (view != null && !view.hasOnClickListeners() && !view.isClickable) view = view.parent as? View
        checkNotNull(view) { "no clickable \"$text\" among ${texts(root)}" }.performClick()
    }

    protected fun find(root: View, cond: (View) -> Boolean): View? {
        if (cond(root)) return root
        // The search is depth-first in child order, and the first match wins.
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), cond)?.let { return it }
        return null
    }

    /** A finger moved [dy] pixels down (negative: up) over [view]. */
    protected fun swipe(view: View, dy: Float) {
        val t = SystemClock.uptimeMillis()
        // The finger starts 5 px inside the edge it moves away from: near the top for a pull down,
        // near the bottom for a push up.
        val y = if (dy > 0) 5f else view.height - 5f
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50f, y, 0))
        // There is no MOVE in between. The UP, 100 ms later at y + dy, carries the whole distance.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 50f, y + dy, 0))
    }
}

/** The home feed from the server; pull to refresh; a product opens its detail. */
class HomeTest : ShopAppTest() {

    @Test
    fun homeFeedRefreshesAndOpensProduct() {
        main = launch()
        await("the home feed") { shows("平台上线公告") && shows("不粘锅两人团") && shows("2人团 ¥69.00") && shows("有机绿茶") }
        // a pull reloads the feed: the list is built anew
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        // The old list object is kept so that an identity check can tell a rebuilt list from one
        // that looks the same.
        val before = (list.adapter as HomeCategoryAdapter).items
        swipe(main.findViewById(R.id.refreshLayout), 400f)
        await("the reload") { (list.adapter as HomeCategoryAdapter).items !== before && shows("不粘锅两人团") }
        tapText("氨基酸洗发水")
        await("the product") { nav().currentDestination?.id == R.id.product }
        assertEquals(101L, page().requireArguments().getLong("productId"))
    }

    @Test
    fun homeThatCannotLoadAsksForLogin() {
        // The server is stopped before launch so that the first feed request fails.
        server.stop()
        main = launch()
        await("the login") { nav().currentDestination?.id == R.id.login }
    }
}
