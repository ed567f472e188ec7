package com.ralvevio.live.ui.me.user.model

import java.io.Serializable

/**
 * One car or headwear of the wealth wall. days <= 0 means expired; isPurse 2 means worn.
 * vggUrl/mediaType: its effect; giftCarConfigId/headwearConfigId: the configs the preview plays.
 */
class UserWealthBean(
    val picUrl: String? = null,
    val carName: String? = null,
    val headwearName: String? = null,
    val days: Int = 0,
    val isPurse: Int = 0,
    val mediaType: Int? = null,
    val vggUrl: String? = null,
    val giftCarConfigId: Long? = null,
    val headwearConfigId: Long? = null
) : Serializable
