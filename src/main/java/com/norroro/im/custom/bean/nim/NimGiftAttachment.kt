package com.norroro.im.custom.bean.nim

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.norroro.gift.GiftReceiveInfo
import com.norroro.im.custom.bean.CustomAttachment

/**
 * A gift sent in a private chat (3, 31): the payload is the GiftReceiveInfo itself; uid is the
 * sender and is not sent.
 */
class NimGiftAttachment(first: Int, second: Int) : CustomAttachment(first, second) {
    var giftRecieveInfo: GiftReceiveInfo? = null
    var uid: String? = null

    override fun parseData(data: JSONObject) {
        giftRecieveInfo = JSON.parseObject(data.toJSONString(), GiftReceiveInfo::class.java)
    }

    override fun packData(): JSONObject? {
        return giftRecieveInfo?.packData()
    }
}
