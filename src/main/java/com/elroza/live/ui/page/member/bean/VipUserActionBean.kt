/*
 * Carries the parameters of one VIP member action at a given level. The primary constructor sets
 * only the level. The secondary constructors also fill the member, price, duration and user
 * fields, and type is assigned separately.
 */
package com.elroza.live.ui.page.member.bean

import java.io.Serializable

/**
 * vip成员操作bean
 *
 */
class VipUserActionBean(
        /**
         * 成为vip的等级
         */
        var level: Int

) : Serializable {
    var memberId: Long = 0L
    var gold: Long = 0L
    var day: Int = 0
    var uid: Long? = null
    var nick: String? = null
    var avatar: String? = null
    var queenFlag: Int = 0
    var privilegeNum: Long? = null //有效特权数量
    var discountGold: Long? = null //升级的折扣金币
    var type: Int = 1 //操作: 1 购买, 2 续费, 3 升级, 4 赠送粉丝, 5 激活

    /**
     * Neither secondary constructor sets type or queenFlag, so they stay 1 and 0 until a caller
     * changes them. This one also leaves privilegeNum and discountGold null.
     */
    constructor(
            level: Int,
            memberId: Long,
            gold: Long,
            day: Int,
            uid: Long?,
            nick: String?,
            avatar: String?
    ) : this(level) {
        this.memberId = memberId
        this.gold = gold
        this.day = day
        this.uid = uid
        this.nick = nick
        this.avatar = avatar
    }

    /**
     * Works like the shorter constructor, but also stores the privilege count and the upgrade
     * discount.
     */
    constructor(
            level: Int,
            memberId: Long,
            gold: Long,
            day: Int,
            uid: Long?,
            nick: String?,
            avatar: String?,
            privilegeNum: Long?,
            discountGold: Long?
    ) : this(level) {
        this.memberId = memberId
        this.gold = gold
        this.day = day
        this.uid = uid
        this.nick = nick
        this.avatar = avatar
        this.privilegeNum = privilegeNum
        this.discountGold = discountGold
    }
}
