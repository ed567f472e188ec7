/*
 * Serializable menu entry that pairs display text with an integer menu type.
 */
package com.ralvevio.live.room.dialog.model

import java.io.Serializable

class BottomMenuBean(var content: String?,var menuType:Int):Serializable{


}
