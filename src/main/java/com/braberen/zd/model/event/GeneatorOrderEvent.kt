/*
 * Empty class with no state, so every instance carries the same information.
 */
package com.braberen.zd.model.event

class GeneatorOrderEvent {
}
