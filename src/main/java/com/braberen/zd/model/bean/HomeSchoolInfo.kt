/*
 * Holds one optional ClouseType plus optional lists of ClouseInfo, ClouseType and ClouseBanner
 * entries.
 */
package com.braberen.zd.model.bean

class HomeSchoolInfo(
    val type: ClouseType? = null,
    val clouses: ArrayList<ClouseInfo>? = null,
    val typeList: ArrayList<ClouseType>? = null,
    val banner: ArrayList<ClouseBanner>? = null
)
