/*
 * Red envelope record extending BaseUserInfo, with gold amounts, room, timing and status fields.
 */
package com.elroza.live.data.bean

import com.pelridor.erban.libcommon.bean.BaseUserInfo

import java.io.Serializable

/**
 * 红包
 */
class RedenvelopeInfo : BaseUserInfo(), Serializable {
    var goldNum: Long? = null
    var sendUid: Long? = null
    var redenvelopeId: String? = null
    var totalGoldNum: Long? = null
    var receiveStartTime: Long = 0
    var roomId: Long = 0
    var animStatus: Int = 0     //动画状态
    var status: Int = 0         //状态
    var countdown: Int = 0      //倒计时

    /**
     * Reports the sender as this record's user, so the result is sendUid and may be null.
     */
    override fun getUserUid(): Long? = sendUid

    /**
     * The summary covers only the user fields, envelope id, start time and room; gold amounts and
     * status fields are left out.
     */
    override fun toString(): String {
        return "RedenvelopeInfo{" +
                "gender='" + gender + '\''.toString() +
                ", nick='" + nick + '\''.toString() +
                ", avater='" + avatar + '\''.toString() +
                ", redenvelopeId='" + redenvelopeId + '\''.toString() +
                ", receiveStartTime=" + receiveStartTime +
                ", roomId=" + roomId +
                '}'.toString()
    }

}
