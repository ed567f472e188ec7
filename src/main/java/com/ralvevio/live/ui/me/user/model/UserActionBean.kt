/*
 * An immutable pair of an action type and a position, both plain ints.
 */
package com.ralvevio.live.ui.me.user.model

class UserActionBean(
   @JvmField val actionType:Int,
   @JvmField val position: Int
) {
}
