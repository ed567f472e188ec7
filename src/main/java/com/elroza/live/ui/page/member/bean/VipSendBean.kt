/*
 * Reports whether stored VIP can be gifted, how many can be sent, and how many days remain.
 */
package com.elroza.live.ui.page.member.bean

import java.io.Serializable

class VipSendBean(
        /**
         * 可送VIP数量
         */
        var storeVipCanSentNum: Int,
        /**
         * 可送VIP的天数
         */
        var storeVipRemainDay: Int,
        /**
         * 是否能送
         */
        var canSendStoreVip: Boolean

) : Serializable {
}
