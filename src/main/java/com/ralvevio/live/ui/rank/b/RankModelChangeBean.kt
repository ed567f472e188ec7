/*
 * Serializable rank-switch message whose type defaults to 1; only the five-argument constructor
 * overrides it, after delegating to the primary one.
 */
package com.ralvevio.live.ui.rank.b

import java.io.Serializable

/**
 * 榜单模型切换数据消息
 */
class RankModelChangeBean(var rankTag:String,var rankType:Int,var countryCode:String?,var dataType:Int):Serializable {

    constructor(rankTag:String,rankType:Int,countryCode:String?,type:Int,dataType:Int):this(rankTag,rankType,countryCode,dataType) {
        this.type = type
    }

    var type = 1

}
