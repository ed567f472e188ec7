/*
 * Holds one contract-time option as a Serializable record, with a nullable time and unit and an
 * isCheck flag that starts false.
 */
package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable

class UnionContractTimeBean() : Serializable {
    var time: Int? = null
    var unit: String? = null
    var isCheck = false
    var type = 0
    var price: Long = 0
    var desc: String? = null
    var labelAr: String? = null
    var labelEn: String? = null
}
