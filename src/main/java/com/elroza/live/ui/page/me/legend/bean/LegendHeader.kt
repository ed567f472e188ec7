/*
 * Holds the header of a user's record overview: identity, view count and four per-tab counts. The
 * counts start at 0 and the identity fields start null.
 */
package com.elroza.live.ui.page.me.legend.bean

import com.pelridor.erban.libcommon.bean.BaseLevel
import java.io.Serializable

/**
 * Fields inherited from BaseLevel survive Java serialization only if BaseLevel is itself
 * Serializable.
 */
class LegendHeader : BaseLevel() ,Serializable{
    //战绩总览Header
    var agreeWord: String? = null
    var avatar: String? = null
    var idEffect: String? = null
    var nick: String? = null
    var uid: Long? = null
    var uniqueId: String? = null
    var erbanNoLevel: Int? = 0
    var viewedTimes: Long? = 0
    var legendCnt: Int? = 0 //战绩总览tab - 传奇总览数量
    var annualCnt: Int? = 0 //战绩总览tab - 年度总结数量
    var challengeCnt: Int? = 0//战绩总览tab - 挑战类数量
    var breakThroughCnt: Int? = 0 //战绩总览tab - 突破类数量
}
