/*
 * Holds the whole legend page in one serializable object: overview text lists, showcases, the
 * timeline, ranking numbers, and a copy of the header's identity fields and tab counts.
 */
package com.elroza.live.ui.page.me.legend.bean

import com.elroza.live.ui.page.me.model.UserHonorBean
import java.io.Serializable

class LegendMain : Serializable{
    var annualOverview: List<String>? = null
    var backPic: String? = null
    var breakThroughOverview: List<String>? = null
    var certifShowcase: List<LegendGoods>? = null
    var challengeOverview: List<String>? = null
    var legendOverview: List<String>? = null
    var medalShowcase: List<LegendGoods>? = null
    var overview: List<String>? = null
    var timeline: List<LegendTimeline>? = null
    var avatar: String? = null
    var nick: String? = null
    var effectConfigId: Long? = null
    var uniqueId: String? = null
    var erbanNoLevel: Int? = 0
    var viewedTimes: Long? = 0
    var uid: Long? = null
    var legendCnt: Int? = 0 //战绩总览tab - 传奇总览数量
    var annualCnt: Int? = 0 //战绩总览tab - 年度总结数量
    var challengeCnt: Int? = 0//战绩总览tab - 挑战类数量
    var breakThroughCnt: Int? = 0 //战绩总览tab - 突破类数量
    /**
     * Unlike the other counters this one is non-null, so it defaults to 0 and can never hold null.
     */
    var memberLevel: Int = 0

     var agreeWord : String? = null

    var rankNum: Int? = 0
    var goalRankNum: Int? = 0
    var tagShowcase: LegendTag? = null
    var showcaseRecommendLabel: List<LegendGoods>? = null
    /**
     * Java serialization of this object fails unless every UserHonorBean in this list is itself
     * serializable.
     */
    var showcaseSupportPanel: List<UserHonorBean>? = null
    var legendGoodsLeagueDTO: LegendGoods? = null
    /**
     * Elements are typed only as Serializable, so readers must check each element's concrete type
     * before using it.
     */
    var list: List<Serializable>? = null // entries of LegendActivity's receive/send sections
}

/** Text shown for a user who holds no legend rank. */
class LegendTag : Serializable {
    var ranksText: String? = null
}
