/*
 * Builds spanned text in which the first occurrence of a substring is colored, and can also be
 * made clickable, then sets it on a TextView. Only the ColorStateList's default color is used. If
 * the substring is absent, the full text is shown without spans.
 */
@file:JvmName("TextSpanHelper")

package app.base.ui

import android.content.res.ColorStateList
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

/** 为父文本添加子文本(颜色区分) **/
fun setColoredText(textView:TextView, dtText:String, fgText:String, fgColor:ColorStateList) {
    val stringBuilder = SpannableStringBuilder(dtText)
    val colorSpan = ForegroundColorSpan(fgColor.defaultColor)
    // Example: dtText "Agree to Terms" and fgText "Terms" give start 9 and a span over 9..14; only
    // the first match is colored.
    val start = dtText.indexOf(fgText)
    if (start >= 0) {
        stringBuilder.setSpan(colorSpan,start,start + fgText.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    textView.text = stringBuilder
}

/** 为父文本添加子文本(颜色区分可点击文本) **/
fun setClickableText(
    textView:TextView, defaultText:String,
    foregroundText:String, foregroundTextColor: ColorStateList,
    listener: View.OnClickListener?
) {
    val stringBuilder = SpannableStringBuilder(defaultText)
    // 定义前景色
    val fgColor = ForegroundColorSpan(foregroundTextColor.defaultColor)
    val fgStart = defaultText.indexOf(foregroundText)
    // Computed even when the substring is not found, e.g. -1 + 5 = 4; the fgStart checks below
    // keep that range from being used.
    val fgEnd = fgStart + foregroundText.length
    if (listener != null) {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                listener.onClick(widget)
            }
        }

        if (fgStart >= 0) {
            stringBuilder.setSpan(clickableSpan, fgStart, fgEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // LinkMovementMethod routes taps on the text to the ClickableSpan; without it onClick
            // would not fire.
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }
    // Applied whether or not a listener is given, so the substring is colored in both cases.
    if (fgStart >= 0) {
        stringBuilder.setSpan(fgColor, fgStart, fgEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    textView.text = stringBuilder
}
