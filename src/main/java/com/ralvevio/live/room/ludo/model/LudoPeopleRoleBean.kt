/*
 * Serializable bean holding another user's role, nickname, avatar and target uid.
 */
package com.ralvevio.live.room.ludo.model

import java.io.Serializable

class LudoPeopleRoleBean : Serializable {

    var otherRole : Int = 0
    var otherNick : String = ""
    /**
     * Nullable, yet it starts at 0 and not null.
     */
    var targetUid : Long? = 0
    var otherAvatar : String = ""

}
