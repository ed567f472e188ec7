/*
 * Carries the state of one smart-guess game round (round id, status, word, describer, creator and
 * room) as a custom message, and copies each field to and from a JSONObject under its own name.
 */
package com.norroro.model.attachmsg

import com.alibaba.fastjson.JSONObject
import com.norroro.im.custom.bean.IMCustomAttachment

class RoomSmartGuessAttachment(type: Int, subType: Int) :
    IMCustomAttachment(type, subType) {
    var gameRound //	string	游戏回合id
            : String? = null
    var describerUid: Long? =0 //	Long类型	描述者UID
    var gameStatus: Int? =0 //	number
        /*
        游戏状态
        10001-房间游戏初始状态
        10002-房间游戏进行中
        10003-房间游戏结束
        */
    var word //	string	描述单词，投票词，公布谜底词
            : String? = null
    var gameCreatorUid: Long? =0//	Long类型	联机创建者UID
    var roomId: Long? = null//	Long类型	房间ID


    override fun packData(): JSONObject {
        val data = JSONObject()
        data["gameStatus"] = gameStatus
        data["word"] = word
        data["describerUid"] = describerUid
        data["gameCreatorUid"] = gameCreatorUid
        data["roomId"] = roomId
        data["gameRound"] = gameRound
        return data
    }

    /**
     * Every key is read unconditionally, so a missing describerUid, gameStatus or gameCreatorUid
     * replaces its default 0 with null.
     */
    override fun parseData(data: JSONObject) {
        gameRound = data.getString("gameRound")
        word = data.getString("word")
        gameStatus = data.getInteger("gameStatus")
        describerUid = data.getLong("describerUid")
        gameCreatorUid = data.getLong("gameCreatorUid")
        roomId = data.getLong("roomId")
    }
}
