/*
 * Typed reply whose payload is parsed as a single SignInfo object.
 */
package com.braberen.zd.model.response

import com.braberen.zd.model.bean.SignInfo

class SignInResponse : YctXlsResponse<SignInfo>()
