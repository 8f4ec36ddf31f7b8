package com.braberen.zd.model.bean

/**
 * @Description 轮播图信息
 */

class BannerInfo(
	/**
	 * 轮播图的跳转链接
	 */
	var url: String? = null,

	/**
	 * 特惠ID
	 */
	var pttId: String? = null,

	/**
	 * 轮播图显示的图片信息
	 */
	var imgUrl: ImageInfo? = null)
