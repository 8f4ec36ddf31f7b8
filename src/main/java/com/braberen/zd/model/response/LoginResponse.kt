/*
 * Adds nothing to YctResponse and only gives login calls their own response type.
 */
package com.braberen.zd.model.response

class LoginResponse : YctResponse()
