/*
 * Mutable Serializable tree of medal data: a banner list plus titled groups, each holding its own
 * list of medal entries. Every list, at the top and inside the nested beans, defaults to null, so
 * readers must treat a missing list apart from an empty one.
 */
package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable

class UnionMedalInfoBean : Serializable {
    var medalBanneList: List<MedalBanneListBean>? = null
    var title2MedalInfos: List<Title2MedalInfosBean>? = null

    /**
     * Banner entry: a description, a medal icon and a list of avatar strings.
     */
    class MedalBanneListBean : Serializable {
        var desc: String? = null
        var medalIcon: String? = null
        var avatarList: List<String>? = null
    }

    class Title2MedalInfosBean : Serializable {
        var title: String? = null
        var unionMedalInfos: List<UnionMedalInfosBean>? = null

        /**
         * One medal entry; name and description come in three fields each (plain, Ar, En), and
         * among the numbers only createTime is nullable.
         */
        class UnionMedalInfosBean : Serializable {
            var countdown: Long = 0
            var createTime: Long? = null
            var customConfigId = 0
            var fameLevel: String? = null
            var fameValue: Long = 0
            var gears = 0
            var getStatus = 0
            var gross: Long = 0
            var imageUrl: String? = null
            var medalDesc: String? = null
            var medalDescAr: String? = null
            var medalDescEn: String? = null
            var medalId: Long = 0
            var medalName: String? = null
            var medalNameAr: String? = null
            var medalNameEn: String? = null
            var medalType = 0
            var skipType = 0
            var skipUrl: String? = null
            var avatarList: List<String>? = null
            var topUidList: List<Long>? = null
        }
    }
}
