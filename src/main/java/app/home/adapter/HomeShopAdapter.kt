/*
 * Renders CategoryProduct sections, choosing each row's layout from the item's type and building
 * every row with a CategoryTypeHolder that receives the url and all five callbacks unchanged.
 */
package app.home.adapter

import android.view.View
import app.ui.base.adapter.BaseAdapter
import app.ui.holder.CategoryTypeHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.Category
import com.braberen.zd.model.bean.Message
import com.braberen.zd.model.bean.Product

class HomeShopAdapter(
    val url: String,
    val callback: ((Product) -> Unit),
    val menuCallback: ((Int) -> Unit),
    val messageCallback: ((Message) -> Unit),
    val moreCallback: ((Category) -> Unit),
    val areaCallback: (Int) -> Unit
) :
    BaseAdapter<Category.CategoryProduct, CategoryTypeHolder>() {
    /**
     * viewType is passed to getItem, so it is read as a position; any type other than 1, 2 or 4,
     * such as 3 or 0, gets frg_home_type_shop_new.
     */
    override fun getLayoutRes(viewType: Int) = when (getItem(viewType).type) {
        1 -> R.layout.frg_home_type_shop_hot              //热销
        2 -> R.layout.frg_home_type_shop_group             //团队/拼团
        4 -> R.layout.frg_home_type_shop_ms
        else -> R.layout.frg_home_type_shop_new             //新品
    }


    override fun onCreateViewHolder(parent: View, viewType: Int): CategoryTypeHolder {
        return CategoryTypeHolder(
            parent,
            url,
            callback,
            menuCallback,
            messageCallback,
            moreCallback,
            areaCallback
        )
    }
}
