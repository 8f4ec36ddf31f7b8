/*
 * Covers the member's address book, opened from Me and from the order confirmation, the add/edit
 * form with its area picker, and where the area data comes from. The area data is taken from the
 * bundled asset, the Hawk cache or the server. book, row and pick wait for lists that fill
 * asynchronously before tapping, and fill types the three text fields and walks the three-level
 * picker. Assertions read the server's address maps directly: province, city and district are
 * stored as ids, and isDefault as a string flag. provincesAfterLogin sets the server's area
 * version, and optionally a cache saved at version 1, before launching, then reads the provinces
 * the picker offers.
 */
package com.braberen.zd

import android.view.View
import android.widget.Switch
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.braberen.zd.view.aty.MainAty
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The address book and area picker, and the area cache. */
class AddressTest : AccountTest() {

    private fun book(main: MainAty): View {
        me(main, R.id.tvAddress).performClick()
        return await(main, R.id.address)
    }

    /** The address list's row that shows [text], once the list has [n] rows. */
    private fun row(page: View, n: Int, text: String): View {
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        // Both the adapter count and the laid-out children must equal n before the lookup. The
        // match is by substring and returns the first row found, so a name that contains another
        // also matches.
        waitFor("$n addresses") { list.adapter?.itemCount == n && list.childCount == n }
        return list.children.first { texts(it).any { t -> t.contains(text) } }
    }

    /** Taps the area picker's row [name] once the picker lists it. */
    private fun pick(name: String) {
        // A lambda, so each poll re-reads the latest dialog and its rows, which change after each
        // level is picked.
        val row = { dialogView<RecyclerView>(R.id.recyclerView)?.children?.firstOrNull { texts(it).contains(name) } }
        waitFor("$name in the area picker") { row() != null }
        row()!!.performClick()
    }

    /** The provinces the area picker lists once it lists [n] (the cache loads in the background). */
    private fun provinces(form: View, n: Int): List<String> {
        // The cache loads in the background, so the picker can first show an older list. Each poll
        // opens the picker; on a wrong count it closes it with ivClose, so the next poll reopens
        // it with the newer data.
        waitFor("$n provinces") {
            form.findViewById<View>(R.id.tvSelectArea).performClick()
            waitFor("the picker") { dialogView<RecyclerView>(R.id.recyclerView)?.isShown == true }
            val list = dialogView<RecyclerView>(R.id.recyclerView)!!
            (list.adapter!!.itemCount == n).also { if (!it) dialogView<View>(R.id.ivClose)!!.performClick() }
        }
        // Only rows laid out as children are read, so the result holds the provinces the list
        // currently shows.
        return dialogView<RecyclerView>(R.id.recyclerView)!!.children.flatMap { texts(it) }.toList()
    }

    private fun fill(form: View, name: String, mobile: String) {
        hinted(form, "请填写收货人姓名").setText(name)
        hinted(form, "请填写收货人手机号").setText(mobile)
        hinted(form, "街道、楼牌号等").setText("体育西路 1 号")
        form.findViewById<View>(R.id.tvSelectArea).performClick()
        // The names go province, then city, then district. After the district, the area field
        // shows the three names joined together.
        listOf("广东省", "广州市", "天河区").forEach { pick(it) }
    }

    private fun addresses(account: String = "13800000001") = server.member(account).addresses

    @Test
    fun addEditSetDefaultAndDelete() {
        val main = launchLoggedIn()
        var page = book(main)
        // With only the seeded address in the book, its row shows no delete text.
        assertFalse("删除" in texts(row(page, 1, "张三")))
        page.findViewById<View>(R.id.btnAddAddress).performClick()
        var form = await(main, R.id.addAddress)
        fill(form, "李四", "13900000009")
        assertEquals("广东省广州市天河区", form.findViewById<android.widget.TextView>(R.id.tvSelectArea).text.toString())
        // The form's only Switch makes the new address the default. The server confirms this below
        // by turning the old address's flag to 0.
        form.all(Switch::class.java).single().performClick()
        clickText(form, "保存")
        waitFor("the new address") { addresses().size == 2 }
        // The picked names are stored as ids: the chosen province, city and district become 2, 201
        // and 20101 in the server record.
        assertEquals(mapOf("lastName" to "李四", "mobiletele" to "13900000009", "province" to "2", "city" to "201", "district" to "20101",
            "address" to "体育西路 1 号", "isDefault" to "1"), addresses()[1].filterKeys { it in listOf("lastName", "mobiletele", "province", "city", "district", "address", "isDefault") })
        assertEquals("0", addresses()[0]["isDefault"])
        page = await(main, R.id.address)
        assertTrue(texts(row(page, 2, "李四")).contains("广东省广州市天河区体育西路 1 号"))
        clickText(row(page, 2, "张三"), "设为默认")
        // Making the first address default clears the flag on the second, so one default holds at
        // a time.
        waitFor("张三 default again") { addresses()[0]["isDefault"] == "1" && addresses()[1]["isDefault"] == "0" }
        clickText(row(page, 2, "张三"), "编辑")
        form = await(main, R.id.addAddress)
        // Editing loads the stored ids back into names in the area field.
        assertEquals("北京市北京市朝阳区", form.findViewById<android.widget.TextView>(R.id.tvSelectArea).text.toString())
        hinted(form, "请填写收货人姓名").setText("张三丰")
        clickText(form, "保存")
        waitFor("the edit") { addresses()[0]["lastName"] == "张三丰" }
        page = await(main, R.id.address)
        clickText(row(page, 2, "李四"), "删除")
        // tvRight confirms the delete dialog.
        tapDialog(R.id.tvRight)
        waitFor("the delete") { addresses().size == 1 && addresses()[0]["lastName"] == "张三丰" }
        row(page, 1, "张三丰")
    }

    @Test
    fun newAddressPickedForAnOrder() {
        // A checked cart line for the second account, which has no address, so the order must take
        // the address added below.
        server.member("13800000002").cart.add(mutableMapOf("uniNo" to 9100, "sclId" to 9100, "scId" to 9100, "pttId" to 103, "qty" to 1, "orderType" to "1", "isCheck" to "1"))
        val main = launchLoggedIn("13800000002")
        // The cart tab is selected on every poll until the count text contains 128, the price of
        // this one line.
        waitFor("the cart line") { tab(main, R.id.mainCart); main.findViewById<View>(R.id.tvCount)?.let { texts(it).joinToString("").contains("128") } == true }
        main.findViewById<View>(R.id.btnCount).performClick()
        var order = await(main, R.id.sureOrder)
        order.findViewById<View>(R.id.viewAddress).performClick()
        await(main, R.id.address).findViewById<View>(R.id.btnAddAddress).performClick()
        val form = await(main, R.id.addAddress)
        fill(form, "李四", "13900000009")
        clickText(form, "保存")
        // Tapping a row of the book opened from the confirmation takes it back there with that
        // address picked.
        row(await(main, R.id.address), 1, "李四").performClick()
        order = await(main, R.id.sureOrder)
        waitFor("the picked address") { texts(order).contains("李四") }
        order.findViewById<View>(R.id.btnCommitOrder).performClick()
        // Committing the order empties the server cart.
        waitFor("the order") { server.member("13800000002").cart.isEmpty() }
    }

    @Test
    fun formChecksTheMobile() {
        val main = launchLoggedIn()
        book(main).findViewById<View>(R.id.btnAddAddress).performClick()
        val form = await(main, R.id.addAddress)
        // Save starts disabled. A mobile of the wrong length still enables it, and the length is
        // only checked on tap.
        val save = form.all(android.widget.Button::class.java).single { it.text == "保存" }
        assertFalse(save.isEnabled)
        // Ten digits, one too few.
        fill(form, "李四", "1390000000")
        waitFor("the save button enabled") { save.isEnabled }
        save.performClick()
        assertEquals(main.getString(R.string.mobile_is_error), toast())
        // Twelve digits, one too many.
        hinted(form, "请填写收货人手机号").setText("139000000091")
        save.performClick()
        assertEquals(main.getString(R.string.mobile_is_error), toast())
        // Both rejected saves left only the seeded address on the server.
        assertEquals(1, addresses().size)
    }

    @Test
    fun anAddressWhoseCityIsGoneAsksForTheArea() {
        // City 199 is written straight into the server record; the area data has no such city. The
        // form then shows only the province, and saving asks for the area again.
        addresses()[0]["city"] = "199"
        val main = launchLoggedIn()
        clickText(row(book(main), 1, "张三"), "编辑")
        val form = await(main, R.id.addAddress)
        waitFor("the province") { form.findViewById<android.widget.TextView>(R.id.tvSelectArea).text.startsWith("北京市") }
        clickText(form, "保存")
        assertEquals("请选择省市区", toast())
        // The failed save stays on the form.
        assertEquals(R.id.addAddress, nav(main).currentDestination?.id)
    }

    /** The provinces the area picker offers (once it offers [n]) after a login at region data [version], with [cache] saved at version 1. */
    private fun provincesAfterLogin(version: String, cache: String?, n: Int): List<String> {
        server.setAreaVersion(version)
        if (cache != null) {
            // These keys hold the cached version and the cached JSON. Version 1 is what the
            // server's version is compared with after login.
            Hawk.put("address_version_key", 1)
            Hawk.put("_address_pref", cache)
        }
        val main = launchLoggedIn()
        book(main).findViewById<View>(R.id.btnAddAddress).performClick()
        return provinces(await(main, R.id.addAddress), n)
    }

    /**
     * A one-province JSON in the cache's shape, whose unique name shows which source the picker
     * used.
     */
    private val cached = """[{"stateProvinceId":9,"stateProvinceName":"缓存省","jalCities":[]}]"""

    @Test
    fun provincesFromTheAssetAtVersionZero() {
        // At server version 0 the asset's five provinces are used, and no cache is written.
        assertEquals(listOf("北京市", "上海市", "广东省", "浙江省", "江苏省"), provincesAfterLogin("0", null, 5))
        assertFalse(Hawk.contains("_address_pref"))
    }

    @Test
    fun provincesFromTheCacheWhileTheServerIsNotNewer() {
        // A server version equal to the cached one keeps the cache.
        assertEquals(listOf("缓存省"), provincesAfterLogin("1", cached, 1))
    }

    @Test
    fun provincesFromTheServerWhenNewerAndCached() {
        // A newer server version brings the server's two provinces and, in the background,
        // rewrites both cache keys.
        assertEquals(listOf("北京市", "广东省"), provincesAfterLogin("2", cached, 2))
        waitFor("the cache") { Hawk.get("address_version_key", 0) == 2 && Hawk.get("_address_pref", "").contains("广东省") }
    }
}
