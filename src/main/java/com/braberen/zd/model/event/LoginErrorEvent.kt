/*
 * Stateless marker type; its class alone is the whole message.
 */
package com.braberen.zd.model.event

class LoginErrorEvent {
}
