/*
 * Serializable aggregate for a user's property page, holding counts, ranks and item lists for
 * medals, headwear, gift cars, gifts, photos, supporters and legends. Counts default to zero and
 * lists to null, so a missing list is not the same as an empty one.
 */
package com.elroza.live.data.bean.me

import com.elroza.live.data.bean.CPInfoBeanReq
import com.elroza.live.ui.page.me.legend.bean.LegendMain
import com.norroro.user.bean.DressUpBean
import com.norroro.user.bean.GiftWallInfo
import com.norroro.user.bean.UserMedalInfo
import com.norroro.user.bean.UserPhoto
import com.norroro.user.bean.VipInfo

import java.io.Serializable

class PropertyAllBean : Serializable {
    var userLegend: LegendMain? = null
    var unionLegend: LegendMain? = null
    var vipInfo: VipInfo? = null
    var receiveGiftNum: Long = 0
    var sendGiftNum: Long = 0
    var timelineCount: Long = 0
    var backPicUrl: String? = null
    var medalNum: Long = 0
    var headwearNum: Long = 0
    /**
     * Java serialization of this object throws NotSerializableException if any non-null nested
     * object or list element is not Serializable.
     */
    var supporter: List<SupporterBean>? = null
    var headwear: List<DressUpBean>? = null
    var medalRank: Long = 0
    var totalGiftCarNum: Long = 0
    var medalFameValue: Long = 0
    var giftCarRank: Long = 0
    var totalGiftNum: Long = 0
    var giftCar: List<DressUpBean>? = null
    var couple: CPInfoBeanReq? = null
    var headwearRank: Long = 0
    var gift: List<GiftWallInfo>? = null
    var medal: List<UserMedalInfo>? = null
    var privatePhoto: List<UserPhoto>? = null
    var giftCarNum: Long = 0
    var unionMedalImgStr: String? = null
    var totalHeadwearNum: Long = 0
    var giftRank: Long = 0
    /**
     * This count is an Int, unlike the other counts, which are Long.
     */
    var privatePhotoNum = 0
}
