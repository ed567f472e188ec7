/*
 * Serializable summary of one user's totals: nickname, avatar, user number, and counts and ranks
 * for medals, gifts sent and received, headwear and vehicles. Medal rank is numeric, while the
 * other ranks are kept as strings.
 */
package com.elroza.live.ui.page.me.model

import java.io.Serializable

//该用户的总计信息
class UserInfoRankTotalBean : Serializable {
    var nick: String? = null
    var avatar: String? = null

    //勋章排名
    var medalRank: Long = 0

    //用户的勋章总数
    var medalNum: Long = 0

    //礼物排名
    var giftRank: String? = null

    //头饰数量
    var headwearNum: Long = 0

    //头饰排名
    var headwearRank: String? = null

    //用户赠送总数
    var sendGiftNum: Long = 0

    //座驾数量
    var giftCarNum: Long = 0

    //座驾排名
    var giftCarRank: String? = null

    //用户接受总数
    var receiveGiftNum: Long = 0

    var userRalvevioNo: String? = null

}
