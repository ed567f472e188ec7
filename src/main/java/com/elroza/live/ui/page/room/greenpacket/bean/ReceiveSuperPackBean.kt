/*
 * Holds the response to opening a packet: the packet id, the sender's summary, the current user's
 * own receipt, and the list of all receipts. The nested beans extend BaseUserInfo and report their
 * uid through getUserUid, so user-info helpers such as UserInfoUtils can resolve avatars and names
 * from them.
 */
package com.elroza.live.ui.page.room.greenpacket.bean

import com.pelridor.erban.libcommon.bean.BaseUserInfo
import java.io.Serializable

class ReceiveSuperPackBean : Serializable {

    var redenvelopeId: Long = 0
    var redEnvelopSendInfo: RedEnvelopSendInfoBean? = null
    var selfDetail: SelfDetailBean? = null
    var detail: List<DetailBean>? = null

    class RedEnvelopSendInfoBean : BaseUserInfo() {
        var uid: Long = 0
        var totalGoldNum = 0
        var sendTimeTs: Long = 0

        /**
         * Returns the primitive uid boxed, so the result is never null.
         */
        override fun getUserUid(): Long? = uid
    }

    class SelfDetailBean : BaseUserInfo(), Serializable {
        var uid: Long = 0
        var headImg: String? = null
        var userName: String? = null
        var redenvelopeTotal = 0
        var redenvelopeCount = 0
        var receiveGoldNum = 0
        var receiverTime: String? = null
        var receiverTimeTs: Long = 0

        var lcky: String? = null

        override fun getUserUid(): Long? = uid
    }

    class DetailBean : BaseUserInfo(), Serializable {
        var uid: Long = 0
        var headImg: String? = null
        var userName: String? = null
        var redenvelopeTotal = 0
        var redenvelopeCount = 0
        var receiveGoldNum = 0
        var receiverTime: String? = null
        /**
         * Epoch milliseconds; GreenPacketResultAdapter passes this value directly to Date.
         */
        var receiverTimeTs: Long = 0

        var lcky: String? = null

        override fun getUserUid(): Long? = uid

    }
}
