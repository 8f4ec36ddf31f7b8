/*
 * Carries no data; instances are told apart purely by their class.
 */
package com.braberen.zd.model.event

class CartItemChangedEvent {
}
