/*
 * Holds a bank request in which only token must be given, and every other field, including both
 * Base64 strings, is nullable and defaults to null.
 */
package com.braberen.zd.model.request

class AddBankRequest(
        var token: String,
        var userId: String? = null,
        var bank: String? = null,
        var bankAddress: String? = null,
        var bankCard: String? = null,
        var bankPhone: String? = null,
        var bankProvince: Int? = null,
        var bankCity: Int? = null,
        var papernumber: String? = null,
        var userName: String? = null,
        var idCardBackBase64: String? = null,
        var idCardFrontBase64: String? = null)
