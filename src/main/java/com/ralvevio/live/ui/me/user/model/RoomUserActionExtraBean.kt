/*
 * A mutable optional payload for a room user action. Each constructor fills only its own group of
 * fields and leaves the rest null, so a reader must know which constructor built an instance. No
 * constructor sets sendGiftBean or giftReceiveInfo, so they change only by direct assignment.
 */
package com.ralvevio.live.ui.me.user.model

import com.ralvevio.live.room.avroom.widget.gift.SendGiftBean
import com.ralvevio.live.room.model.ReceiveRedPacketBean
import com.norroro.gift.GiftReceiveInfo

class RoomUserActionExtraBean {
    @JvmField var nickOrUrl : String? = null
    @JvmField var userOtherRole : Int? = null
    @JvmField var numberOrPositionOrTabIndex : Int? = null
    @JvmField var redenvelopeId : String? = null
    @JvmField var roomId : Long? = null
    @JvmField var packetInfo : ReceiveRedPacketBean? = null
    @JvmField var sendGiftBean: SendGiftBean? = null
    @JvmField var giftReceiveInfo: GiftReceiveInfo? = null
    @JvmField var skipUrl : String? = null
    @JvmField var skipTabUrl : String? = null

    constructor(
        nickOrUrl: String?,
        userOtherRole: Int?
    ){
        this.nickOrUrl = nickOrUrl
        this.userOtherRole = userOtherRole
    }
    /**
     * If both arguments are null literals, this call is ambiguous with the (String?, Int?)
     * constructor, so at least one argument must have a known type.
     */
    constructor(
        skipUrl: String?,
        skipTabUrl: String?,
    ){
        this.skipUrl = skipUrl
        this.skipTabUrl = skipTabUrl
    }
    /**
     * Only numberOrPositionOrTabIndex is set here, and every other field stays null.
     */
    constructor(
        numberOrPositionOrTabIndex: Int?,
    ){
        this.numberOrPositionOrTabIndex = numberOrPositionOrTabIndex
    }
    /**
     * This fills the red packet group: redenvelopeId, roomId and packetInfo.
     */
    constructor(
        redenvelopeId: String?,
        roomId: Long?,
        packetInfo: ReceiveRedPacketBean?
    ){
        this.redenvelopeId = redenvelopeId
        this.roomId = roomId
        this.packetInfo = packetInfo
    }
    /**
     * This leaves every field null so that callers can assign the fields later.
     */
    constructor()

    /**
     * Lists every field except sendGiftBean.
     */
    override fun toString(): String {
        return "RoomUserActionExtraBean(nickOrUrl=$nickOrUrl, userOtherRole=$userOtherRole, numberOrPositionOrTabIndex=$numberOrPositionOrTabIndex, redenvelopeId=$redenvelopeId, roomId=$roomId, packetInfo=$packetInfo, giftReceiveInfo=$giftReceiveInfo, skipUrl=$skipUrl, skipTabUrl=$skipTabUrl)"
    }

}
