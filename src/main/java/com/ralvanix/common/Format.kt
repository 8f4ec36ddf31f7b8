package com.ralvanix.common

import app.util.MoneyFormat

/**
 * Amount text with two decimals, the way MoneyFormat shows it.
 */
fun Number?.format(): String = MoneyFormat.format(this)
