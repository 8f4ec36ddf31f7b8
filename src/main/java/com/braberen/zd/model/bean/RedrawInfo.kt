/*
 * Holds grade, title and order text, each empty by default.
 */
package com.braberen.zd.model.bean

class RedrawInfo constructor(
    val grade: String = "",
    val title: String = "",
    val order: String = ""
)
