/*
 * Carries a shared UNO game room as a custom attachment: packData writes the uid, title, image,
 * room number and popularity into JSON, and parseData reads them back by having Gson build a
 * temporary instance whose fields are copied over.
 */
package com.norroro.im.custom.bean

import com.alibaba.fastjson.JSONObject
import com.rentelix.lib.api.utils.GsonBuilderUtils

/**
 * UNO 分享消息
 */
class NimShareUnoAttachment(first: Int = 10110, second: Int = 101101):CustomAttachment(first, second) {
    var uid = 0L
    var title:String? = null // 游戏名
    var image:String? = null// 游戏ICON地址
    var hotValue:Long? = -1 // 人气值
    var roomBimnoNo:String? = null // 房间号



    override fun packData(): JSONObject = JSONObject().apply {
        put("uid", uid)
        put("title", title)
        put("image", image)
        // Keys must match the property names, because parseData maps them back by name.
        put("roomBimnoNo", roomBimnoNo)
        put("hotValue", hotValue)

    }

    override fun parseData(data: JSONObject) {
        super.parseData(data)
        val obj = GsonBuilderUtils.gsonToBean(NimShareUnoAttachment::class.java, data.toJSONString().orEmpty()) as NimShareUnoAttachment?
        obj?.let {
            uid = obj.uid
            title = obj.title
            image = obj.image
            hotValue = obj.hotValue
            roomBimnoNo = obj.roomBimnoNo
        }
    }

    override fun toString(): String {
        return "NimShareUnoAttachment(first=$first,second=$second,title=$title, image=$image, roomBimnoNo=$roomBimnoNo, uid=$uid, hotValue=$hotValue)"
    }

}
