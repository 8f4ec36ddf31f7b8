/*
 * Data class around one Long id, so equal ids give equal events.
 */
package com.braberen.zd.model.event

data class ShareClouseEvent(val id:Long) {
}
