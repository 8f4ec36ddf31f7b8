/*
 * Chooses a row layout for each home-screen Category and builds the matching holder, giving each
 * holder only the callbacks it takes. getLayoutRes returns layout resource ids, and createHolder
 * matches viewType against those same ids, so a new layout needs a branch in both methods.
 */
package app.home.adapter

import android.view.View
import app.ui.base.adapter.BaseAdapter
import app.ui.holder.BaseCategoryHolder
import app.ui.holder.CategoryGroupHolder
import app.ui.holder.CategoryListViewHolder
import app.ui.holder.CategoryNameHolder
import app.ui.holder.CategoryProductsViewHolder
import app.ui.holder.CategoryViewHolder
import app.ui.holder.MessageBannerHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.Category
import com.braberen.zd.model.bean.Message
import com.braberen.zd.model.bean.Product
import com.braberen.zd.view.adapter.vh.HomeBannerViewHolder

class HomeCategoryAdapter(val url: String, val callback: (Product) -> Unit, val menuCallback: (Int) -> Unit, val messageCallback: (Message) -> Unit, val moreCallback: (Category) -> Unit, val bannerCallback: (String) -> Unit, val areaCallback: (Int) -> Unit) : BaseAdapter<Category, BaseCategoryHolder>() {
    override fun getLayoutRes(viewType: Int): Int {
        // The viewType argument is passed to getItem, so it is used as an item index here. The
        // special ids are checked before banners: an item with id "shop_category_id" and non-null
        // banners still gets the shop layout, while an item with id "1" and banners gets the
        // banner layout.
        return getItem(viewType).let {
            if (it.id == "message_category_id")
                R.layout.frg_home_menu
            else if (it.id == "shop_category_id")
                R.layout.frg_home_type_shop
            else if (it.id == "shop_category_id_ms")
                R.layout.frg_home_type_shop_home_ms
            else if (it.banners != null) {
                R.layout.frg_home_banner
            } else when (it.id) {
                "1" -> R.layout.frg_home_type1
                "4" -> R.layout.frg_home_type_ms
                else -> R.layout.frg_home_type_other
            }
        }
    }

    /**
     * Redraws only the first item whose id is "shop_category_id". Nothing happens when items is
     * null or when no item has that id.
     */
    fun notifyShopCategoryChanged() {
        items?.withIndex()?.find { it.value.id == "shop_category_id" }?.let {
            notifyItemChanged(it.index)
        }
    }

    /**
     * For example, an item with id "4" and no banners maps to frg_home_type_ms, which builds a
     * CategoryNameHolder. Any layout without its own branch falls through to CategoryViewHolder.
     */
    override fun createHolder(parent: View, viewType: Int): BaseCategoryHolder {
        return when (viewType) {
            R.layout.frg_home_type1 -> CategoryGroupHolder(parent, url, callback, moreCallback)
            R.layout.frg_home_type_ms -> CategoryNameHolder(parent, url, callback, moreCallback)
            R.layout.frg_home_type_shop -> CategoryListViewHolder(parent, url, callback, menuCallback, messageCallback, moreCallback, areaCallback)
            R.layout.frg_home_type_shop_home_ms -> CategoryProductsViewHolder(parent, url, callback, menuCallback, messageCallback, moreCallback, areaCallback)
            R.layout.frg_home_banner -> HomeBannerViewHolder(parent, url, bannerCallback)
            R.layout.frg_home_menu -> MessageBannerHolder(parent, url, menuCallback, messageCallback)
            else -> CategoryViewHolder(parent, url, callback, moreCallback)
        }
    }
}
