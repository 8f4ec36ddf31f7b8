/*
 * Declares nothing; an instance conveys meaning only through its class.
 */
package com.braberen.zd.model.event

class UpdateUserInfoEvent {
}
