package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable

class UnionMemberBean : Serializable {
    var activityHours = 0.0
    var actvityDays: Long = 0
    var charmValue: Long = 0
    var diamond: Long = 0
    /** Salary frozen for this member; counted on the guild home. */
    var isPunish = false
    var needCharmValue: Long = 0
    var nextLevel = 0
    /**
     * Serializing this bean also writes usersInfoVO, so its type must be Serializable too.
     */
    var usersInfoVO: UsersInfoVOBean? = null
}
