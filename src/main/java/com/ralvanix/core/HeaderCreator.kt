/*
 * Supplies the default refresh header, a classic header; as a side effect it sets the layout's
 * primary colors to the light color and white.
 */
package com.ralvanix.core

import android.content.Context
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader

object HeaderCreator : DefaultRefreshHeaderCreator {
    override fun createRefreshHeader(context: Context, layout: RefreshLayout): ClassicsHeader {
        layout.setPrimaryColorsId(R.color.light_color, android.R.color.white)
        return ClassicsHeader(context)
    }
}
