/*
 * Parses a mic seat skin change into a RoomMicroSkinBean built from the micPic, lockMicPic and
 * iconJson strings, and has no packData override.
 */
package com.norroro.im.custom.bean

import com.alibaba.fastjson.JSONObject
import com.ralvevio.live.room.avroom.model.RoomMicroSkinBean

/**
 * 麦位皮肤变更
 */
class RoomMicroSkinChangedAttachment(itemType: Int, subType: Int) : IMCustomAttachment(itemType, subType) {
    var roomMicroSkinBean: RoomMicroSkinBean? = null

    override fun parseData(data: JSONObject?) {
        super.parseData(data)
        if (data == null) return
        // An exception while building the bean is printed and swallowed, which leaves
        // roomMicroSkinBean unchanged.
        try {
            roomMicroSkinBean = RoomMicroSkinBean(
                    data.getString("micPic"),
                    data.getString("lockMicPic"),
                    data.getString("iconJson")
            )
        } catch (e:Exception){
            e.printStackTrace()
        }
    }

}
