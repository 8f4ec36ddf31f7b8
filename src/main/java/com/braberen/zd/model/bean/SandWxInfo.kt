/*
 * Holds ids and launch settings such as path_url and miniProgramType, several with preset default
 * values.
 */
package com.braberen.zd.model.bean

class SandWxInfo constructor(
  val mer_app_id: String = "",
  val openid: String = "",
  val buyer_id: String = "",
  val wx_app_id: String = "YOUR_WX_APP_ID",
  val gh_ori_id: String = "YOUR_GH_ORIGINAL_ID",
  val path_url: String = "pages/zf/index?",
  val miniProgramType: String = "1",

)
