/*
 * Wraps the single mer_order_no string, empty when not supplied.
 */
package com.braberen.zd.model.bean

class SandOrderInfo constructor(
  val mer_order_no: String = ""
)
