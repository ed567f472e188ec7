/*
 * Holds explore page data: official banners, per-country rank rows and tag room rank rows, all
 * nullable lists, plus a country code and URL pair with a check flag.
 */
package com.elroza.live.ui.page.home.find.bean

import java.io.Serializable

class ExploreInfoBean : Serializable {
    var offcialBanners: List<OfficialBannersBean>? = null
    var countryRanks: List<CountryRanksBean>? = null
    var tagRoomRanks: List<TagRoomRanksBean>? = null

    class CountryRanksBean : Serializable {
        var room: String? = null
        var exper: String? = null
        var charm: String? = null
        var countryCode: String? = null
    }

    class TagRoomRanksBean : Serializable {
        var name: String? = null
        /**
         * nameEn and nameEN, like nameAR and nameAr, are separate properties because Kotlin names
         * are case-sensitive, so each is filled on its own.
         */
        var nameEn: String? = null
        var nameAR: String? = null
        var nameEN: String? = null
        var nameAr: String? = null
        var top1: String? = null
        var top2: String? = null
        var top3: String? = null
        /**
         * id starts at 0 rather than null.
         */
        var id: Long? = 0
        var icon: String? = null
        var pict: String? = null
    }

    class CountryCodeBean(var countryCode: String?, var countryUrl: String?) : Serializable {
        /**
         * isCheck is null until set, so it reads as neither true nor false.
         */
        var isCheck: Boolean? = null
    }
}
