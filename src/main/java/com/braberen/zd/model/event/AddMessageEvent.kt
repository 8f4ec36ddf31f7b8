/*
 * Event type with no fields; receivers can rely only on its class.
 */
package com.braberen.zd.model.event

class AddMessageEvent {
}
