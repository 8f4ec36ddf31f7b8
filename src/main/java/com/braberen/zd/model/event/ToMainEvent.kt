/*
 * Holds one Int index, read-only after construction; no range check applied.
 */
package com.braberen.zd.model.event

class ToMainEvent(val index:Int) {
}
