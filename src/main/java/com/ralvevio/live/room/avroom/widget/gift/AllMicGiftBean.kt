/*
 * Serializable payload with two integer counters and an optional DataBean describing one gift
 * send: sender uid, gift, count, price, picture and recipients.
 */
package com.ralvevio.live.room.avroom.widget.gift

import com.pelridor.erban.libcommon.bean.BaseUserInfo

import java.io.Serializable

class AllMicGiftBean : Serializable {
    var first = 0
    var second = 0
    var data: DataBean? = null

    class DataBean : BaseUserInfo(), Serializable {
        var uid: Long? = 0
        var giftSendTime: Long? = 0
        var giftId: Long? = 0
        var giftNum: Long? = 0
        var goldPrice: Long? = 0
        var giftPic: String? = null
        var targets: List<TargetData>? = null
        var targetUids: List<Long>? = null
        var unpickMsg = 0

        /**
         * Falls back to 0 when uid is null, so this never returns null.
         */
        override fun getUserUid(): Long? {
            return uid ?: 0
        }
    }
}
