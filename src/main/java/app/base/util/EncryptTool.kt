package app.base.util

import java.security.MessageDigest

/**
 * The output is always 32 characters: 16 digest bytes at two hex digits each.
 */
object EncryptTool {

    /**
     * Upper-case hex MD5 of the UTF-8 text; null counts as empty text.
     */
    @JvmStatic
    fun encryptMD5ToString(text: String?): String =
        MessageDigest.getInstance("MD5").digest((text ?: "").toByteArray())
            .joinToString("") { "%02X".format(it) }
}
