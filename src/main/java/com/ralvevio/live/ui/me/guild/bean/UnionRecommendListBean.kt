/*
 * Wraps a list of recommended guild entries with the selected country code. Both start at null,
 * and each ListBean describes one guild.
 */
package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable

class UnionRecommendListBean : Serializable {

    var list: List<ListBean>? = null
    var selectedCountryCode: String? = null


    class ListBean : Serializable {

        var unionImage: String? = null
        var avatarFrame: String? = null
        var id: Long = 0
        var flagIcon: String? = null
        var unionLevel = 0
        var unionNum = 0
        var unionName:String? = null
        var unionErbanNo = 0
        /**
         * Computed from id on each read and not stored.
         */
        val unionAccid: Long get() = id
    }
}
