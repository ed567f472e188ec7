/*
 * Wraps one gift event: data carries the sender, gift, count, price and receiver details, while
 * first and second are two plain Int fields defaulting to 0. The wrapper and its nested DataBean
 * are both Serializable and fully mutable. Their toString methods chain, so printing the wrapper
 * also prints the data.
 */
package com.ralvevio.live.room.avroom.widget.gift

import java.io.Serializable

class SingleGiftBean : Serializable {
    var data: DataBean? = null
    var first = 0
    var second = 0


    /**
     * Declared as a nested class, not an inner one, so each instance stands alone and serializes
     * without an outer SingleGiftBean.
     */
    class DataBean : Serializable {
        var giftType: Int? = 0
        var avatar: String? = null
        var nick: String? = null
        var uid: Long? = 0L
        var giftId: Long? = 0L
        var giftNum: Long? = 0L
        var signNum: Int? = 0
        var experLevel: Int? = 0
        var giftPic: String? = null
        var goldPrice: Long? = 0L
        var targetUid: Long? = 0L
        var targetNick: String? = null
        var targetAvatar: String? = null
        var giftServiceCode: String? = null
        var uniqueId: String? = null
        var giftSendTime: Long? = 0L
        /**
         * Non-nullable like supporterLevel, so it always holds a number and defaults to zero.
         */
        var applyRelationship: Int = 0

        /**
         * The sender's alternate role fields start as null, as do the matching target fields
         * below.
         */
        var otherRole: Int? = null
        var otherNick: String? = null
        var otherAvatar: String? = null
        var targetOtherRole: Int? = null
        var targetOtherNick: String? = null
        var targetOtherAvatar: String? = null
        /**
         * Stays null until assigned; nothing in this class fills it.
         */
        var targets: List<TargetData>? = null
        var supporterLevel: Int = 0
        var bannerRoomUid: Long? = null
        var otherRoleReal:Int? = null

        /**
         * Lists most fields for logging, with the supporter level appended after the closing
         * parenthesis.
         */
        override fun toString(): String {
            return "DataBean(giftSendTime=$giftSendTime, giftType=$giftType, targetNick=$targetNick, avatar=$avatar, targetAvatar=$targetAvatar, nick=$nick, uid=$uid, giftId=$giftId, signNum=$signNum, giftNum=$giftNum, experLevel=$experLevel, targetUid=$targetUid, giftPic=$giftPic, goldPrice=$goldPrice, otherRole=$otherRole, otherNick=$otherNick, otherAvatar=$otherAvatar, targetOtherRole=$targetOtherRole, targetOtherNick=$targetOtherNick, targetOtherAvatar=$targetOtherAvatar),supportLevel=$supporterLevel"
        }


    }

    /**
     * Concatenation turns a null data into the text "data=null" instead of throwing.
     */
    override fun toString(): String {
        return "SingleGiftBean{" +
                "data=" + data +
                ", first=" + first +
                ", second=" + second +
                '}'
    }
}
