/*
 * Serializable member-validity record: level, validity time, days, and optional purchased car,
 * headwear and entrance-effect beans.
 */
package com.elroza.live.data.bean.member

import com.elroza.live.data.bean.BuyApproachBean
import java.io.Serializable

class ValidityInfoBen : Serializable {
    var queenFlag = 0
    /**
     * Only reads clamp, so a stored 9 reads as 6, while negative values come back unchanged.
     */
    var memberLevel//会员等级,默认0,读取时最大为6
        = 0
        get() = field.coerceAtMost(6)
    var validTime: Long = 0
    var days = 0
    var giftcar: BuyCarSuccessBean? = null
    var hearwear: BuyCarSuccessBean? = null
    var approach: BuyApproachBean? = null //出入场特效
}
