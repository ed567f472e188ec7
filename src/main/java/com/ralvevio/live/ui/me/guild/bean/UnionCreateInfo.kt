/*
 * Holds creation settings as a Serializable record, with nullable text fields, flags that start
 * false and numbers that start at zero.
 */
package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable

class UnionCreateInfo : Serializable {
    var tips: String? = null
    var newStarDesc: String? = null
    var potentialDesc1: String? = null
    var potentialDesc2: String? = null
    /**
     * Kotlin exposes these is-prefixed Booleans to Java through getters of the same name and
     * setters without the "is", such as setNewUnion.
     */
    var isNewUnion = false
    var isPotentialUnion = false
    var isApplied = false
    var defaultUnionId: Long = 0
    var unionName: String? = null
    var applyUnionFee: Long = 0
    var isFrozenUnJoinMsgDialog = false
    var settlementAddressMsg: String? = null
    var remainingCreations = 0
}
