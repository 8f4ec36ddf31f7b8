/*
 * Builds Spannable text that pairs a number with a unit and scales each part by ratios given as
 * colon-separated strings. Both setters split the ratio string and pass each range to
 * applyRelativeSize, which skips any ratio that fails. A ratio string with the wrong number of
 * parts leaves the text unscaled.
 */
package app.text.span

import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.widget.TextView
import com.ralvanix.widget.common.BgTextView

object TextSpanUtils {

    @JvmStatic
    fun setValueWithUnit(
        textView: TextView,
        dataUnit: String,
        dataValue: String,
        dataRatio: String,
        withSpace: Boolean,
    ) {
        // Example: value "12", unit "kg", withSpace true and ratio "1.5:0.8" give "12 kg" with
        // index 3, so "12 " is 1.5x and "kg" is 0.8x.
        val builder = SpannableStringBuilder(dataValue)
        if (withSpace) {
            builder.append(" ")
        }
        builder.append(dataUnit)
        val list = dataRatio.split(":")
        if (list.size != 2) {
            textView.text = builder
        } else {
            val length = builder.length
            val unitLength = dataUnit.length
            val index = length - unitLength
            applyRelativeSize(list[0], 0, index, builder)
            applyRelativeSize(list[1], index, length, builder)
        }
        textView.text = builder
    }

    @JvmStatic
    fun setStrikeThrough(textView: TextView, deleteValue: String) {
        textView.text = deleteValue
        textView.apply {
            // The OR keeps the view's other paint flags, and nothing here removes the
            // strike-through later.
            paintFlags = Paint.STRIKE_THRU_TEXT_FLAG or paintFlags
        }
    }

    @JvmStatic
    fun setPriceText(
        textView: TextView,
        priceUnit: String,
        priceValue: String?,
        productRadio: String,
        withSpace: Boolean = true,
    ) {
        // A null price leaves the view untouched, so it keeps its old text.
        if (priceValue != null) {
            val builder = SpannableStringBuilder(priceUnit)
            if (withSpace) {
                builder.append(" ")
            }
            builder.append(priceValue)
            // The value starts after the unit and the optional space
            val valueStart = if (withSpace) priceUnit.length + 1 else priceUnit.length
            // Example: unit "$", value "12.50", space on and ratio "0.8:1.4:0.9" give "$ 12.50",
            // where "$" is 0.8x, "12" is 1.4x, "50" is 0.9x, and the space and dot keep normal
            // size.
            val productRatioList = productRadio.split(":")
            if (productRatioList.size != 3) {
                textView.text = builder
            } else {
                applyRelativeSize(
                    relativeSize = productRatioList[0],
                    start = 0,
                    end = priceUnit.length,
                    builder = builder
                )
                if (builder.contains(".")) {
                    applyRelativeSize(
                        relativeSize = productRatioList[1],
                        start = valueStart,
                        end = builder.indexOf("."),
                        builder = builder
                    )
                    applyRelativeSize(
                        relativeSize = productRatioList[2],
                        start = builder.indexOf(".") + 1,
                        end = builder.length,
                        builder = builder
                    )
                } else {
                    // Without a dot, the whole value takes the second ratio and the third is
                    // unused.
                    applyRelativeSize(
                        relativeSize = productRatioList[1],
                        start = valueStart,
                        end = builder.length,
                        builder = builder
                    )
                }
            }
            if(textView is BgTextView){
                textView.showDefault = false
            }
            textView.text = builder
        }
    }

    fun applyRelativeSize(
        relativeSize: String,
        start: Int,
        end: Int,
        builder: SpannableStringBuilder
    ) {
        // setSpan also throws on a bad range, and that is skipped the same way;
        // INCLUSIVE_EXCLUSIVE means text inserted at the range start takes the size but text at
        // its end does not.
        try {
            val relative = relativeSize.toFloat()
            builder.setSpan(
                RelativeSizeSpan(relative),
                start,
                end,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        } catch (e: Exception) {
            // Ratios that are not numbers are ignored
        }
    }

}
