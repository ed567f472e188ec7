package com.norroro.room.bean

import java.io.Serializable

/**
 * Every permission is Int?, so a key missing from the JSON stays null rather than 0.
 */
class SuperAdminAuthBean : Serializable {
    var playInfo: Int? = null

    // 信息设置
    var title: Int? = null

    // 房间设置
    var roomNotice //房间公告
        : Int? = null
    var roomBanList //禁言/踢人名单
        : Int? = null
    var roomAdmin //房管操作
        : Int? = null
    var roomBackground //房间背景
        : Int? = null
    var lockRoom //密码
        : Int? = null
    var micCount //麦位
        : Int? = null

    //公会房
    var unionRoom //搜加公会&签约
        : Int? = null

    //设置头像
    var avatar: Int? = null

    // 授权所需财富等级
    var richLevel: Int? = null
}
