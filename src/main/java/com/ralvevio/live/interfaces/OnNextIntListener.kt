/*
 * Empty interface with no members, so implementers have nothing to supply.
 */
package com.ralvevio.live.interfaces

interface OnNextIntListener {
}
