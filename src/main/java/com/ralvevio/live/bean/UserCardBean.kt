/*
 * Serializable bean extending BaseUserInfo that carries what a user card shows: gift, headwear and
 * car rankings and totals, follow, fan and gift counts, level progress, couple data, card
 * background media and chat or role flags. Progress values are kept as integers and turned into
 * fractions by the two show methods. The Gson annotation binds the JSON key inRoomId to the
 * capitalized InRoomId property.
 */
package com.ralvevio.live.bean

import com.elroza.live.data.bean.CPInfoBeanReq
import com.elroza.live.data.bean.UserRelationshipBeanReq
import com.google.gson.annotations.SerializedName
import com.pelridor.erban.libcommon.bean.BaseUserInfo
import java.io.Serializable

class UserCardBean : BaseUserInfo(), Serializable {
    /**
     * 用户uid
     */
    var uid: Long? = 0
    /**
     * 当前头饰图
     */
    var curHeadwearPic: String? = null
    /**
     * 用户在房间id
     */
    @SerializedName("inRoomId") var InRoomId: String = ""
    /**
     * 目标用户在房间id
     */
    var targetInRoomId: String = ""
    /**
     * Nullable and unset by default, like its sibling cardBgSuitEffect below.
     */
    var cardBgSuitEffectAr: String? = null

    var cardBgSuitEffect: String? = null
    /**
     * 礼物排名
     */
    var giftRank: Long? = null
    /**
     * 总礼物数
     */
    var totalGiftNum: Long? = null
    /**
     * 头饰排名
     */
    var headwearRank: Long? = null
    /**
     *  总头饰数
     */
    var totalHeadwearNum: Long? = null
    /**
     * 座驾礼物排名
     */
    var giftCarRank: Long? = null
    /**
     * 总座驾礼物数
     */
    var totalGiftCarNum: Long? = null
    /**
     * 当前座驾礼物的图
     */
    var curGiftCarPic: String? = null
    var anchorLevelIcon: String? = null
    var giftCarNum: Long? = null
    var headwearNum: Long? = null;
    /** 名牌配置list*/
    var rankTitleList: MutableList<UserTitleBean>? = null
    /**
     * 魅力值等级进度
     */
    var charmLevelProcess: Int = 0

    /**
     * Scales the integer progress by 100 into a float, so 45 gives 0.45f; nothing is clamped, so
     * values above 100 give results above 1.
     */
    fun charmLevelProcessShow(): Float {
        return charmLevelProcess * 1.0f / 100
    }

    /**
     * 财富值等级进度
     */
    var experLevelProcess: Int = 0

    /**
     * Same scaling as charmLevelProcessShow, so 250 would give 2.5f.
     */
    fun experLevelProcessShow(): Float {
        return experLevelProcess * 1.0f / 100
    }

    /**
     * 关注数
     */
    var followNum: Long = 0
    /**
     * 粉丝数
     */
    var fansNum: Long = 0


    /**
     * 送礼数
     */
    var sendGiftNum: Long = 0

    /**
     * 收礼数
     */
    var receiveGiftNum: Long = 0

    /**
     * Starts at 0 rather than null, unlike the other nullable rank fields.
     */
    var medalRank: Long? = 0

    /**
     * 用户和目标用户的关注关系
     */
    var fansRelation: Int = 0
    var coupleDto: CPInfoBeanReq? = null //cp信息
    var showRelationship: UserRelationshipBeanReq? = null //cp关系信息
    var cpHeadwearConfigId: Long? = null//cp头饰Id

    /**
     * 是否是新用户，0 否，1 是
     */
    var isNewer: Int = 0

    /**
     * 名片背景媒体类型
     */
    var cardBgMediaType: Int? = null

    /**
     * 名片背景图片
     */
    var cardBgImgUrl: String? = null

    /**
     * 名片背景特效地址
     */
    var cardBgEffectUrl: String? = null

    /**
     * 名片背景PAG特效地址
     */
    var cardBgEffectPagUrl: String? = null

    /**
     * 名片背景PAG特效地址
     */
    var cardBgEffectPagUrl2: String? = null

    var topGiftValuePic: String? = null

    var operatorRole: Int = 0

    var headwearConfigId: Long? = null
    /**
     * 是否禁用聊天功能：0 否，1 是
     */
    var talkStatus = 0
    /**
     * These three URL fields start as empty strings, not null, so readers can skip null checks.
     */
    var vggUrl: String = ""
    var headwearUrl: String = ""
    var cpVggUrl: String = ""
    /**
     * 用户角色
     */
    var userRole = 0

    /**
     * Supplies BaseUserInfo's uid from this class's own uid field, which is nullable, so it can
     * return null.
     */
    override fun getUserUid(): Long? = uid
}
