package com.elroza.live.ui.page.member.bean

import java.io.Serializable

// 用户VIP信息列表的数据类
class UserVipInfoListBean(
    var level: Int, // VIP等级
    var status: Int, // VIP状态
) : Serializable {
    // 特权编号
    var privilegeNum: Long = 0L

    // 当前VIP享受天数
    var curVIPEnjoyDay: Long = 0

    // 到期时间
    var untilTs: Long? = null //会员到期

    // 赠送VIP剩余天数
    var giftRemainDay: Long = 0

    // 购买VIP剩余天数
    var boughtRemainDay: Long = 0

    // 是否可以赠送商店VIP
    var canSendStoreVip: Boolean = false

    // 是否是女王VIP
    var queenVip: Boolean = false

    // 商店VIP剩余天数
    var storeVipRemainDay: Int = 0
}
