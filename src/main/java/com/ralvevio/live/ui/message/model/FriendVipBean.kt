/*
 * Serializable VIP record for one member id; discountGold stays null unless set after
 * construction.
 */
package com.ralvevio.live.ui.message.model

import java.io.Serializable

class FriendVipBean(
    var vipLevel: Int,
    var memberId: Long,
    var gold : Long,
    var day : Int,

    var privilegeNum : Long,
    var time : Long) : Serializable{
    var discountGold: Long? = null
}
