/*
 * Holds one user's VIP summary: day counts, level, regular and queen VIP entries, store VIP send
 * allowance, and the profile nick and avatar.
 */
package com.elroza.live.ui.page.member.bean

import java.io.Serializable

class VipInfoBean : Serializable {
    var totalVIPEnjoyDay: Long = 0
    var curVIPRemainDay: Long = 0
    var totalVIPRemainDay: Long = 0
    var level: Int = 0
    var userVipInfoList: List<UserVipInfoListBean>? = null
    var userVipQueenInfoList: List<UserVipInfoListBean>? = null
    var storeVipCanSentNum : Int = 0
    var vipExpiredDay : Int? = null
    var avatar : String? = null
    var nick : String? = null
}
