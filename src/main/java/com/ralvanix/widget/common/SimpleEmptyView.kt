/*
 * A frame layout that inflates its empty-page layout into itself and reads loading settings from
 * attributes. It also reads titles, descriptions, retry texts, images and a show type for the
 * empty, error and network-error states. It sets the loading indicator by name, and
 * setLoadingShowing then toggles that indicator between visible and gone.
 */
package com.ralvanix.widget.common

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.ralvanix.widget.R
import com.ralvanix.widget.indicator.LoadingIndicatorView

/**
 * 空白页面
 */
class SimpleEmptyView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    val indicatorName = "BallSpinFadeLoaderIndicator"
    init {
        // attachToRoot is true, so the layout's children become this view's children and
        // findViewById below can reach the loading view.
        val view = LayoutInflater.from(context).inflate(R.layout.simple_empty_view, this, true)

        val ar = context.obtainStyledAttributes(attrs, R.styleable.SimpleEmptyView)
        val showType = ar.getInteger(R.styleable.SimpleEmptyView_show_type, 207)
        val emptyTitle = ar.getString(R.styleable.SimpleEmptyView_empty_title)
        val emptyDesc = ar.getString(R.styleable.SimpleEmptyView_empty_desc)
        val emptyRetryTxt = ar.getString(R.styleable.SimpleEmptyView_empty_retry_txt)
        val emptyImg = ar.getDrawable(R.styleable.SimpleEmptyView_empty_img)

        val errorTitle = ar.getString(R.styleable.SimpleEmptyView_error_title)
        val errorDesc = ar.getString(R.styleable.SimpleEmptyView_error_desc)
        val errorRetryTxt = ar.getString(R.styleable.SimpleEmptyView_error_retry_txt)
        val errorImg = ar.getDrawable(R.styleable.SimpleEmptyView_error_img)

        val errorNetImg = ar.getDrawable(R.styleable.SimpleEmptyView_error_net_img)
        val errorNetTitle = ar.getString(R.styleable.SimpleEmptyView_error_net_title)

        val loadingText = ar.getString(R.styleable.SimpleEmptyView_loading_txt)
        val loadingType = ar.getString(R.styleable.SimpleEmptyView_loading_type)

        val lv = findViewById<LoadingIndicatorView>(R.id.loadingView)
        // A missing or empty loading_type picks indicatorName. For example, leaving the attribute
        // out gives BallSpinFadeLoaderIndicator.
        lv.setIndicator((if (TextUtils.isEmpty(loadingType)) indicatorName else loadingType) ?: "")

        ar.recycle()
    }

    fun setLoadingShowing(isShow: Boolean) {
        // GONE rather than INVISIBLE, so a hidden indicator takes no layout space.
        findViewById<LoadingIndicatorView>(R.id.loadingView).visibility = if (isShow) View.VISIBLE else View.GONE
    }

}
