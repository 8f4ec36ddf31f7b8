/*
 * Bundles three nullable lists of articles, types and banners.
 */
package com.braberen.zd.model.bean

import java.util.ArrayList

class SchoolInfo constructor(
  val amArticleList: ArrayList<ClouseInfo>? = null,
  val typeList: ArrayList<ClouseType>? = null,
  val banner: ArrayList<ClouseBanner>? = null
)
