/*
 * Mutable holder of an integer tagIcon, default 0, and three nullable strings, exposed as Java
 * fields.
 */
package com.ralvevio.live.room.gift.model

class GiftTagPanelBean {

    @JvmField
    var tagIcon: Int = 0

    @JvmField
    var tagTitle: String? = null

    @JvmField
    var tagDescr: String? = null

    @JvmField
    var customIcon :String? = null
}
