/*
 * Generic response carrying a typed data payload and a String resultMessage. Success is judged
 * against "1" as in YctResponse, and errors reuse YctResponse.YctException.
 */
package com.braberen.zd.model.response

import app.response.IBaseResponse

open class YctXlsResponse<T : Any>(val data: T? = null, val resultMessage: String? = null, val success: String? = null, val errorCode: String? = null) : IBaseResponse {
  companion object {
    var ERROR_CODE_LOGIN = "-10000"
      private set
    var SUCCESS_FALG = "1"
      private set
  }

  override val exception: Throwable get() {
    // A null message becomes empty text.
    return YctResponse.YctException(resultMessage ?: "", errorCode)
  }

  override val isSuccess: Boolean get() {
    return SUCCESS_FALG.equals(success)
  }

}
