/*
 * Holds a user profile, mostly as nullable mutable fields, and implements IUserInfo. fromMap
 * builds one from an untyped map but copies only a subset of keys, and the rest keep their
 * constructor defaults. orderType, isVip and notAllowTg are computed from memberLevel each time
 * they are read. userId from the interface always returns 0, while the string id lives in userId2.
 */
package com.braberen.zd.model.bean

import com.ralvanix.core.model.bean.IUserInfo

class UserInfo(
        var userCode: String? = null,
        var userName: String? = null,
        // JVM getter renamed so it does not clash with getUserId(): Long from IUserInfo
        @get:JvmName("getUserId2")
        var userId2: String? = null,
        var companyCode: String? = null,
        var companyName: String? = null,
        var companyAddr: String? = null,
        var activeStatus: String? = null,
        var customerLevel: String? = null,
        var headImage: String? = null,
        var pbNo: String? = null,
        var linkNum: Int? = null,
        var pendingLinkNum: Int? = null,
        var recommendNum: Int? = null,
        var pendingRecommendNum: Int? = null,
        var sex: String? = null,
        var linkNo: String? = null,
        var memberType: String? = null,
        var recommendNo: String? = null,
        var checkDate: Long? = null,
        var countryCode: String? = null,
        var createTime: Long? = null,
        var memberLevel: Int? = null,
        var petName: String? = null,
        var loginPhone: String? = "",
        var cardType: String? = null,
        var orderSort: String? = null,
        var cardTypeCode: String? = null,
        var isstore: String? = null,
        var freezeStatus: Int? = null,
        var active: String? = null,
        var notFirst: Int? = null,
        var gradeType: Int? = null,
        var recommend_phone: String? = "",
        var officetele: String? = "",
        var isCloudshop: String? = null,
        var memberUserType: String? = null,
        var certificationStatus: Int? = null,// 实名认证状态
        var activeTime: Long? = null,
        var createNo: String? = null,
        var beforeFreezeStatus: Int? = null,
        var bankaddress: String? = null,//开户支行
        var bank: String? = null,//开户银行
        var lastName: String? = null,//姓名
        var bankcard: String? = null,//银行卡号
        var papernumber: String? = null,//身份证号
        var bankProvince: String? = null,//开户省
        var bankCity: String? = null,
        var myPassStar: String = "",
        var myHonorStar: String = "",
        var founderTager: String = "",
        var salesLevel: Int = 0,
        var version: Int = 0

) : IUserInfo {
    companion object {
        // 未提交
        const val BANK_STATUS_NOT_COMMIT: Int = 0

        // 审核成功
        const val BANK_STATUS_SUCCESS: Int = 1

        // 审核失败
        const val BANK_STATUS_FAILURE: Int = 2

        // 审核中
        const val BANK_STATUS_CHECKING: Int = 3

        const val SSVIP = "1"
        private const val MAN = "M"
        /**
         * A key that is missing or holds a value of another type leaves its field null. The
         * exceptions are founderTager, which falls back to "", the two star fields, which fall
         * back to "0", and salesLevel, which falls back to 0. Unread fields keep their defaults,
         * such as loginPhone "" and version 0.
         */
        fun fromMap(map: Map<*, *>): UserInfo = UserInfo().apply {
            founderTager = map["founderTager"] as? String ?: ""
            myPassStar = map["myPassStar"] as? String ?: "0"
            myHonorStar = map["myHonorStar"] as? String ?: "0"
            sex = map["sex"] as? String
            officetele = map["officetele"] as? String
            userCode = map["userCode"] as? String
            petName = map["petName"] as? String
            // Only a Double value is accepted, and toInt truncates it, so 3.9 becomes 3 and an Int
            // value yields null.
            memberLevel = (map["memberLevel"] as? Double)?.toInt()
            freezeStatus = map["freezeStatus"] as? Int
            companyCode = map["companyCode"] as? String
            cardType = map["cardType"] as? String
            recommendNo = map["recommendNo"] as? String
            // toString accepts any non-null value, so a number becomes its text form, while an
            // absent key stays null.
            recommend_phone = map["recommend_phone"]?.toString()
            certificationStatus = (map["certificationStatus"] as? Double)?.toInt()
            bankaddress = map["bankaddress"] as? String
            bank = map["bank"] as? String
            lastName = map["lastName"] as? String
            bankcard = map["bankcard"] as? String
            papernumber = map["papernumber"] as? String
            bankProvince = map["bankProvince"] as? String
            bankCity = map["bankCity"] as? String
            salesLevel = (map["salesLevel"] as? Double)?.toInt() ?: 0
        }

    }

    // A memberLevel of 0 gives 1, and null or any other level gives 4, so the result is 1 exactly
    // when isVip is false.
    val orderType: Int
        get() = if (memberLevel != null && memberLevel == 0) 1 else 4


    override val userId: Long get() {
        return 0
    }

    fun getRecommendPhone(): String {
        return recommend_phone ?: ""
    }

    // The catch turns "" (the constructor default) or any non-numeric text into 0, while fromMap's
    // fallback "0" parses to 0 directly.
    fun getStar(): Int {
        return try {
            myPassStar.toInt()
        } catch (e: Exception) {
            0
        }
    }

    // A null memberLevel counts as VIP here.
    val isVip: Boolean get() {
        return memberLevel == null || memberLevel != 0
    }
    // Only levels 0 and 500 return true, and a null level returns false.
    fun notAllowTg(): Boolean {
        return  memberLevel == 0 || memberLevel == 500
    }
}
