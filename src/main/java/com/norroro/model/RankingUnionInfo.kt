/*
 * Holds one ranking response: two flags, a tip, the caller's own entry, two ranked lists, two
 * numeric time values and two lists of per-user entries. It and its nested entry type implement
 * Serializable, so instances can pass through Java serialization.
 */
package com.norroro.model

import java.io.Serializable

class RankingUnionInfo : Serializable {
    var showCycleSwitch: Boolean = false

    var lookPermissions: Boolean = false

    var tips: String? = null

    var me: MeBean? = null

    var rankList: MutableList<RankingInfo>? = null

    var duration: Long = 0

    var dayTime: Long = 0

    var unionGuildRankResps: MutableList<RankingInfo>? = null

    var meUnionGuildRankResps: MutableList<MeBean>? = null

    var meUnionGroveAwardResps: MutableList<MeBean>? = null

    /**
     * Only uid and stageName are in the primary constructor, so the generated equals, hashCode,
     * copy and toString use just those two. Two entries with the same uid and stageName compare
     * equal even when their rank or avatar differ.
     */
    data class MeBean(var uid: Long? = 0, var stageName: String? = null) : Serializable {
        var decoration: String? = null
        var declaration: String? = null
        var charmVal: Int = 0
        var topList: MutableList<MeBean> = ArrayList()
        var unionId: Long? = 0
        var nick: String? = null
        var avatar: String? = null
        var erbanNo: Int = 0
        var totalNum: Long = 0
        var level: Int = 0
        var levelIcon: String? = null
        var charmValue: Int = 0
        var activeTop1Uid: Int = 0
        var activeTop1Avatar: String? = null
        var charmTop1Uid: Int = 0
        var charmTop1Avatar: String? = null
        var supporterTopAvatarList: MutableList<String>? = null
        var topAvatarList: MutableList<String>? = null
        var inCountryRank: Boolean = false
        var countryCode: String? = null
        var supporterGold: Int = 0
        var rank: Int = 0
        var previousRank: Int = 0
        var previousDifference: Long = 0
    }
}
