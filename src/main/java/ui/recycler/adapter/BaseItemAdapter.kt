/*
 * Empty abstract adapter base; subclasses implement every abstract Adapter method themselves.
 */
package ui.recycler.adapter

import androidx.recyclerview.widget.RecyclerView

abstract class BaseItemAdapter<V : RecyclerView.ViewHolder> : RecyclerView.Adapter<V>() {
}
