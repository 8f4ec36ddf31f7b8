/*
 * No fields or methods; the type itself is the only payload.
 */
package com.braberen.zd.model.event

class UnReadChangedEvent {
}
