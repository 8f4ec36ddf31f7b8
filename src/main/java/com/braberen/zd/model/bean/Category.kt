/*
 * Holds a category shared by the home page and category screens, plus four product groups that are
 * set after construction rather than through the constructor. homeShop gathers the groups that
 * actually have products into one list in a fixed order. The companion holds the string ids and
 * key names used with these objects.
 */
package com.braberen.zd.model.bean

/**
 * @Description 首页和分类共用的对象
 */
class Category(

	/**
	 * 区分分类项目的id
	 */
	var id: String? = null,

	/**
	 * 显示的分类名称
	 */
	var name: String? = null,

	/**
	 * 排序方式
	 */
	var ordertype: String? = "",

	/**
	 * 类型
	 */
	var type: String? = "",

	/**
	 * 首页中对应分类的图标
	 */
	var pic: String = "",

	/**
	 * 首页中对应分类的图标
	 */
	var pic2: String = "",

	/**
	 * 开始时间
	 */
	var beginTime: String? = null,

	/**
	 * 结束时间
	 */
	var endTime: String? = null,

	/**
	 * 衣物对应的二级分类
	 */
	var subCategory: ArrayList<SubCategory>? = null,

	/**
	 * 展示在首页中商品分类上面的广告Banner
	 */
	var banners: ArrayList<BannerInfo>? = null,

	/**
	 * 首页中公告板上的信息
	 */
	var messages: ArrayList<Message>? = null) {
	var msProducts: CategoryProduct? = null

	var newProducts: CategoryProduct? = null

	var groupProducts: CategoryProduct? = null

	var hotProducts: CategoryProduct? = null

	companion object {
		/**
		 * Ids are strings, so any comparison with them must use "1" rather than the number 1.
		 */
		const val ID_HOT_SELL = "1"  //热销
		const val ID_TH = "2"  //特惠
		const val ID_GY = "3"  //格悦
		const val ID_MS = "4"  //秒杀
		const val ID_JF = "5"  //积分
		const val SHOP_CATEGORY_ID = "shop_category_id"
		const val SHOP_CATEGORY_MS_ID = "shop_category_id_ms"
		const val MESSAGE_CATEGORY_ID = "message_category_id"
		const val ALL_CATEGORY_ID = "shop_all_category_id"
	}

	//活动广告和商品
	data class CategoryProduct(var type: Int, //类型
							   var products: ArrayList<Product>? = null)

	/**
	 * Adds groups in the order msProducts, newProducts, groupProducts, hotProducts, skipping a
	 * null group, a null list or an empty list. For example, if only newProducts and hotProducts
	 * hold items, the result is [newProducts, hotProducts]. A new list is built on each call, but
	 * it holds the same CategoryProduct objects, so changes made to them show up here too.
	 */
	fun homeShop(): ArrayList<CategoryProduct> {
		val categoryProducts = ArrayList<CategoryProduct>()
		if (msProducts?.products != null && msProducts!!.products!!.isNotEmpty()) {
			categoryProducts.add(msProducts!!)
		}
		if (newProducts?.products != null && newProducts!!.products!!.isNotEmpty()) {
			categoryProducts.add(newProducts!!)
		}
		if (groupProducts?.products != null && groupProducts!!.products!!.isNotEmpty()) {
			categoryProducts.add(groupProducts!!)
		}
		if (hotProducts?.products != null && hotProducts!!.products!!.isNotEmpty()) {
			categoryProducts.add(hotProducts!!)
		}
		return categoryProducts
	}
}
