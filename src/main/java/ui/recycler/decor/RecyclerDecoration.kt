/*
 * Open, empty ItemDecoration; by default it draws nothing and adds no offsets.
 */
package ui.recycler.decor

import androidx.recyclerview.widget.RecyclerView

open class RecyclerDecoration : RecyclerView.ItemDecoration()
