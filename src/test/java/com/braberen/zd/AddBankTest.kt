/*
 * Exercises the real-name and bank-card form that Me opens for an uncertified member, and the
 * result page shown after a submission. fill opens the form and sets each field in the order the
 * form checks them, with an optional hook run before each checked step. pickFirst and photo handle
 * the dialog-based choices: bank, city and gallery image. One test submits a full form and checks
 * both the stored member info and the review state. The other submits before each field and
 * collects the toast that names the first field still missing.
 */
package com.braberen.zd

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.view.aty.MainAty
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL

/** The real-name and bank form of a member not yet certified, opened from Me. */
class AddBankTest : AccountTest() {

    /** Taps the first row of the list in the dialog on top. */
    private fun pickFirst() {
        // The list in the dialog fills asynchronously, so its rows are awaited before the first
        // one is tapped.
        waitFor("the list rows") { (dialogView<RecyclerView>(R.id.recyclerView)?.childCount ?: 0) > 0 }
        dialogView<RecyclerView>(R.id.recyclerView)!!.getChildAt(0).performClick()
    }

    /** Picks a gallery image for the ID photo [slot]. */
    private fun photo(main: MainAty, form: View, slot: Int) {
        // Storage permissions are granted up front so the gallery pick does not stop at a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val picked = File(main.cacheDir, "id$slot.png")
        // A 40×40 PNG is written to the cache dir so the Uri handed back points to a real,
        // decodable file.
        picked.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        form.findViewById<View>(slot).performClick()
        // tvSecond in the chooser dialog starts the gallery pick. Its result is then fed back
        // through the activity shadow, carrying the file's Uri.
        tapDialog(R.id.tvSecond)
        val pick = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
    }

    /** Opens the form from Me and fills it field by field in the code's order; [commit] runs before each field. */
    private fun fill(main: MainAty, commit: () -> Unit = {}): View {
        me(main, R.id.tvBank).performClick()
        val form = await(main, R.id.addBank)
        // commit runs before each of the eight checked steps but not before the branch field, so
        // the eight collected toasts line up with the eight checks.
        commit(); hinted(form, "选择银行").performClick(); pickFirst()
        hinted(form, "开户支行").setText("朝阳支行")
        commit(); hinted(form, "银行卡号").setText("6222020200000000001")
        commit(); hinted(form, "银行预留手机号").setText("13800000002")
        // The region picker has two levels, so the first row is tapped twice.
        commit(); form.findViewById<View>(R.id.tvSelectCity).performClick(); pickFirst(); pickFirst()
        commit(); hinted(form, "持卡人姓名").setText("李四")
        commit(); hinted(form, "身份证号").setText("110101199001011234")
        commit(); photo(main, form, R.id.ivIdFront)
        commit(); photo(main, form, R.id.ivIdBack)
        return form
    }

    @Test
    fun formIsSavedAndResultShowsReview() {
        val main = launchLoggedIn("13800000002")
        fill(main)
        shadowOf(main).clickMenuItem(R.id.commit)
        waitFor("the success dialog") { "银行卡信息已提交，请等待审核" in dialogTexts() }
        tapDialog(R.id.tvRight)
        val info = server.member("13800000002").info
        // Maps each stored info key to the value typed. The bank name comes from the app's string
        // resource for the first bank in the picker.
        assertEquals(listOf("李四", "110101199001011234", main.getString(R.string.bank_icbc), "6222020200000000001", "朝阳支行", "13800000002"),
            listOf("lastName", "papernumber", "bank", "bankcard", "bankaddress", "officetele").map { info[it] })
        // The photo fields hold URLs, and reading them back shows the images were uploaded and are
        // served.
        assertTrue(listOf("idCardFront", "idCardBack").all { URL(info[it] as String).readBytes().isNotEmpty() })
        // After the dialog the app returns to Me, and the session's user now has certification
        // status 3. From then on the same Me entry opens the result page instead of the form.
        waitFor("Me with the member under review") { nav(main).currentDestination?.id == R.id.main && (session.user as UserInfo).certificationStatus == 3 }
        me(main, R.id.tvBank).performClick()
        val result = await(main, R.id.addBankResult)
        assertTrue(texts(result).containsAll(listOf("李四", "110101199001011234", "6222020200000000001")))
        // While the submission is under review, the result page does not show the rebind text.
        assertFalse("重新绑定" in texts(result))
    }

    @Test
    fun eachMissingFieldShowsItsMessageInOrder() {
        val main = launchLoggedIn("13800000002")
        val messages = mutableListOf<String?>()
        // Each commit happens with only the earlier fields filled, so its toast names the next
        // missing one. The list therefore fixes the form's validation order.
        fill(main) { shadowOf(main).clickMenuItem(R.id.commit); messages += toast() }
        assertEquals(listOf("请选择开户银行", "请输入银行卡号", "请输入银行预留手机号", "请选择开户地区", "请输入真实姓名", "请输入身份证号",
            "请上传身份证正面照片", "请上传身份证反面照片"), messages)
        // No photo reached the server record, so none of the incomplete commits was saved.
        assertEquals(null, server.member("13800000002").info["idCardFront"])
    }
}
