/*
 * Robolectric tests checking two things. A QR bitmap built from a text decodes back to that same
 * text, and an empty text produces no bitmap.
 */
package app.common

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QrCodeTest {

    @Test
    fun aGeneratedCodeDecodesBackToItsText() {
        val text = "http://127.0.0.1:18080/register?code=A1B2C3"
        // !! turns a missing bitmap into a test failure.
        val bitmap = QrCode.createBuilder(text).into(null)!!
        assertEquals(text, QrDecoder.decodeBitmap(bitmap)!!.text)
    }

    @Test
    fun emptyTextMakesNoCode() {
        assertNull(QrCode.createBuilder("").into(null))
    }
}
