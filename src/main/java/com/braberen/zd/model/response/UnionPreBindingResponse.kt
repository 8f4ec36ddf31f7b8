package com.braberen.zd.model.response

import com.braberen.zd.model.bean.UnionPreBindingInfo

//银行预绑卡
class UnionPreBindingResponse : YctXlsResponse<UnionPreBindingInfo>()
