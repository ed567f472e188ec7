/*
 * Wraps a room event as a type string plus a LevelEvent, and converts the LevelEvent to and from a
 * nested JSON object by a fastjson string round trip.
 */
package com.norroro.im.custom.bean

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alibaba.fastjson.TypeReference
import com.elroza.live.ui.page.home.find.bean.LevelEvent

class RoomBigEventAttachment(itemType: Int, subType: Int) : CustomAttachment(itemType, subType) {
    var eventType:String?=null
    var levelEventInfo:LevelEvent?=null
    override fun packData(): JSONObject {
        return JSONObject().apply {
            put("eventType",eventType)
            try {
                put("levelEventInfo", JSON.parseObject(JSON.toJSONString(levelEventInfo)))
            } catch (e:Exception){
                // If the conversion throws, the key is still written, holding an empty string.
                put("levelEventInfo","")
            }
        }
    }

    override fun parseData(data: JSONObject) {
        eventType = data.getString("eventType")
        // When the key is absent, levelEventInfo keeps its earlier value.
        if(data.containsKey("levelEventInfo")){
            levelEventInfo = JSON.parseObject(data.getJSONObject("levelEventInfo").toJSONString(),object:TypeReference<LevelEvent>(){})
        }
    }

    override fun toString(): String {
        return "RoomBigEventAttachment(eventType=$eventType, levelEventInfo=$levelEventInfo)"
    }
}
