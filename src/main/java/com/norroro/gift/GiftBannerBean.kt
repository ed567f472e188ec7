package com.norroro.gift

import java.io.Serializable

/**
 * 礼物弹窗－－礼物banner类
 */
class GiftBannerBean : Serializable {
    /**
     * 活动ID
     */
    var bannerId: Long = 0

    /**
     * 活动名
     */
    var bannerName: String = ""

    /**
     * 活动图
     */
    var bannerPic: String = ""

    /**
     * 活动分享图
     */
    var bannerSharePic: String = ""

    /**
     * 面板图
     */
    var bannerPanelPic: String = ""

    /**
     * 阿语面板图
     */
    var bannerPanelPicAr: String = ""

    /**
     * banner跳链类型
     */
    var skipType = 0

    /**
     * 跳转activity
     */
    var linkActivity = 0

    /**
     * 跳转URL
     */
    var skipUri: String = ""

    /**
     * 礼物资源
     */
    var giftIcon: String? = null
}
