/*
 * Base response whose isSuccess compares success with "1". Its exception carries errorCode and
 * uses resultMessage as the message when that is a String, otherwise a fixed text.
 */
package com.braberen.zd.model.response

import app.response.IBaseResponse

open class YctResponse(val resultMessage: Any? = null, val success: String? = null, val errorCode: String? = null) : IBaseResponse {
  companion object {
    var ERROR_CODE_LOGIN = "-10000"
      private set
    var SUCCESS_FALG = "1"
      private set
  }

  class YctException(message: String, var code: String? = null) : Exception(message)


  override val exception: Throwable get() {
    return if (resultMessage is String)
      YctException(resultMessage, errorCode)
    else
      YctException("登录异常", errorCode)
  }

  override val isSuccess: Boolean get() {
    return SUCCESS_FALG.equals(success)
  }
}
