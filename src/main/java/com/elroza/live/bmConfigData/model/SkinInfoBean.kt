/*
 * Describes a skin as one HomeBean and a list of RoomBean entries, all Serializable so the whole
 * tree serializes together; every value is a string, so callers must parse any colors themselves.
 */
package com.elroza.live.bmConfigData.model

import java.io.Serializable

class SkinInfoBean : Serializable {
    var home: HomeBean? = null
    var room: List<RoomBean>? = null

    /**
     * Each button has a plain field and a Selected field, and the top and bottom text each have a
     * selected and an unselected color.
     */
    class HomeBean : Serializable {
        var topBg: String? = null
        var bottomBg: String? = null
        var homeBtn: String? = null
        var homeBtnSelected: String? = null
        var exploreBtn: String? = null
        var exploreBtnSelected: String? = null
        var msgBtn: String? = null
        var msgBtnSelected: String? = null
        var momentBtn: String? = null
        var momentBtnSelected: String? = null
        var myBtn: String? = null
        var myBtnSelected: String? = null
        var tvTopUnSelectColor: String? = null
        var tvTopSelectColor: String? = null
        var tvBottomUnSelectColor: String? = null
        var tvBottomSelectColor: String? = null
    }

    class RoomBean : Serializable {
        var code: String? = null
        /**
         * text and textAr are non-null and default to empty strings, so readers need no null
         * check, unlike the other RoomBean fields.
         */
        var text: String = ""
        var textAr: String = ""
        var bleft: String? = null
        var bright: String? = null
        var tleft: String? = null
        var tright: String? = null
        var mleft: String? = null
        var mright: String? = null
        var mcolor: String? = null
    }
}
