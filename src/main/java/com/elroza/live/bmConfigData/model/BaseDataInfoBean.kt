/*
 * Holds one base configuration payload as mutable properties. The outer bean groups
 * emoticon-replacement patterns, VIP avatar-frame pictures, a large block of room, gift,
 * red-envelope and profile-change settings, and a raw client init config string. Each group has
 * its own nested bean, and every nested bean implements Serializable so the whole object graph can
 * be serialized together. No logic runs here beyond default values and toString.
 */
package com.elroza.live.bmConfigData.model

import java.io.Serializable

class BaseDataInfoBean : Serializable {

    var networkResource: List<PatternBean>? = null //表情替换
    var headwear: HeadWearBean? = null //头像框
    var info: InfoBean? = null
    /**
     * Kept as an unparsed JSON string whose keys match the fields of ClientInitConfigBean; nothing
     * in this class parses it.
     */
    var clientInitConfig: String? =
        null // "clientInitConfig":"{\"unionPlaceIcon\":\"https://xxxxx\",\"unionPlaceUrl\":\"https://ossxxxx\"}"
    /**
     * Leaves out clientInitConfig, so log output shows only the three object fields.
     */
    override fun toString(): String {
        return "BaseDataInfoBean(networkResource=$networkResource, headwear=$headwear, info=$info)"
    }

    /**
     * Nullable Int fields stay null when unset, so an absent value can be told apart from 0, while
     * the non-null Int and Long fields start at 0.
     */
    class InfoBean : Serializable {
        var unionMainFlag: Int? = null

        //进入房间 快速，极速 开关  (新房间开关)
        var roomLoadFlag: Int? = null
        var giftBgSelectedMinPrice: Long = 0L
        var roomSkinFlag = 0
        var roomShareUrl: String? = null
        var giftPanelRedEnvelopeEnter = 0
        var rechargeActivityUrl: String? = null
        var recommAnchorActivityUrl: String? = null

        // 0 - 全遮罩，  1- 四周遮罩
        var homeBgFlag = 0

        // 互动中心
        var vsManagerFlag: Int? = null

        // 其他房间无偿娃娃机
        var freeVsFlag: Int? = null

        var roomSkinActivityUrl: String? = null

        var chooseCountrySwitch = 0
        var userUpdateCountrycodeDay: Int? = null
        var userUpdatePhoneDay = 0
        var userUpdateGenderDay = 0
        var userUpdateBirthDay = 0

        var userUpdateNickDay: Int? = null

        // userUpdateNickIntervalStr 信息格式：天,小时,分钟   例 1,2,30  对应 1天2小时30分钟
        var userUpdateNickIntervalStr: String? = null

        // Profile-change rules shown on the rules page: changes allowed, limit/valid/lock days and
        // the reminder day of nick, birthday, gender and country.
        var userUpdateNickChangeCount = 0
        var userUpdateNickLimitDay = 0
        var userUpdateNickRemind = 0
        var userUpdateBirthChangeCount = 0
        var userUpdateGenderChangeCount = 0
        var userUpdateGenderValidDay = 0
        var userUpdateGenderRemind = 0
        var userUpdateCountryChangeCount = 0
        var userUpdateCountryValidDay = 0
        var userUpdateCountryLockDay = 0

        var contactWay: String? = null

        var latestVersion: String? = null

        var homeBtnFlag = 0

        /**
         * Stored apart from headlineGift.giftId; nothing in this class keeps the two equal.
         */
        var headlineGiftId: Long = 0

        var headlineGift: HeadlineGiftBean? = null

        // 悬浮精灵游戏地址 for 印度
        var mysterySkinIntroUrl: String? = null

        // 红包赠送数量配置：房间赠送红包弹窗中显示的数量最小值，最大值，默认值
        var redEnvelopeSendMinNum: Int? = null
        var redEnvelopeSendMaxNum: Int? = null
        /**
         * Nothing here checks that the default value lies between the min and max values above.
         */
        var redEnvelopeDefaultNum: Int? = null

        var redEnvelopeArSentence: List<String>? = null
        var redEnvelopeEnSentence: List<String>? = null
    }


    class HeadlineGiftBean : Serializable {
        var giftId: Long? = null
        var giftType: Int? = null
        var goldPrice: Long? = null
        var giftUrl: String? = null
        var giftGroupTab: String? = null
    }

    class PatternBean : Serializable {
        var code: String? = null//字符串
        var url: String? = null//对应的Url
        var urlAR: String? = null//对应的ArUrl
    }

    /**
     * No field of BaseDataInfoBean refers to this class.
     */
    class RankTitleBean : Serializable {
        var url: String? = null
        var urlAR: String? = null
        var code: String? = null//字符串
        var name: String? = null//字符串
        var nameEN: String? = null//字符串
        var nameAR: String? = null//字符串
    }

    class HeadWearBean : Serializable {
        var vip4PicUrl: String? = null
        var vip5PicUrl: String? = null
    }
}
