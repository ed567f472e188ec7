/*
 * Carries a smart-guess mode change, a position and the game creator's uid, packed to and parsed
 * from the same two JSON keys.
 */
package com.norroro.model.attachmsg

import com.alibaba.fastjson.JSONObject
import com.norroro.im.custom.bean.IMCustomAttachment

class RoomSmartGuessModelChangeAttachment(type: Int, subType: Int) :
    IMCustomAttachment(type, subType) {
    var position : Int? = 0
    var gameCreatorUid : Long? = null

    override fun packData(): JSONObject {
        val data = JSONObject()
        data["gameCreatorUid"] = gameCreatorUid
        data["position"] = position
        return data
    }

    /**
     * A missing position key turns the default 0 into null.
     */
    override fun parseData(data: JSONObject) {
        position = data.getInteger("position")
        gameCreatorUid = data.getLong("gameCreatorUid")
    }
}
