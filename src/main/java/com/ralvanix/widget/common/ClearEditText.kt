/*
 * An edit text that shows a clear icon as its right compound drawable only while it has focus and
 * contains text. It empties itself when a touch is released over that icon. It listens to its own
 * focus and text changes, and both paths go through setClearVisible, which swaps just the right
 * drawable.
 */
package com.ralvanix.widget.common

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.widget.AppCompatEditText

import com.ralvanix.widget.R

class ClearEditText @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyle), View.OnFocusChangeListener, TextWatcher {
    private var clearDrawable: Drawable? = null
    private var focused = false

    init {
        initAttrs(context, attrs)
    }

    /**
     * Called from init. The drawable needs bounds because setCompoundDrawables does not size
     * drawables itself, and the icon starts hidden.
     */
    fun initAttrs(context: Context, attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ClearEditText)
        clearDrawable =
                array.getDrawable(R.styleable.ClearEditText_clearDrawable)
        array.recycle()
        clearDrawable?.run {
            this.setBounds(0, 0, this.intrinsicWidth, this.intrinsicHeight)
        }
        setClearVisible(false)
        // The view is its own focus listener, so assigning another focus listener later replaces
        // this one and the icon stops tracking focus.
        onFocusChangeListener = this
        addTextChangedListener(this)
    }

    /**
     * editText 焦点变化的监听回调
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        this.focused = hasFocus
        if (hasFocus) {
            val text: Editable? = this@ClearEditText.text
            val isClearVisible: Boolean = text != null && text.isNotEmpty()
            setClearVisible(isClearVisible)
        } else {
            setClearVisible(false)
        }
    }

    /**
     * editText 文本变化监听回调
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Text changes while unfocused, such as setText from code, leave the icon as it is.
        if (focused) {
            setClearVisible(s.isNotEmpty())
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        //若是抬起动作
        if (event.action == MotionEvent.ACTION_UP) {
            //如果清空图标存在
            if (compoundDrawables[2] != null) {
                //通过event.getX获取抬起时的X坐标
                //位于宽度-清空图标高度和宽度-paddingRight之间则判定为点中清空图标
                if (event.x > width - totalPaddingRight && event.x < width - paddingRight) {
                    //清空文本框内的内容
                    setText("")
                }
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * 设置清空的可见性
     */
    fun setClearVisible(visible: Boolean) {
        val right = if (visible) clearDrawable else null
        setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], right, compoundDrawables[3])
    }

    override fun afterTextChanged(s: Editable) {

    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }
}
