/*
 * Wraps one non-null AddressInfo reference, fixed once the event is built.
 */
package com.braberen.zd.model.event

import com.braberen.zd.model.bean.AddressInfo

class SelectAddressEvent(val addressInfo: AddressInfo) {
}
