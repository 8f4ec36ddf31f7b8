/*
 * Holds a single banner URL, an empty string by default.
 */
package com.braberen.zd.model.bean

class ClouseBanner(val URL: String = "")
