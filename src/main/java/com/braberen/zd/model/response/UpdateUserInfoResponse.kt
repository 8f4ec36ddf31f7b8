/*
 * Copies the profile fields from the map in resultMessage onto an existing UserInfo and returns
 * that same object. Each key is read with a safe cast, so a missing key or a value of another type
 * becomes null, or the stated default, and never throws.
 */
package com.braberen.zd.model.response

import com.braberen.zd.model.bean.UserInfo

class UpdateUserInfoResponse : YctResponse() {
    fun updateUserInfo(userInfo: UserInfo): UserInfo {
        val result = resultMessage
        // Any other payload shape returns userInfo untouched. Inside the map every listed field is
        // assigned, so a key absent from the response clears a value the object already held.
        if (result is Map<*, *>) {
            userInfo.myPassStar = result["myPassStar"] as? String ?: "0"
            userInfo.myHonorStar = result["myHonorStar"] as? String ?: "0"
            userInfo.founderTager = result["founderTager"] as? String ?: ""
            userInfo.companyAddr = result["companyAddr"] as? String
            userInfo.officetele = result["officetele"] as? String
            userInfo.headImage= result["headImage"] as? String
            // Number accepts any boxed numeric type, and a Double such as 3.0 becomes 3.
            userInfo.checkDate= (result["checkDate"] as? Number)?.toLong()
            userInfo.notFirst= (result["notFirst"] as? Number)?.toInt()
            userInfo.customerLevel= result["customerLevel"] as? String

            userInfo.activeStatus=result["activeStatus"] as? String
            userInfo.cardTypeCode=result["cardType_code"] as? String
            userInfo.cardType=result["cardType"] as? String
            userInfo.orderSort=result["orderSort"] as? String
            userInfo.loginPhone=result["loginPhone"] as? String
            userInfo.pbNo=result["pbNo"] as? String
            userInfo.recommend_phone= result["recommend_phone"]?.toString()
            userInfo.petName=result["petName"] as? String
            // Only a Double passes this cast, so any other numeric type ends as null, or as 0 for
            // salesLevel.
            userInfo.memberLevel=(result["memberLevel"] as? Double)?.toInt()
            userInfo.salesLevel=(result["salesLevel"] as? Double)?.toInt() ?: 0
            userInfo.certificationStatus=(result["certificationStatus"] as? Double)?.toInt()


            userInfo.bankaddress=result["bankaddress"] as? String
            userInfo.bank=result["bank"] as? String
            userInfo.lastName=result["lastName"] as? String
            userInfo.bankcard=result["bankcard"] as? String
            userInfo.papernumber=result["papernumber"] as? String
            userInfo.bankProvince=result["bankProvince"] as? String
            userInfo.bankCity=result["bankCity"] as? String
        }


        return userInfo
    }
}
