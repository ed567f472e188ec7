package com.ralvevio.live.room.gift.model

import java.io.Serializable

/**
 * activityInfo is Any?, so serializing this fails if it holds a non-Serializable value.
 */
class GiftTagInfo(
    /** 标签类型 */
    var type: TagType,
    /** 活动数据 */
    var activityInfo: Any?,
    /** 周星信息 */
    var weekAvatars: List<String>? = null,
    /** CP信息 */
    var cpAvatars: List<String>? = null,
    /** 标签banner id */
    var bannerId: Long = 0,
    /** 标签banner url */
    var bannerUrl: String? = "",
    /** 标签banner跳转链接 */
    var skipUrl: String? = "",
    /** 标签跳转类型 */
    var skipType: Int? = 0,
) : Serializable
