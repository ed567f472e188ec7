/*
 * Serializable bean holding a VIP level, day counts, an optional expiry day and a bought flag.
 */
package com.norroro.user.bean

import java.io.Serializable

class VipInfo : Serializable {
    var level = 0 // 当前等级
    var totalVIPEnjoyDay //已享有天数
            = 0
    var curVIPEnjoyDay //已享有本等级天数
            = 0
    var vipExpiredDay: Int? = null
    var bought = false //是否可以前往开通页

}
