/*
 * Supplies SmartRefreshLayout's default footer, a classic footer with its title text size set to
 * 20.
 */
package com.ralvanix.core

import android.content.Context
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter

object FooterCreator : DefaultRefreshFooterCreator {
    override fun createRefreshFooter(context: Context, layout: RefreshLayout): ClassicsFooter = ClassicsFooter(context).setTextSizeTitle(20f)
}
