/*
 * Carries one legend item (a showcase entry, a medal or a timeline entry) as mutable, nullable
 * properties. Every property has a default, so Kotlin also generates a constructor that takes no
 * arguments.
 */
package com.elroza.live.ui.page.me.legend.bean

import java.io.Serializable

/**
 * This is not a data class, so equality and hashing compare object identity, not field values.
 */
class LegendGoods(
    var id: Long? = null,
    var imageUrl: String? = null,
    var svgaUrl: String? = null,
    var name: String? = null,
    var desc: String? = null,
    var createTime: Long? = 0,
    var createTimeStr: String? = null,
    var skipType: Int? = null,
    var skipUrl: String? = null,
    var extra: String? = null,
    var entityId: Long? = 0,
    var ugears: Int? = 0,
    var sendRewardType: Int? = 0,
    var resourceType: Int? = 0, //素材类型
    var avatar: String? = null,
    var nick: String? = null,
    var uniqueId: String? = null,
    var title: String? = null,
    var utime: Long? = 0,
    var ulevel: String? = null,
    var uvalueStr: String? = null,
    var udetailUrl: String? = null,
    var seq: Int? = 0,
    var effectConfigId: Long? = null
) : Serializable
