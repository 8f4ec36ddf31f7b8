/*
 * Reaches the scan screen from register, picks a file from the gallery through the photo menu, and
 * checks the result on the referral field or the screen. The lambda overload of pick writes any
 * bytes into the picked file; the Bitmap overload writes a PNG of the picture through it. A QR
 * picture fills the referral code back on register. A blank picture and a file that is not an
 * image both keep the scan screen and show the same failure toast.
 */
package com.braberen.zd

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import app.common.QrCode
import com.braberen.zd.view.aty.MainAty
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.OutputStream

/** From register, a photo picked in the scan screen is decoded; its QR code fills in the referral code. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanTest : AccountTest() {

    /**
     * PNG is lossless, so the picture reaches the file unchanged.
     */
    private fun pick(picture: Bitmap) = pick { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }

    /** Register → scan → the photo menu, answered from the gallery with a file that [write] fills. */
    private fun pick(write: (OutputStream) -> Unit): MainAty {
        val main = launch()
        clickLink(openLogin(main))
        await(main, R.id.register)
        // Granted before ivScan is tapped, so the scan screen opens with these permissions already
        // held.
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        screen(main).findViewById<View>(R.id.ivScan).performClick()
        await(main, R.id.scan)
        shadowOf(main).clickMenuItem(R.id.menuPhoto)
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, request.intent.action)
        // The file is written only after the pick intent is caught, into the cache dir under a
        // fixed name, and is handed back as a file URI.
        val file = File(main.cacheDir, "picked.png").apply { outputStream().use(write) }
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        return main
    }

    @Test
    fun pickedQrCodeFillsTheReferralCode() {
        val main = pick(QrCode.createBuilder("https://share.example/h5/#/pages/boot/boot?userCode=CN100001").into(null)!!)
        val register = await(main, R.id.register)
        // Field index 4 is the referral input; the expected value is the userCode parameter of the
        // encoded text.
        waitFor("the referral code") { fields(register)[4].text.toString() == "CN100001" }
    }

    @Test
    fun pictureWithoutCodeShowsTheFailureToast() {
        val main = pick(Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) })
        waitFor("the failure toast") { toast() == "图片获取失败,请重试" }
        assertEquals(R.id.scan, nav(main).currentDestination?.id)
    }

    @Test
    fun fileThatIsNoPictureShowsTheFailureToast() {
        val main = pick { it.write("no picture".toByteArray()) }
        waitFor("the failure toast") { toast() == "图片获取失败,请重试" }
        assertEquals(R.id.scan, nav(main).currentDestination?.id)
    }
}
