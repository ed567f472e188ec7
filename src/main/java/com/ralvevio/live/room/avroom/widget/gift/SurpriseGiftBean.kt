/*
 * Carries one gift-send record as mutable, serializable fields: an outer object with two integer
 * counters and a nested DataBean holding sender, target, gift and draw details. Neither class has
 * logic beyond toString, so every value comes from whoever builds or deserializes it.
 */
package com.ralvevio.live.room.avroom.widget.gift

import java.io.Serializable

class SurpriseGiftBean : Serializable {
    var data: DataBean? = null
    var first: Int = 0
    var second: Int = 0

    override fun toString(): String {
        return "SingleGiftBean{" +
                "data=" + data +
                ", first=" + first +
                ", second=" + second +
                '}'
    }

    /**
     * Nested rather than inner, so it keeps no reference to the outer object, and Serializable so
     * the outer bean serializes whole.
     */
    class DataBean : Serializable {

        /**
         * Most numbers here start at 0, but the other-role, draw and times fields start at null.
         */
        var giftSendTime: Long? = 0L
        var giftType: Int? = 0
        var targetNick: String? = null
        var avatar: String? = null
        var targetAvatar: String? = null
        var nick: String? = null
        var uid: Long? = 0L
        var giftId: Long? = 0L
        var signNum: Int? = 0
        var giftNum: Long? = 0L
        var experLevel: Int? = 0
        var targetUid: Long? = 0L
        var giftPic: String? = null
        var goldPrice: Long? = 0L
        var otherRole: Int? = null
        var otherNick: String? = null
        var otherAvatar: String? = null
        var targetOtherRole: Int? = null
        var targetOtherNick: String? = null
        var targetOtherAvatar: String? = null
        var drawGoldNum: Long? = null
        var drawType: Int? = null
        var times: Int? = null
        var sendAllInRoom: Boolean = false // 房间内 全麦
        /**
         * Null unless assigned; sendAllInRoom beside it is non-null and starts false.
         */
        var targetUids: List<Long>? = null // 房间内 全麦

        override fun toString(): String {
            return "DataBean(giftSendTime=$giftSendTime, giftType=$giftType, targetNick=$targetNick, avatar=$avatar, targetAvatar=$targetAvatar, nick=$nick, uid=$uid, giftId=$giftId, signNum=$signNum, giftNum=$giftNum, experLevel=$experLevel, targetUid=$targetUid, giftPic=$giftPic, goldPrice=$goldPrice, otherRole=$otherRole, otherNick=$otherNick, otherAvatar=$otherAvatar, targetOtherRole=$targetOtherRole, targetOtherNick=$targetOtherNick, targetOtherAvatar=$targetOtherAvatar, drawGoldNum=$drawGoldNum, drawType=$drawType, times=$times)"
        }


    }
}
