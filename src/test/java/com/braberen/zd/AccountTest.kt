package com.braberen.zd

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.text.Spanned
import android.text.style.ClickableSpan
import org.robolectric.shadows.ShadowDialog
import app.common.LoginPresenter
import com.braberen.zd.view.aty.MainAty
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.RuntimeEnvironment

/** Helpers of the account tests: the session, the nav graph and the shown screen. */
abstract class AccountTest : AppTest() {
    /**
     * The app component doubles as the LoginPresenter that holds the session.
     */
    protected val session get() = (RuntimeEnvironment.getApplication() as YctApplication).appComponent as LoginPresenter

    /** The view of the nav graph's current screen. */
    protected fun screen(main: MainAty): View =
        main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment!!.requireView()

    /** Waits until the nav graph shows [destination], and returns its view. */
    protected fun await(main: MainAty, destination: Int): View {
        waitFor("destination ${main.resources.getResourceEntryName(destination)}") {
            // Both are checked, because the controller can report the destination before its
            // fragment's view is attached.
            nav(main).currentDestination?.id == destination && screen(main).isAttachedToWindow
        }
        return screen(main)
    }

    /** Taps a bottom tab of MainFragment. */
    protected fun tab(main: MainAty, id: Int) {
        // Setting selectedItemId runs the same item listener as a tap.
        bottomNav(main).selectedItemId = id
    }

    /** Opens the Me tab of a logged-in member and returns its view [id] once shown. */
    protected fun me(main: MainAty, id: Int): View {
        tab(main, R.id.mainMe)
        // The view is null until the Me tab has been inflated, and hidden until it is shown.
        waitFor("the Me tab") { main.findViewById<View>(id)?.isShown == true }
        return main.findViewById(id)
    }

    /**
     * single() fails if the window has no bottom bar or more than one.
     */
    protected fun bottomNav(main: MainAty) = main.window.decorView.all(BottomNavigationView::class.java).single()

    /** The login screen, opened by the Me tab of a guest. */
    protected fun openLogin(main: MainAty): View {
        tab(main, R.id.mainMe)
        return await(main, R.id.login)
    }

    /** The edit fields and buttons of a screen, in layout order (bound views have no ids). */
    protected fun fields(view: View) = view.all(EditText::class.java)
    protected fun buttons(view: View) = view.all(Button::class.java)

    /** The text or edit field that shows [hint] while empty. */
    protected fun hinted(view: View, hint: String): TextView = view.all(TextView::class.java).first { it.hint?.toString() == hint }

    /** Waits until the screen shows all of [shown]. */
    protected fun shows(main: MainAty, vararg shown: String) =
        waitFor("${shown.toList()} on ${texts(main.window.decorView)}") { texts(main.window.decorView).containsAll(shown.toList()) }

    /** Taps the text that shows [text]. */
    protected fun clickText(view: View, text: String) = view.all(TextView::class.java).first { it.text.toString() == text }.performClick()

    /** Taps the link (a clickable span) in the first text that has one. */
    protected fun clickLink(view: View) {
        // Throws if no text has a clickable span. Only the first span of the first such text is
        // tapped.
        val text = view.all(TextView::class.java).first { (it.text as? Spanned)?.getSpans(0, it.text.length, ClickableSpan::class.java)?.isNotEmpty() == true }
        (text.text as Spanned).getSpans(0, text.text.length, ClickableSpan::class.java)[0].onClick(text)
    }

    /** Waits for the dialog view [id], and taps it. */
    protected fun tapDialog(id: Int) {
        waitFor("the dialog") { dialogView<View>(id)?.isShown == true }
        // Looked up again, because the wait only proves that it was shown.
        dialogView<View>(id)!!.performClick()
    }

    /** The texts of the dialog on top. */
    protected fun dialogTexts(): List<String> = ShadowDialog.getLatestDialog()?.window?.decorView?.let { texts(it) } ?: emptyList()

    /**
     * Depth-first, so results come in layout order. Unlike texts(), hidden views are included.
     */
    protected fun <T : View> View.all(type: Class<T>): List<T> = when {
        // A match is not searched further, so views of the type nested inside a match are not
        // listed.
        type.isInstance(this) -> listOf(type.cast(this)!!)
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).all(type) }
        else -> emptyList()
    }
}
