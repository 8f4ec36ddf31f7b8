/*
 * Drives the Me tab's personal-info page through the app against the test server held by
 * AccountTest. Each test logs in and opens that page with openPerson, then acts on the avatar or
 * the nickname. The avatar test answers the gallery pick with a PNG written to the cache dir. It
 * then checks that the URL the server stored matches the session user's headImage and can be
 * fetched. The nickname tests type into the update screen's single field and save through the menu
 * item, then compare the server member's petName with what was typed or kept.
 */
package com.braberen.zd

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.view.aty.MainAty
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL

/** The avatar and the nickname, changed from the personal-info page of the Me tab. */
class PersonInfoTest : AccountTest() {

    /**
     * Returns the activity together with the person screen, since tests need both: the activity
     * for shadow calls and navigation, the screen for its own views.
     */
    private fun openPerson(): Pair<MainAty, View> {
        val main = launchLoggedIn()
        me(main, R.id.ivHeader).performClick()
        return main to await(main, R.id.person)
    }

    @Test
    fun galleryImageIsUploadedAndShown() {
        val (main, person) = openPerson()
        // Granted up front, because the pick request is read right after the dialog tap with no
        // step in between to answer a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val picked = File(main.cacheDir, "picked.png")
        // A blank 40 by 40 PNG is enough content for an upload; its bytes are never compared
        // later.
        picked.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        person.findViewById<View>(R.id.ivHeader).performClick()
        tapDialog(R.id.tvSecond)
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // Hands the file URI back as if the gallery had returned it; the upload then completes
        // asynchronously, hence the polling wait that follows.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        waitFor("the new avatar") { (session.user as UserInfo).headImage?.contains("/files/") == true }
        val held = server.member("13800000001").info["headImage"] as String
        assertEquals(held, (session.user as UserInfo).headImage)
        // Reading the stored URL shows the server serves uploaded bytes at it, not just a recorded
        // path.
        assertTrue(URL(held).readBytes().isNotEmpty())
    }

    @Test
    fun nicknameIsSavedOnServer() {
        val (main, person) = openPerson()
        person.findViewById<View>(R.id.viewNickname).performClick()
        fields(await(main, R.id.updateNickname)).single().setText("李四")
        shadowOf(main).clickMenuItem(R.id.menuAlter)
        waitFor("the personal info again") { nav(main).currentDestination?.id == R.id.person }
        assertEquals("李四", server.member("13800000001").info["petName"])
        waitFor("the refreshed name") { screen(main).findViewById<TextView>(R.id.tvNickname).text.toString() == "李四" }
    }

    @Test
    fun blankNicknameShowsItsHint() {
        val (main, person) = openPerson()
        person.findViewById<View>(R.id.viewNickname).performClick()
        fields(await(main, R.id.updateNickname)).single().setText("  ")
        shadowOf(main).clickMenuItem(R.id.menuAlter)
        // The toast is read with no wait, so the blank check must happen on the click itself.
        // Staying on updateNickname and the unchanged petName show that nothing was saved.
        assertEquals("请输入昵称", toast())
        assertEquals(R.id.updateNickname, nav(main).currentDestination?.id)
        assertEquals("张三", server.member("13800000001").info["petName"])
    }

    @Test
    fun savingWithoutANicknameShowsItsHint() {
        // With petName removed, the update screen opens with nothing to prefill, so saving without
        // typing must give the same hint as a blank entry.
        server.member("13800000001").info.remove("petName")
        val (main, person) = openPerson()
        person.findViewById<View>(R.id.viewNickname).performClick()
        await(main, R.id.updateNickname)
        shadowOf(main).clickMenuItem(R.id.menuAlter)
        assertEquals("请输入昵称", toast())
        assertEquals(R.id.updateNickname, nav(main).currentDestination?.id)
    }
}
