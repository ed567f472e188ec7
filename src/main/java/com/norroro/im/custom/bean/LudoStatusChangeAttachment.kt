/*
 * Maps the state of a ludo game (setup values, seats, start and end times, results) to and from
 * one flat JSON object, with no "params" wrapper. packData turns the nested model objects and
 * lists into JSON trees, writing "" when a conversion throws. parseData reads them back, and any
 * exception while reading leaves that field null. The winner is never read from its own key;
 * parseData picks it out of the result list.
 */
package com.norroro.im.custom.bean

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alibaba.fastjson.TypeReference
import com.ralvevio.live.room.ludo.model.LudoGameUserInfo
import com.ralvevio.live.room.ludo.model.LudoPlayerGameResultInfo
import com.ralvevio.live.room.ludo.model.LudoSeatUserInfo

class LudoStatusChangeAttachment(first: Int, second: Int) : IMCustomAttachment(first, second) {
    var isStartByCaptain = false//队长点击开始

    var showHotValue = false//显示房间热度值
    var showPoints = false//显示房间积分值
    var joinUserInfo: LudoGameUserInfo? = null//等待开始时，玩家加入

    var countdown = 0//创建游戏时，房主在xx秒后离开房间
    var seatTotalNum = 0//创建游戏时，房间男女座位数
    var pieces = 0//创建游戏时，飞行棋数量

    var gameStartTs: Long = 0//游戏开始时间

    var kickOutUid: Long = 0//用户离开房间时传过来用户id，判断离开房间的用户
    var gameRound: String? = null//游戏cid
    var seatInfoList: List<LudoSeatUserInfo>? = null//游戏座位信息

    var gameId = 0//游戏id

    var gameEndTs: Long = 0//游戏结束时间
    var winnerInfo: LudoPlayerGameResultInfo? = null
    var playerGameResultList: List<LudoPlayerGameResultInfo>? = null

    var gameMode: Int? = null//游戏模式
    var goldTiers = 0 // 游戏档位

    var createUserInfo: LudoGameUserInfo? = null//创建房间时第一个加入的人
    /**
     * If createUserInfo, joinUserInfo or winnerInfo is null, the cast to JSONObject throws in
     * Kotlin. The catch then stores "" under that key.
     */
    override fun packData(): JSONObject {
        val json = JSONObject()
        json["gameRound"] = gameRound
        json["gameMode"] = gameMode
        json["showHotValue"] = showHotValue
        json["showPoints"] = showPoints
        json["kickOutUid"] = kickOutUid
        json["startByCaptain"] = isStartByCaptain
        json["gameStartTs"] = gameStartTs
        json["goldTiers"] = goldTiers
        json["countdown"] = countdown
        json["pieces"] = pieces
        json["seatTotalNum"] = seatTotalNum
        // Serialising and then parsing again turns the typed list into a plain JSONArray, so the
        // stored value is JSON data and not the model objects.
        try {
            json["seatInfoList"] = JSON.parseArray(JSON.toJSONString(seatInfoList))
        } catch (e: Exception) {
            json["seatInfoList"] = ""
        }
        try {
            json["playerGameResultList"] = JSON.parseArray(JSON.toJSONString(playerGameResultList))
        } catch (e: Exception) {
            json["playerGameResultList"] = ""
        }
        try {
            json["createUserInfo"] = JSON.toJSON(createUserInfo) as JSONObject
        } catch (e: Exception) {
            json["createUserInfo"] = ""
        }
        try {
            json["newJoinUserInfo"] = JSON.toJSON(joinUserInfo) as JSONObject
        } catch (e: Exception) {
            json["newJoinUserInfo"] = ""
        }
        try {
            json["winnerInfo"] = JSON.toJSON(winnerInfo) as JSONObject
        } catch (e: Exception) {
            json["winnerInfo"] = ""
        }

        json["gameEndTs"] = gameEndTs
        json["gameId"] = gameId
        return json
    }

    /**
     * Keys guarded by containsKey keep their earlier value when missing. gameMode, goldTiers,
     * countdown, pieces and gameId are always overwritten, so a missing key sets them to 0.
     */
    override fun parseData(data: JSONObject) {
        gameRound = data.getString("gameRound")
        // getIntValue gives 0 for a missing key, so gameMode is never null after parsing, even
        // though it is declared nullable.
        gameMode = data.getIntValue("gameMode")
        if (data.containsKey("showHotValue")) {
            showHotValue = data.getBooleanValue("showHotValue")
        }
        if (data.containsKey("showPoints")) {
            showPoints = data.getBooleanValue("showPoints")
        }
        if (data.containsKey("gameStartTs")) {
            gameStartTs = data.getLongValue("gameStartTs")
        }
        if (data.containsKey("kickOutUid")) {
            kickOutUid = data.getLongValue("kickOutUid")
        }
        goldTiers = data.getIntValue("goldTiers")
        countdown = data.getIntValue("countdown")
        pieces = data.getIntValue("pieces")
        if (data.containsKey("startByCaptain")) {
            isStartByCaptain = data.getBooleanValue("startByCaptain")
        }
        if (data.containsKey("seatTotalNum")) {
            seatTotalNum = data.getIntValue("seatTotalNum")
        }
        // A non-object value, such as the "" that packData writes on failure, can make
        // getJSONObject or toJSONString throw. The catch turns that into null.
        if (data.containsKey("createUserInfo")) {
            createUserInfo = try {
                JSON.parseObject(data.getJSONObject("createUserInfo").toJSONString(), object : TypeReference<LudoGameUserInfo?>() {})
            } catch (e: Exception) {
                null
            }
        }
        if (data.containsKey("newJoinUserInfo")) {
            joinUserInfo = try {
                JSON.parseObject(data.getJSONObject("newJoinUserInfo").toJSONString(), object : TypeReference<LudoGameUserInfo?>() {})
            } catch (e: Exception) {
                null
            }
        }
        if (data.containsKey("seatInfoList")) {
            seatInfoList = try {
                JSON.parseObject(data.getJSONArray("seatInfoList").toJSONString(), object : TypeReference<List<LudoSeatUserInfo>>() {})
            } catch (e: Exception) {
                null
            }
        }
        if (data.containsKey("gameEndTs")) {
            gameEndTs = data.getLongValue("gameEndTs")
        }
        // winnerInfo is taken from this list rather than from the "winnerInfo" key that packData
        // writes.
        if (data.containsKey("playerGameResultList")) {
            try {
                playerGameResultList = JSON.parseObject(data.getJSONArray("playerGameResultList").toJSONString(), object : TypeReference<List<LudoPlayerGameResultInfo>>() {})
                if (playerGameResultList != null && !playerGameResultList!!.isEmpty()) {
                    if (playerGameResultList != null) {
                        // Each entry with win set overwrites winnerInfo, so with two winners the
                        // later one is kept. If no entry wins, winnerInfo keeps its earlier value.
                        for (item in playerGameResultList!!) {
                            if (item.win) {
                                winnerInfo = item
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // On failure only the list is cleared; a winnerInfo set earlier in the loop
                // remains.
                playerGameResultList = null
            }
        }
        gameId = data.getIntValue("gameId")
    }

    /**
     * This text leaves out gameId.
     */
    override fun toString(): String {
        return "LudoStatusChangeAttachment(joinUserInfo=$joinUserInfo, gameEndTs=$gameEndTs, winnerInfo=$winnerInfo, playerGameResultList=$playerGameResultList, createUserInfo=$createUserInfo, gameRound=$gameRound, gameMode=$gameMode, showHotValue=$showHotValue, showPoints=$showPoints, gameStartTs=$gameStartTs, goldTiers=$goldTiers, seatTotalNum=$seatTotalNum, pieces=$pieces, countdown=$countdown, kickOutUid=$kickOutUid, seatInfoList=$seatInfoList, isStartByCaptain=$isStartByCaptain)"
    }
}
