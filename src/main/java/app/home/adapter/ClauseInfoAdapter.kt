/*
 * Lists ClouseInfo items in a layout chosen by the multiSelect flag. Row events are reported as
 * the adapter's full item list plus the row position.
 */
package app.home.adapter

import android.view.View
import app.ui.base.adapter.BaseRecyclerAdapter
import app.ui.holder.ClouseInfoViewHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.ClouseInfo
import java.util.ArrayList

class ClauseInfoAdapter(private val multiSelect : Boolean = true, private val callback : (ArrayList<ClouseInfo>,Int) -> Unit) : BaseRecyclerAdapter<ClouseInfo, ClouseInfoViewHolder>() {
    /**
     * multiSelect true, the default, uses frg_today_material_item, and false uses
     * frg_history_material_item. viewType plays no part in the choice.
     */
    override fun getLayoutRes(viewType: Int): Int {
        return if(multiSelect){
            R.layout.frg_today_material_item
        }else{
            R.layout.frg_history_material_item
        }
    }

    /**
     * The holder reports only a position. This lambda pairs it with the adapter's items as they
     * are when the event fires.
     */
    override fun onCreateViewHolder(parent: View, viewType: Int): ClouseInfoViewHolder = ClouseInfoViewHolder(parent, multiSelect){position -> callback(items, position) }
}
