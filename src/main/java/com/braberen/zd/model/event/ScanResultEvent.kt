/*
 * Wraps one non-null code string, set once and read-only after that.
 */
package com.braberen.zd.model.event

class ScanResultEvent(val code:String) {
}
