/*
 * Holds one bill record: who sent or received how much, gift details and recharge status. Unset
 * numbers stay zero and strings stay null.
 */
package com.ralvevio.live.ui.me.bill

import java.io.Serializable

class RecordBean:Serializable {
    /**
     * 记录ID
     */
    var id: Int = 0

    var recordTime: Long = 0

    var diamondNum: Double = 0.toDouble()

    var date: Long = 0

    //充值信息
    var chargeStatus: Int = 0
    var showStr: String? = null


    var srcUid: Int = 0
    var srcNick: String? = null
    var srcAvatar: String? = null

    var targetUid: Int = 0
    var targetNick: String? = null
    var targetAvatar: String? = null

    var goldNum: Double = 0.toDouble()
    var giftNum: Int = 0
    var giftPict: String? = null
    var giftName: String? = null

}
