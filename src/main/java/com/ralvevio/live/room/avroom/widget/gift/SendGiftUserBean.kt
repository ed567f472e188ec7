/*
 * Holds the profile of a user involved in sending a gift: identity, headwear and car items,
 * levels, rank data, medal, member and user types, and an alternate role with its own nick and
 * avatar. It is a mutable Serializable bean whose only logic is toString. Most numeric fields are
 * nullable but start at zero, so null appears only when something assigns it.
 */
package com.ralvevio.live.room.avroom.widget.gift

import java.io.Serializable

class SendGiftUserBean : Serializable {
    var account: Long? = 0L
    var nick: String? = null
    var avatar: String? = null
    var gender: Int? = 0

    var headwear_url: String? = null
    var headwear_name: String? = null

    var car_url: String? = null
    var car_name: String? = null

    var exper_level: Int? = 0
    var charm_level: Int? = 0

    var create_time: Long? = 0L
    var rankTag: String? = null
    var ranking: Int? = 0
    var rankNum: Int? = 0
    var countryCode: String? = null
    /**
     * The only non-nullable field here, so it always holds a number, zero until set.
     */
    var supporterLevel: Int = 0

    var memberLevel: Int? = 0

    var defUser: Int? = 0

    var medalType: Int? = 0

    //勋章图片地址
    var medalImgStr: String? = null

    var userType: Int? = 0

    /**
     * Unlike the other Int fields this starts as null, so no alternate role reads as null rather
     * than zero.
     */
    var otherRole: Int? = null
    var otherRoleReal: Int?=null
    var otherNick: String? = null
    var otherAvatar: String? = null

    /**
     * Builds a readable dump of the fields for logging, printing null values as the text "null".
     */
    override fun toString(): String {
        return "SendGiftUserBean(account=$account, nick=$nick, avatar=$avatar, gender=$gender, headwear_url=$headwear_url, headwear_name=$headwear_name, car_url=$car_url, car_name=$car_name, exper_level=$exper_level, charm_level=$charm_level, create_time=$create_time, rankTag=$rankTag, ranking=$ranking, rankNum=$rankNum, countryCode=$countryCode, memberLevel=$memberLevel, defUser=$defUser, medalType=$medalType, medalImgStr=$medalImgStr, userType=$userType, otherRole=$otherRole, otherNick=$otherNick, otherAvatar=$otherAvatar)"
    }


}
