/*
 * Serializable approach purchase record with gold total, ids, uid, approach date and isUse flag.
 */
package com.elroza.live.data.bean

import java.io.Serializable

class BuyApproachBean : Serializable {
    var createTime: Long = 0
    var totalGoldNum: Int = 0
    var recordId: Int = 0
    var approachId: Int = 0
    var approachDate: Int = 0
    var uid: Long = 0
    var isUse: Int = 0              //是否使用
}
