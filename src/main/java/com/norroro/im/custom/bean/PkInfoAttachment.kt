/*
 * Carries the details of one PK match between a creator side and a receiver side, and converts
 * them to and from a fastjson JSONObject for a custom message attachment. packData returns every
 * field at the top level of a new object, while parseData reads them from a nested "data" object,
 * so the two are not direct inverses. parseData fills receiver, score and result fields only for
 * certain pkStatus values and never resets the others, so those fields keep whatever values they
 * held before the call. Int overloads of the id setters let callers holding Int ids assign the
 * Long fields.
 */
package com.norroro.im.custom.bean

import com.alibaba.fastjson.JSONObject

/**
 * 创建Pk
 */
class PkInfoAttachment(type: Int, subType : Int) : CustomAttachment(type, subType){
    var pkRecordId:Int = 0

    var creatorUid:Long = 0

    var receiverUid:Long = 0

    var creatorRoomUid:Long = 0

    var receiverRoomUid:Long = 0

    /**
     * Selects what parseData reads: 1, 2 or 4 adds the receiver and score fields, and only 2 or 4
     * add the result fields.
     */
    var pkStatus:Int = 0

    /**
     * Neither packData nor parseData touches this or updateTimeMill; they change only through
     * direct assignment and appear only in toString.
     */
    var createTimeMill:Long = 0

    var updateTimeMill:Long = 0

    /**
     * parseData leaves this unchanged when "endTime" is absent, so a reused instance keeps its
     * earlier end time.
     */
    var endTime:Long = 0

    var creatorNick:String?= null

    var receiverNick:String?= null

    var creatorAvatar:String?= null

    var receiverAvatar:String?= null

    var creatorErBanNo:Long?= null

    var creatorUniqueId:String?= null

    var receiverErBanNo:Long?= null

    var receiverUniqueId:String?= null

    var creatorScore:Int= 0

    var receiverScore:Int= 0

    var totalScore:Long= 0

    var winAvatar:String?= null

    var winUid:Long= 0

    var gifUrl:String?= null

    var giftNum:Int= 0

    var receiverHeadwearUrl:String?= null

    var receiverVggUrl:String?= null

    var creatorHeadwearUrl:String?= null

    var creatorVggUrl:String?= null

    /**
     * Written and read under the key "hasNotice", not under the property name.
     */
    var isHasNotice:Boolean= false

    var winNick:String?= null

    var creatorHeadwearConfigId:Long?= null

    var receiverHeadwearConfigId:Long?= null

    var creatorErbanNoLevel:Int?= null

    var receiverErbanNoLevel:Int?= null

    var creatorOtherRole:Int?= null

    var creatorOtherAvatar:String?= null

    var creatorOtherNick:String?= null

    var receiverOtherRole:Int?= null

    var receiverOtherAvatar:String?= null

    var receiverOtherNick:String?= null



    /**
     * Each property maps to the key of the same name, except isHasNotice. Null properties are
     * passed to put as they are.
     */
    override fun packData(): JSONObject {
        val data = JSONObject()
        data.put("receiverHeadwearUrl", receiverHeadwearUrl)
        data.put("receiverVggUrl", receiverVggUrl)
        data.put("creatorHeadwearUrl", creatorHeadwearUrl)
        data.put("creatorVggUrl", creatorVggUrl)
        data.put("creatorUid", creatorUid)
        data.put("receiverUid", receiverUid)
        data.put("creatorRoomUid", creatorRoomUid)
        data.put("receiverRoomUid", receiverRoomUid)
        data.put("endTime", endTime)
        data.put("winUid", winUid)
        data.put("totalScore", totalScore)
        data.put("pkRecordId", pkRecordId)
        data.put("pkStatus", pkStatus)
        data.put("creatorScore", creatorScore)
        data.put("receiverScore", receiverScore)
        data.put("creatorNick", creatorNick)
        data.put("receiverNick", receiverNick)
        data.put("creatorAvatar", creatorAvatar)
        data.put("receiverAvatar", receiverAvatar)
        data.put("creatorErBanNo", creatorErBanNo)
        data.put("creatorUniqueId", creatorUniqueId)
        data.put("receiverErBanNo", receiverErBanNo)
        data.put("receiverUniqueId", receiverUniqueId)
        data.put("winAvatar", winAvatar)
        data.put("gifUrl", gifUrl)
        data.put("giftNum", giftNum)
        data.put("hasNotice", isHasNotice)
        data.put("winNick", winNick)
        data.put("creatorHeadwearConfigId", creatorHeadwearConfigId)
        data.put("receiverHeadwearConfigId", receiverHeadwearConfigId)
        data.put("creatorErbanNoLevel", creatorErbanNoLevel)
        data.put("receiverErbanNoLevel", receiverErbanNoLevel)
        data.put("creatorOtherRole", creatorOtherRole)
        data.put("creatorOtherAvatar", creatorOtherAvatar)
        data.put("creatorOtherNick", creatorOtherNick)
        data.put("receiverOtherRole", receiverOtherRole)
        data.put("receiverOtherAvatar", receiverOtherAvatar)
        data.put("receiverOtherNick", receiverOtherNick)
        return data
    }

    override fun parseData(data: JSONObject) {
        // The fields sit one level down under "data". If that key is missing, the reads below have
        // no object to work on.
        val jsonData = data.getJSONObject("data")
        creatorNick = jsonData.getString("creatorNick")
        creatorAvatar = jsonData.getString("creatorAvatar")
        creatorErBanNo = jsonData.getLong("creatorErBanNo")
        creatorUniqueId = jsonData.getString("creatorUniqueId")
        // Must be present, like creatorUid, creatorRoomUid and pkRecordId: a null from these
        // getters cannot be stored in the non-null Int and Long fields.
        pkStatus = jsonData.getInteger("pkStatus")
        creatorUid = jsonData.getLong("creatorUid")
        creatorRoomUid = jsonData.getLong("creatorRoomUid")
        pkRecordId = jsonData.getInteger("pkRecordId")
        // Reads the key twice so that a missing endTime is skipped rather than assigned as null to
        // the non-null Long.
        if (jsonData.getLong("endTime") != null){
            endTime = jsonData.getLong("endTime")
        }
        gifUrl = jsonData.getString("gifUrl")
        creatorHeadwearUrl = jsonData.getString("creatorHeadwearUrl")
        creatorVggUrl = jsonData.getString("creatorVggUrl")

        // For example, with pkStatus 1 the receiver block runs and the result block below is
        // skipped. With pkStatus 3 neither block runs, and every receiver and score field keeps
        // its earlier value.
        if (pkStatus == 1 || pkStatus == 2 || pkStatus == 4){
            receiverUid = jsonData.getLong("receiverUid")
            receiverRoomUid = jsonData.getLong("receiverRoomUid")
            receiverNick = jsonData.getString("receiverNick")
            receiverErBanNo = jsonData.getLong("receiverErBanNo")
            receiverUniqueId = jsonData.getString("receiverUniqueId")
            receiverAvatar = jsonData.getString("receiverAvatar")
            winAvatar = jsonData.getString("winAvatar")
            // These two scores and the result fields below are non-null, so their keys must exist
            // whenever their status block runs.
            creatorScore = jsonData.getInteger("creatorScore")
            receiverScore = jsonData.getInteger("receiverScore")
            receiverHeadwearUrl = jsonData.getString("receiverHeadwearUrl")
            receiverVggUrl = jsonData.getString("receiverVggUrl")
        }
        if (pkStatus == 2 || pkStatus == 4) {
            totalScore = jsonData.getLong("totalScore")
            winUid = jsonData.getLong("winUid")
            giftNum = jsonData.getInteger("giftNum")
            isHasNotice = jsonData.getBoolean("hasNotice")
            winNick = jsonData.getString("winNick")
        }
        // These nullable fields are read for every status, and each becomes null when its key is
        // absent.
        creatorHeadwearConfigId = jsonData.getLong("creatorHeadwearConfigId")
        receiverHeadwearConfigId = jsonData.getLong("receiverHeadwearConfigId")
        creatorErbanNoLevel = jsonData.getInteger("creatorErbanNoLevel")
        receiverErbanNoLevel = jsonData.getInteger("receiverErbanNoLevel")
        creatorOtherRole = jsonData.getInteger("creatorOtherRole")
        creatorOtherAvatar = jsonData.getString("creatorOtherAvatar")
        creatorOtherNick = jsonData.getString("creatorOtherNick")
        receiverOtherRole = jsonData.getInteger("receiverOtherRole")
        receiverOtherAvatar = jsonData.getString("receiverOtherAvatar")
        receiverOtherNick = jsonData.getString("receiverOtherNick")
    }

    /**
     * Takes an Int and widens it with toLong, so for example 1001 is stored as 1001L. It has a
     * different JVM signature from the Long property setter, so both can exist.
     */
    fun setCreatorRoomUid(roomUid:Int){
        this.creatorRoomUid = roomUid.toLong()
    }

    /**
     * Same Int-to-Long widening for the creator id.
     */
    fun setCreatorUid(creatorUid:Int){
        this.creatorUid = creatorUid.toLong()
    }

    /**
     * Same Int-to-Long widening for the receiver room id.
     */
    fun setReceiverRoomUid(receiverRoomUid:Int){
        this.receiverRoomUid = receiverRoomUid.toLong()
    }

    /**
     * Same Int-to-Long widening for the receiver id.
     */
    fun setReceiverUid(receiverUid:Int){
        this.receiverUid = receiverUid.toLong()
    }

    /**
     * Exposes isHasNotice under a get-prefixed name as well as the property's own isHasNotice
     * accessor.
     */
    fun getHasNotice(): Boolean {
        return isHasNotice
    }

    /**
     * Lists every property, including the two timestamps that packData and parseData skip.
     */
    override fun toString(): String {
        return "PkInfoAttachment(pkRecordId=$pkRecordId, creatorUid=$creatorUid, receiverUid=$receiverUid, creatorRoomUid=$creatorRoomUid, receiverRoomUid=$receiverRoomUid, pkStatus=$pkStatus, createTimeMill=$createTimeMill, updateTimeMill=$updateTimeMill, endTime=$endTime, creatorNick=$creatorNick, receiverNick=$receiverNick, creatorAvatar=$creatorAvatar, receiverAvatar=$receiverAvatar, creatorErBanNo=$creatorErBanNo, creatorUniqueId=$creatorUniqueId, receiverErBanNo=$receiverErBanNo, receiverUniqueId=$receiverUniqueId, creatorScore=$creatorScore, receiverScore=$receiverScore, totalScore=$totalScore, winAvatar=$winAvatar, winUid=$winUid, gifUrl=$gifUrl, giftNum=$giftNum, receiverHeadwearUrl=$receiverHeadwearUrl, receiverVggUrl=$receiverVggUrl, creatorHeadwearUrl=$creatorHeadwearUrl, creatorVggUrl=$creatorVggUrl, isHasNotice=$isHasNotice, winNick=$winNick, creatorHeadwearConfigId=$creatorHeadwearConfigId, receiverHeadwearConfigId=$receiverHeadwearConfigId, creatorErbanNoLevel=$creatorErbanNoLevel, receiverErbanNoLevel=$receiverErbanNoLevel, creatorOtherRole=$creatorOtherRole, creatorOtherAvatar=$creatorOtherAvatar, creatorOtherNick=$creatorOtherNick, receiverOtherRole=$receiverOtherRole, receiverOtherAvatar=$receiverOtherAvatar, receiverOtherNick=$receiverOtherNick)"
    }


}
