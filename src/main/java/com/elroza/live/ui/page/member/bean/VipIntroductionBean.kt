/*
 * Holds the VIP introduction data that Gson reads: animation and card-effect resources, plus two
 * privilege lists with their counts. Nested beans describe each base privilege and each level
 * privilege. Every field has a default, so missing keys leave nulls, zeros or false.
 */
package com.elroza.live.ui.page.member.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * vip 介绍
 *
 */
class VipIntroductionBean : Serializable {
    var cardBgEffectPagUrl: String? = null
    var cardBgEffectPagUrl2: String? = null
    var cardBgSuitEffect: String? = null
    var cardBgSuitEffectAr: String? = null//AR版
    var enterRoomAnime: String? = null
    var headWearAnime: String? = null
    var privilegeTotalNum: Int = 0
    var profileCardAnime: String? = null
    var profileCardSpecialUrl: String? = null
    var soundWaveAnime: String? = null

    /**
     * Gson fills this list from either the specialPrivilege key or the privilege key, so both
     * response shapes parse.
     */
    @SerializedName(value = "specialPrivilege", alternate = ["privilege"])
    var specialPrivilege: MutableList<SpecialPrivilegeBean>? = null //vip等级特权
    var specialPrivilegeNum: Int = 0

    var basePrivilege: MutableList<BasePrivilegeBean>? = null // 基础特权
    var basePrivilegeNum: Int = 0

    class BasePrivilegeBean : Serializable {
        var desc: String? = null
        var imageUrl: String? = null
        var level: Int = 0
    }

    class SpecialPrivilegeBean : Serializable {
        var code: String? = null
        var iconUrl: String? = null
        var imageUrl: String? = null
        var level: Int = 0
        var levelCurrent: Boolean = false //是否是当前等级
        var name: String?=null
        var purchase: Boolean = false
        var remark: String? = null
        var queenFlag: Boolean = false
            /**
             * Outside code can only read this flag, but Gson still writes it by reflection during
             * parsing.
             */
            private set
    }
}
