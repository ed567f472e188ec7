package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable

/**
 * Counts default to 0; countAll is kept as received, not summed here.
 */
class UserInviteHistoryCountInfo : Serializable {
    var countAll = 0  //邀请云管的总人数
    var count1 = 0 //直接被邀请人数
    var count2 = 0  //间接被邀请人数
    var count3 = 0  //公会直接邀请人数 unionId不为0的公会
}
