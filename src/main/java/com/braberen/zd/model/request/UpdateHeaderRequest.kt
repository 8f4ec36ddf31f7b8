/*
 * Holds a token, which is required, plus userId and headImage, both null by default.
 */
package com.braberen.zd.model.request

class UpdateHeaderRequest (var token: String, var userId: String? = null, var headImage: String? = null)
