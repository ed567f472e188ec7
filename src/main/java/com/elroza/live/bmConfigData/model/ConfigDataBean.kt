/*
 * Holds a flat set of mutable configuration values in one Serializable object so it can be passed
 * or stored as a whole, and its relationship fields use the two Serializable relationship beans so
 * they travel with it.
 */
package com.elroza.live.bmConfigData.model

import java.io.Serializable

class ConfigDataBean : Serializable {
    var backPicSizeLimit: Long? = null
    var clientDefine: String? = null
    var officialUidList: List<String>? = null
    /**
     * Price and level thresholds here are strings, so callers must parse them before any numeric
     * comparison.
     */
    var sendBigGiftMinPrice: String? = null
    var sendAllRoomBigGiftMinPrice: String? = null
    var giftHighTimesEffect: String? = null
    var giftLowTimesEffect: String? = null
    var sendPicLeftLevel: String? = null
    var lastSettleDate: String? = null
    var secretaryUid: String? = null
    var agoraAiSwitch = false
    var agoraAiMode = 0
    var inviteAndroidSwitch: String? = null
    var facebookLoginSwitch = 0
    var relationshipResVo: RelationShipInfoBean? = null
    var relationshipResList: List<RelationResShipBean>? = null
    /**
     * These limits start at 50, 2 and 5 rather than null, so they keep those numbers whenever
     * nothing else is assigned.
     */
    var roomManagerLimit = 50
    var roomSuperAdminLimit = 2
    var unionManagerLimit = 5
    var grabGiftLevelLimit = 0
    var grabGoldLevelLimit = 0
    var coinDuihuanEntranceEnable = true
    var thirdChargeEntranceEnable = false
    var h5rechargeUrl: String? = null
    var giftDrawServerGiftSend: String? = null
    var giftDrawGrandServerGiftSend: String? = null

    var lesserBairamPollGift: String? = null
    var roomActivityGold: String? = null
    var ip: String? = null
    var aliHttpDns: Int = 0
    var limitChargeLevel: String? = null
    var coinDuihuanUrl:String?=null

}
