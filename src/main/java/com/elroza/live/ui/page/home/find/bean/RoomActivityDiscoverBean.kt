/*
 * Represents one activity card in a multi-type list and reports item type 1. The companion's from
 * copies a RoomActivityBannerBean into a new instance.
 */
package com.elroza.live.ui.page.home.find.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

import java.io.Serializable

/**
 * 发现页频道页活动
 **/
class RoomActivityDiscoverBean : Serializable, MultiItemEntity {
    var bannerId: Long = 0
    var bannerName: String = ""//名称
    var bannerPic: String = ""//图片
    var skipUri: String = ""//跳转链接
    var skipType: Int = 0//跳转类型
    var activityFlag: Int = 0//活动的标识
    var activityStatus: Int = 0//活动的状态
    var erbanNo: Long = 0
    var roomId : Long = 0
    var roomUid : Long = 0
    var roomName : String = ""
    var defaultImage : String = ""

    companion object{
        /**
         * Null source strings become empty strings, so every String field here stays non-null;
         * roomTitle becomes roomName, and numbers are copied as they are.
         */
        fun from(bean: RoomActivityBannerBean) : RoomActivityDiscoverBean{
            val result = RoomActivityDiscoverBean()
            result.apply {
                bannerId = bean.bannerId
                bannerName = bean.bannerName ?: ""
                bannerPic = bean.bannerPic ?: ""
                skipType = bean.skipType
                skipUri = bean.skipUri?: ""
                activityFlag = bean.activityFlag
                activityStatus = bean.activityStatus
                defaultImage = bean.defaultImage?: ""
                erbanNo = bean.erbanNo
                roomId = bean.roomId
                roomUid = bean.roomUid
                roomName = bean.roomTitle?: ""
            }
            return result
        }
    }

    /**
     * A multi-item adapter picks the layout by this type; 1 keeps this card apart from the "more"
     * entry, which reports 2.
     */
    override fun getItemType(): Int {
        return 1
    }
}
