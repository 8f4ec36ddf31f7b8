/*
 * The payload carries status fields plus the bound card list as an embedded JSON string, which
 * cards decodes.
 */
package com.braberen.zd.model.response

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.braberen.zd.model.bean.UnionCardInfo

//银行列表
class UnionCardsResponse : YctXlsResponse<UnionCardsResponse.Data>()
{
    class Data(var rt4_customerNumber: String = "",
               var rt1_bizType: String = "",
               var rt2_retCode: String = "",
               var rt3_retMsg: String = "",
               var rt5_bindCardList: String = "")

    /**
     * Null without payload; otherwise Gson decodes rt5_bindCardList through a TypeToken so the
     * generic element type survives erasure.
     */
    fun cards(): ArrayList<UnionCardInfo>?
    {
        val listStr = data?.rt5_bindCardList
        if(listStr != null)
            return Gson().fromJson(listStr, object : TypeToken<ArrayList<UnionCardInfo>>() {}.type)
        return null
    }
}
