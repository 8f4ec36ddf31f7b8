/*
 * Holds one order and builds it from a loosely typed map, such as parsed JSON, through fromMap.
 * The map's fields are copied into nullable string, number and BigDecimal properties, and the
 * order's product and fee lists are flattened along the way. After that, the instance methods only
 * read that state. They derive payment figures, a display time and the group-buy sharing decision
 * from string flags compared against "1" or the companion constants.
 */
package com.braberen.zd.model.bean

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar

class OrderInfo(
    var address: AddressInfo? = null,
    var products: ArrayList<CartProduct>? = null,
    var orderUserCode: String? = null,
    var orderType: String? = null,
    var memberOrderNo: String? = null,
    var status: String? = null,
    var checkTime: Long? = null,
    var isShipments: String? = null, // 0 已发货，1 未发货
    var amount2: BigDecimal? = null,
    var productPointAmount: BigDecimal? = null,
    var payByCp: String? = null, // 此订单是否使用CP
    var cpValue: BigDecimal? = null,
    var fee: BigDecimal? = null,
    var pv: BigDecimal? = null, // pv值
    var moId: Long? = null,
    var orderSort: String? = null,
    var openSuccess: String? = null, // 是否开团成功
    var closeSuccess: String? = null,// 是否参与拼团
    var isGroupOrder: String? = null, // 1 是拼团订单

    var isGroupHead: String? = null, // 0 不是团长  1 是团长
    var cardType: String? = null,
    var gpId: Long? = 0L, // 当是团购的时候才有这个属性
    var invoiceStatus: String? = null //     0未发   1已发 2已查看
) {
    companion object {
        const val STATUS_DZF = "1"
        const val STATUS_YZF = "2"
        const val STATUS_CANCEL = "3"
        const val SHIPMENTS_NORMAL = "0"
        const val SHIPMENTS_NOT_SEND = "1"
        const val RECEIPT_NONE = "0"
        const val RECEIPT_COMMIT = "1"
        const val RECEIPT_CHECKED = "2"

        /**
         * Numeric fields turned into BigDecimal go through toString, so a non-numeric value throws
         * NumberFormatException out of this method. checkTime and moId are read only when the raw
         * value is a Double; any other type, such as a Long or a String, leaves them null.
         */
        fun fromMap(map: Map<*, *>): OrderInfo {
            val orderInfo = OrderInfo()
            // pv is filled from the key "pvAmt", not "pv".
            orderInfo.pv = map["pvAmt"]?.toString()?.let { it -> BigDecimal(it) }

            // 填充地址
            orderInfo.address = AddressInfo.fromMap(map)
            orderInfo.orderType = map["orderType"]?.toString()



            // 填充订单商品列表
            val jpoMemberOrderList = map["jpoMemberOrderList"]
            val cartProducts = ArrayList<CartProduct>()
            // Only an ArrayList is read here, and entries that are not maps are skipped. Any other
            // list type or a missing key gives an empty products list rather than null.
            if (jpoMemberOrderList is ArrayList<*>) {
                for (item in jpoMemberOrderList) {
                    if (item is Map<*, *>) {
                        val cartProduct = CartProduct.fromMap(item)
                        // orderType is assigned above before this loop, so each product gets the
                        // order's type copied onto it.
                        cartProduct.product?.orderType = orderInfo.orderType
                        cartProducts.add(cartProduct)
                    }
                }
            }
            orderInfo.products = cartProducts



            // 填充其他属性
            orderInfo.isGroupHead = map["isGroupHead"]?.toString()
            orderInfo.isGroupOrder = map["isGroupOrder"]?.toString()
            orderInfo.openSuccess = map["openSuccess"]?.toString()
            orderInfo.closeSuccess = map["closeSuccess"]?.toString()


            // 填充GPID（可选）
            if (map.containsKey("jpoGroupBuy")) {
                val jpoGroupBuy = map["jpoGroupBuy"]
                if (jpoGroupBuy is Map<*, *>) {
                    orderInfo.gpId = (jpoGroupBuy["gpId"] as? Double)?.toLong()
                }
            }

            orderInfo.orderSort = map["orderSort"]?.toString()

            orderInfo.cardType = map["cardType"]?.toString()

            orderInfo.invoiceStatus = map["invoiceStatus"]?.toString()

            orderInfo.orderUserCode = map["orderUserCode"]?.toString()
            // 填充订单号
            orderInfo.memberOrderNo = map["memberOrderNo"]?.toString()
            // 填充订单状态
            orderInfo.status = map["status"]?.toString()
            orderInfo.isShipments = map["isShipments"]?.toString()
            // 填充CheckTime（可选）
            orderInfo.checkTime = (map["checkTime"] as? Double)?.toLong()

            // 填充amount2（可选）
            orderInfo.amount2 = map["amount2"]?.toString()?.let { it -> BigDecimal(it) }


            orderInfo.productPointAmount = map["productPointAmount"]?.toString()?.let { it -> BigDecimal(it) }
            orderInfo.cpValue = map["cpValue"]?.toString()?.let { it -> BigDecimal(it) }



            // 填充费用
            val jpoMemberOrderFee = map["jpoMemberOrderFee"]
            // Starting from zero makes fee non-null after fromMap even with no fee list. For
            // example, fee entries of 5 and 3.5 sum to 8.5, and entries without a "fee" key add
            // nothing.
            orderInfo.fee = BigDecimal.ZERO
            if (jpoMemberOrderFee is ArrayList<*>) {
                for (item in jpoMemberOrderFee) {
                    if (item is Map<*, *>) {
                        val fee = item["fee"]
                        if (fee != null) {
                            orderInfo.fee = orderInfo.fee?.add(BigDecimal(fee.toString()))
                        }
                    }
                }
            }

            orderInfo.moId = (map["moId"] as? Double)?.toLong()

            return orderInfo
        }
    }


    // 是否可以分享拼团
    fun canShareGroup(): Boolean {
        // The result is true only for a group order whose openSuccess is "1" while closeSuccess is
        // not "1". Both the group-head branch and the member branch below reach that same answer.
        if (!isGroupOrderFlag()) {
            // 不是拼团 不能分享
            return false
        }
        if (isGroupHeadFlag()) {
            if (isGroupOpenSuccess() || isGroupJoinSuccess()) {
                if (isGroupOpenSuccess() && !isGroupJoinSuccess()) {
                    return true
                }
                if (isGroupOpenSuccess() && isGroupJoinSuccess()) {
                    return false
                }
            } else {
                return false
            }
        } else {
            if (isGroupOpenSuccess() || isGroupJoinSuccess()) {
                if (isGroupOpenSuccess() && !isGroupJoinSuccess()) {
                    return true
                }
                if (isGroupOpenSuccess() && isGroupJoinSuccess()) {
                    return false
                }
            } else {
                return false
            }
        }
        return false
    }

    // 待付款订单
    fun dzfOrder(): Boolean {
        return STATUS_DZF == status
    }

    /**
     * A null invoiceStatus also counts as committed, since only the exact value "0" returns false.
     */
    fun hasCommit(): Boolean {
        return invoiceStatus != RECEIPT_NONE
    }

    // 第一个Product
    val firstProduct: Product? get() {
        // The result is null when products is null, is empty or its first entry has no product.
        val count = products?.size ?: 0
        if (count > 0) {
            val first: CartProduct? = products!![0];
            return first?.product
        }
        return null
    }

    // 商品金额：amount2 减去费用（没有费用时即为 amount2）
    fun getProductAmount(): BigDecimal? {
        // With amount2 100 and fee 8.5 this gives 91.5. A null fee leaves amount2 unchanged, and a
        // null amount2 gives null.
        return amount2?.let { amount -> fee?.let { amount.subtract(it) } ?: amount }
    }

    // 实付款 有优惠券 活动的
    fun getRealPay(): BigDecimal? {
        // fee is not subtracted here. With amount2 100, cpValue 10 and productPointAmount 5, the
        // result is 85. Either deduction is skipped when it is null.
        var pay = amount2 ?: return null
        cpValue?.let { pay = pay.subtract(it) }
        productPointAmount?.let { pay = pay.subtract(it) }
        return pay
    }

    // 没有checkTime时显示当前时间
    fun getShowCreateTime(): String {
        // checkTime is treated as epoch milliseconds and formatted in the device's default time
        // zone. A null checkTime leaves the calendar at the current time.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
        var dateString = ""
        val calendar = Calendar.getInstance()
        try {
            checkTime?.let { calendar.timeInMillis = it }

            dateString = simpleDateFormat.format(calendar.time)

        } catch (e: Exception) {
            // A formatting failure yields an empty string instead of propagating.
            return ""

        }
        return dateString
    }

    fun isGroupHeadFlag(): Boolean {
        return "1" == isGroupHead
    }

    fun isGroupJoinSuccess(): Boolean {
        return "1" == closeSuccess
    }

    fun isGroupOpenSuccess(): Boolean {
        return "1" == openSuccess
    }

    fun isGroupOrderFlag(): Boolean {
        return "1" == isGroupOrder
    }


}
