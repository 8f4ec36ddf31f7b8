package app.util

import android.util.Patterns
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Amounts are shown with two decimals, rounded half up; null shows as 0.00.
 */
object MoneyFormat {

    @JvmStatic
    fun format(value: Number?): String =
        BigDecimal(value?.toString() ?: "0").setScale(2, RoundingMode.HALF_UP).toPlainString()

    @JvmStatic
    fun formatPrice(value: Number?): String = format(value)

    @JvmStatic
    fun formatAmount(value: Number?): String = format(value)

    /**
     * An 11-digit mobile number shows its middle four digits as stars; other text is shown as it is.
     */
    @JvmStatic
    fun formatPhone(phone: String?): String =
        if (phone?.length == 11) phone.replaceRange(3, 7, "****") else phone ?: ""

    @JvmStatic
    fun formatMobile(mobile: String?): String = formatPhone(mobile)

    @JvmStatic
    fun isEmpty(text: String?): Boolean = text.isNullOrEmpty()

    @JvmStatic
    fun isValidEmail(email: String?): Boolean =
        !email.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
