/*
 * A serializable, mutable record of one prop's fields, with no behaviour of its own. A fresh
 * instance reads zero for the numbers, false for isMysteryProp and null for the strings.
 * expireDate and defaultResId are the only nullable numbers, so they alone can tell an absent
 * value from zero.
 */
package com.elroza.live.ui.page.me.support.model

import java.io.Serializable

class PropDtoBean:Serializable{
    var id: Long = 0
    var name: String? = null
    var nameAr: String? = null
    var nameEn: String? = null
    var amount: Long = 0
    var propType: Int = 0
    var propConfig: String? = null
    var extra1: String? = null
    var extra2: String? = null
    var duration: Long = 0
    var expireDate: Long? = null
    var expireType: Int = 0
    var propGroup: Int = 0
    var propGroupConfig: String? = null
    var currencyType: Int = 0
    var dynamicRes1: Int = 0
    var dynamicRes2: Int = 0
    var resourceType: Int = 0
    var resourceUrl: String? = null
    var resourceUrlAr: String? = null
    var delivered: Int = 0
    var cardBgEffectPagUrl: String? = null
    var cardBgEffectPagUrl2: String? = null
    var cardBgSuitEffect: String? = null
    var cardBgSuitEffectAr: String? = null
    var inUse: Int = 0
    var badgeUrl: String? = null
    var specialResourceUrl: String? = null
    var specialResourceUrl2: String? = null
    var iconUrl: String? = null
    var isMysteryProp: Boolean = false
    var propNum: Long = 0
    var discountAmount: Long = 0
    var defaultResId: Int? = null
    /**
     * discount is held as text, while discountAmount beside it is a Long.
     */
    var discount : String? = null
    var headwearConfigId: Long = 0
    var giftCarConfigId: Long = 0
    var jumpUrl: String? = null
    var jumpType: String? = null

}
