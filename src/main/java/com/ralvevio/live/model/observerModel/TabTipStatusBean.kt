/*
 * Carries a single boolean status in a read-only property.
 */
package com.ralvevio.live.model.observerModel

class TabTipStatusBean(val status:Boolean) {
}
