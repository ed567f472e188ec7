/*
 * Checkable option with text and a role, where the secondary constructors default role to 0 and
 * isCheck to false.
 */
package com.ralvevio.live.room.dialog.model

import java.io.Serializable

class RoomRoleFunctionBean(var content: String?, var role: Int, var isCheck: Boolean):Serializable {

    constructor(content: String?,  isCheck: Boolean):this(content,0,isCheck)
    constructor(content: String?):this(content,0,false)
}
