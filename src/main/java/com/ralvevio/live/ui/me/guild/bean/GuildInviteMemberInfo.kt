/*
 * Describes a user who can be invited, on top of BaseUserInfo. getUserUid returns this class's own
 * uid field, never null, so the base type receives the id stored here.
 */
package com.ralvevio.live.ui.me.guild.bean

import com.pelridor.erban.libcommon.bean.BaseUserInfo
import java.io.Serializable

class GuildInviteMemberInfo : BaseUserInfo(), Serializable {
    var uid: Long = 0
    override fun getUserUid(): Long? {
        return uid
    }

    var inviteStatus = 0
    var fansNum = 0
    var medalType = 0
    var onlineStatus = 0
    var hasPrettyErbanNo = false
    var followPower = 0
    var followStatus = 0
    var cloakingPower = 0
}
