/*
 * Serializable holder for a gift contribution ranking: the full list and the user's own entries,
 * each a RankListBean, plus a countdown and a view-permission flag.
 */
package com.norroro.gift

import java.io.Serializable

class CustomGiftRankBean : Serializable {

    /**
     * 贡献榜
     */
    var rankList: List<RankListBean>? = null

    /**
     * 用户贡献榜
     */
    var myRankList: List<RankListBean>? = null

    /**
     * 倒计时
     */
    var countdown: Long = 0

    /**
     * 是否有查看权限
     */
    var lookPermissions: Boolean = false

    class RankListBean : Serializable {
        var uid: Long = 0L
        var avatar: String? = null
        var nick: String? = null
        var unionId: Long = 0L
        var unionName: String? = null
        var unionImage: String? = null
        var score: Long = 0L
        /**
         * Unlike the other numbers here, rank defaults to null, so an entry can have no rank.
         */
        var rank: Long? = null
        var giftId: Long = 0L
        var giftName: String? = null
        var giftIcon: String? = null
    }
}
