package com.elroza.live.data.bean

/**
 * 房间在线人数和在线用户列表
 */
class OneLineInfoEntity {
    var count: Int = 0
    var list: List<OnlineInfoBean>? = null
}
