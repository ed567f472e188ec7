/*
 * Holds a GiftFragment reference, exposed to Java as a plain public field.
 */
package com.ralvevio.live.room.gift

class GiftExtClickDelegate(@JvmField val delegate: GiftFragment) {

}
