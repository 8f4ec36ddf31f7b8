/*
 * Carries a single Boolean outcome flag, fixed when the event is built.
 */
package com.braberen.zd.model.event

class LoginEvent(val result :Boolean) {
}
