/*
 * Lists Pair<Int, Int> entries in the menu item layout and gives each IconTextHolder the same Int
 * callback; the holder decides how it uses the pair.
 */
package app.home.adapter

import android.view.View
import app.ui.base.adapter.BaseAdapter
import app.ui.holder.IconTextHolder
import com.braberen.zd.R
import kotlin.Pair

class HomeMenuAdapter(val callback: (Int) -> Unit) : BaseAdapter<Pair<Int, Int>, IconTextHolder>() {
    override fun getLayoutRes(viewType: Int): Int = R.layout.frg_home_menu_item

    override fun createHolder(parent: View, viewType: Int): IconTextHolder = IconTextHolder(parent, callback)
}
