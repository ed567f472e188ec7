/*
 * Serializable record of one guild member; most fields are nullable, so an absent value stays null
 * rather than becoming zero.
 */
package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable

class UnionZeroRemoveMemberBean : Serializable {
    var uid: Long? = null
    var erbanNo: Long? = null
    var countryCode: String? = null
    var nick: String? = null
    /**
     * gender and memberRole are non-null Ints that default to 0, unlike the nullable numeric
     * fields.
     */
    var gender = 0
    var erbanNoLevel: Int? = null
    var uniqueId: String? = null
    var avatar: String? = null
    var idEffect: String? = null
    var activityHoursLastMonth: Double? = null
    var charmValueLastMonth: Long? = null
    var totalIncomeCurrentMonth: Long? = null
    var memberRole = 0
    var joinTime: Long? = null
    var joinTimeStr: String? = null
    var contractExpiryDate: Long? = null
    var isRemove = false //是否移除7号列表
}
