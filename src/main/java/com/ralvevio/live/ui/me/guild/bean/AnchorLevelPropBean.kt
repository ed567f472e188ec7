/*
 * Carries the same field names and types as AnchorLevelPrivilegeBean but is a separate
 * Serializable class; a level config holds one of these as levelProp.
 */
package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable

class AnchorLevelPropBean : Serializable {
    var badgeUrl: String? = null
    var cardBgEffectPagUrl: String? = null
    var cardBgEffectPagUrl2: String? = null
    var currencyType: Int = 0
    var delivered: Int = 0
    var discount: String? = null
    var discountAmount: Int = 0
    var duration: Long = 0
    /**
     * As in the privilege bean, expireDate is the only nullable number, and delivered and inUse
     * are Ints, not Booleans.
     */
    var expireDate: Long? = null
    var expireType: Long = 0
    var extra1: String? = null
    var extra2: String? = null
    var giftCarConfigId: Long = 0
    var headwearConfigId: Long = 0
    var iconUrl: String? = null
    var amount: Long = 0
    var id: Long = 0
    var inUse: Int = 0
    /**
     * isMysteryProp is the only Boolean field and defaults to false.
     */
    var isMysteryProp: Boolean = false
    var jumpType: String? = null
    var jumpUrl: String? = null
    var name: String? = null
    var nameAr: String? = null
    var nameEn: String? = null
    var propConfig: String? = null
    var propGroup: Int = 0
    var propGroupConfig: String? = null
    var propNum: Long = 0
    var propType: Int = 0
    var resourceType: Int = 0
    var resourceUrl: String? = null
    var resourceUrlAr: String? = null
    var specialResourceUrl: String? = null
    var specialResourceUrl2: String? = null
}
