/*
 * Typed response with its payload type fixed to a plain String.
 */
package com.braberen.zd.model.response

class PaywayResponse : YctXlsResponse<String>()
