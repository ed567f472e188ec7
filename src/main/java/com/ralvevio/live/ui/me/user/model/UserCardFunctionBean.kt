/*
 * A serializable user-card function entry that needs only resId and type. The other constructor
 * values default to false or zero.
 */
package com.ralvevio.live.ui.me.user.model

import com.ralvevio.live.room.dialog.model.RoomRoleFunctionBean
import java.io.Serializable

class UserCardFunctionBean(
    var resId: Int,
    var type: Int,
    var muteMic: Boolean=false,
    var talkStatus: Int = 0,
    var clickStatus: Boolean = false,
    var fansRelation: Int = 0,
    var queryUid: Long = 0
) : Serializable {
    var listRole: List<RoomRoleFunctionBean>? = null

    /**
     * A shortcut for Java callers that gives the same defaults as the primary constructor.
     * listRole stays null until it is assigned.
     */
    constructor(resId: Int, type: Int) : this(resId, type, false, 0, false, 0, 0L)
}
