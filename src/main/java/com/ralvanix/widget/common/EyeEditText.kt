/*
 * A password edit text with an eye icon as its right compound drawable. Tapping the icon switches
 * between masked and plain text and swaps the closed and open eye drawables. Focus and text
 * callbacks decide whether the icon shows, and setEyeVisible re-masks the text whenever it hides
 * the icon. passwordHidden tracks the current mode, focused mirrors focus, and revealed records
 * that the text has been unmasked at least once.
 */
package com.ralvanix.widget.common

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.widget.AppCompatEditText

import com.ralvanix.widget.R

class EyeEditText @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyle), View.OnFocusChangeListener, TextWatcher {
    private var eyeCloseDrawable: Drawable? = null
    private var eyeOnDrawable: Drawable? = null
    /**
     * Starts false, but init calls setEyeVisible(false), which sets it to true, so a new view
     * begins masked.
     */
    private var passwordHidden = false
    private var hideWhenLostFocus = false
    private var focused = false
    /**
     * Set on the first unmask and never cleared by this class.
     */
    private var revealed = false

    init {
        initAttrs(context, attrs)
    }

    /**
     * Both eye drawables get bounds from their intrinsic size, since setCompoundDrawables uses the
     * bounds as given.
     */
    fun initAttrs(context: Context, attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.EyeEditText)
        eyeCloseDrawable = array.getDrawable(R.styleable.EyeEditText_eye_close)
        eyeOnDrawable = array.getDrawable(R.styleable.EyeEditText_eye_on)
        hideWhenLostFocus = array.getBoolean(R.styleable.EyeEditText_hideWhenLostedFocus, false)
        eyeCloseDrawable?.run {
            this.setBounds(0, 0, this.intrinsicWidth, this.intrinsicHeight)
        }
        eyeOnDrawable?.run {
            this.setBounds(0, 0, this.intrinsicWidth, this.intrinsicHeight)
        }
        array.recycle()
        setEyeVisible(false)
        onFocusChangeListener = this
        addTextChangedListener(this)
    }

    fun updateEyeIcon(hidden: Boolean) {
        val icon = if (hidden) eyeCloseDrawable else eyeOnDrawable
        setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], icon, compoundDrawables[3])
    }

    /**
     * editText 焦点变化的监听回调
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        focused = hasFocus
        if (hasFocus) {
            val text: Editable? = this@EyeEditText.text
            val isClearVisible: Boolean = text != null && text.isNotEmpty()
            setEyeVisible(isClearVisible)
        } else {
            setEyeVisible(false)
        }
    }

    /**
     * editText 文本变化监听回调
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (focused) {
            // Once revealed, emptying the text keeps the icon shown instead of calling
            // setEyeVisible(false), which would also re-mask the text.
            if (revealed && s.isEmpty()) {
                //为空时点击一下眼睛icon，然后这里为了重新绘制 eyeOnDrawable
                setEyeVisible(true)
            } else {
                setEyeVisible(s.isNotEmpty())
            }
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        //若是抬起动作
        if (event.action == MotionEvent.ACTION_UP) {
            //如果眼睛图标存在
            if (compoundDrawables[2] != null) {
                //通过event.getX获取抬起时的X坐标
                //位于宽度-图标宽度和宽度-paddingRight之间则判定为点中眼睛图标
                if (event.x > width - totalPaddingRight && event.x < width - paddingRight) {
                    // Toggle: when masked, switch to plain text and mark the text revealed;
                    // otherwise mask it again. The flag flips afterwards, and updateEyeIcon shows
                    // the eye for the new state.
                    if (passwordHidden) {
                        transformationMethod = HideReturnsTransformationMethod.getInstance()
                        revealed = true
                    } else {
                        transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    passwordHidden = !passwordHidden
                    updateEyeIcon(passwordHidden)
                }
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * 设置眼睛图标的可见性
     */
    fun setEyeVisible(visible: Boolean) {
        var icon: Drawable? = null
        // Hiding, in either branch, masks the text and marks it hidden, so the next time the icon
        // appears it is the closed eye.
        if (!visible && hideWhenLostFocus) {
            transformationMethod = PasswordTransformationMethod.getInstance()
            passwordHidden = true
            updateEyeIcon(true)
        } else {
            if (!visible) {
                //不可见时默认关闭 眼睛
                passwordHidden = true
                transformationMethod = PasswordTransformationMethod.getInstance()
            }
            icon = if (passwordHidden) eyeCloseDrawable else eyeOnDrawable
        }
        // icon is null whenever visible is false, so this removes the right drawable, including
        // one just set by updateEyeIcon.
        setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], icon, compoundDrawables[3])
    }

    override fun afterTextChanged(s: Editable) {

    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }


}
