/*
 * Custom attachment holding left and right avatars, names and uids, plus a level, relation text,
 * room uid and picture URL, and converting them to and from a fastjson object. packData writes
 * each field under a key equal to its name and parseData reads the same keys back, so a renamed or
 * added field must be changed in both methods.
 */
package com.norroro.im.custom.bean

import com.alibaba.fastjson.JSONObject

/**
 * Des：结为的亲友/
 */
class BecomeRelationAttachment(type: Int, subType: Int) : CustomAttachment(type, subType) {
    //左边的头像
    var leftAvatar: String? = null

    //右边的头像
    var rightAvatar: String? = null
    var level: Int = 0
    var roomUid: Long? = 0
    var leftName: String? = null
    var rightName: String? = null

    //关系
    var relation: String? = null

    //左边用户uid
    var leftUid: Long? = null

    //右边用户uid
    var rightUid: Long? = null
    var picUrl: String? = null
    override fun packData(): JSONObject {
        val data = JSONObject()
        data.put("leftAvatar", leftAvatar)
        data.put("rightAvatar", rightAvatar)
        data.put("level", level)
        data.put("rightName", rightName)
        data.put("leftName", leftName)
        data.put("roomUid", roomUid)
        data.put("rightUid", rightUid)
        data.put("leftUid", leftUid)
        data.put("relation", relation)
        data.put("picUrl", picUrl)
        return data
    }

    /**
     * Absent keys give null for the String and Long fields through getString and getLong, but 0
     * for level through getIntValue.
     */
    override fun parseData(data: JSONObject) {
        leftAvatar = data.getString("leftAvatar")
        rightAvatar = data.getString("rightAvatar")
        rightName = data.getString("rightName")
        relation = data.getString("relation")
        leftName = data.getString("leftName")
        level = data.getIntValue("level")
        roomUid = data.getLong("roomUid")
        leftUid = data.getLong("leftUid")
        rightUid = data.getLong("rightUid")
        picUrl = data.getString("picUrl")
    }

    /**
     * The left uid is reported as the first user and the right uid as the second; either can be
     * null after parsing.
     */
    override fun getUserUid1(): Long? {
        return leftUid
    }

    override fun getUserUid2(): Long? {
        return rightUid
    }

    override fun toString(): String {
        return "BecomeRelationAttachment(leftAvatar=$leftAvatar, rightAvatar=$rightAvatar, level=$level, roomUid=$roomUid, leftName=$leftName, rightName=$rightName, relation=$relation, leftUid=$leftUid, rightUid=$rightUid, picUrl=$picUrl)"
    }

}
