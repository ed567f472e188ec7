/*
 * Converts a gold amount, a mode flag and four effect resources (room and home, each in LTR and
 * RTL form) to and from a JSON payload. packData turns each EffectResBean into a nested JSONObject
 * by serializing it to a string and parsing it back. parseData does the reverse through a
 * TypeReference. Each resource has its own try block, so one bad resource does not stop the
 * others.
 */
package com.norroro.im.custom.bean

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alibaba.fastjson.TypeReference
import com.norroro.im.custom.model.EffectResBean

class CustomMaterialsAttachment(type: Int, subType: Int) : CustomAttachment(type, subType) {
    var roomEffectResLTR: EffectResBean? = null
    var roomEffectResRTL: EffectResBean? = null
    var homeEffectResLTR: EffectResBean? = null
    var homeEffectResRTL: EffectResBean? = null
    var goldNum: Long? = null
    var queenMode: Int = 0//女王模式

    /**
     * When converting a resource throws, the empty string is stored under its key instead of an
     * object. The receiving side then gets a non-object value for that key.
     */
    override fun packData(): JSONObject {
        val data = JSONObject()
        data["goldNum"] = goldNum
        data["queenMode"] = queenMode
        try {
            data["roomEffectResLTR"] =
                JSON.parseObject(JSON.toJSONString(roomEffectResLTR))
        } catch (e: Exception) {
            data["roomEffectResLTR"] = ""
        }

        try {
            data["roomEffectResRTL"] =
                JSON.parseObject(JSON.toJSONString(roomEffectResRTL))
        } catch (e: Exception) {
            data["roomEffectResRTL"] = ""
        }
        try {
            data["homeEffectResLTR"] =
                JSON.parseObject(JSON.toJSONString(homeEffectResLTR))
        } catch (e: Exception) {
            data["homeEffectResLTR"] = ""
        }
        try {
            data["homeEffectResRTL"] =
                JSON.parseObject(JSON.toJSONString(homeEffectResRTL))
        } catch (e: Exception) {
            data["homeEffectResRTL"] = ""
        }
        return data
    }

    /**
     * goldNum is nullable, but getLongValue yields 0 for a missing key, so after parsing it is
     * never null. A resource key that is absent leaves that field as it was. A present key whose
     * value cannot be read as an EffectResBean sets the field to null, because the catch swallows
     * the exception.
     */
    override fun parseData(data: JSONObject) {
        goldNum = data.getLongValue("goldNum")
        queenMode = data.getIntValue("queenMode")
        if (data.containsKey("roomEffectResLTR")) {
            roomEffectResLTR = try {
                JSON.parseObject(
                    data.getJSONObject("roomEffectResLTR").toJSONString(),
                    object :
                        TypeReference<EffectResBean>() {}
                )
            } catch (e: Exception) {
                null
            }
        }
        if (data.containsKey("roomEffectResRTL")) {
            roomEffectResRTL = try {
                JSON.parseObject(
                    data.getJSONObject("roomEffectResRTL").toJSONString(),
                    object :
                        TypeReference<EffectResBean>() {}
                )
            } catch (e: Exception) {
                null
            }
        }
        if (data.containsKey("homeEffectResLTR")) {
            homeEffectResLTR = try {
                JSON.parseObject(
                    data.getJSONObject("homeEffectResLTR").toJSONString(),
                    object :
                        TypeReference<EffectResBean>() {}
                )
            } catch (e: Exception) {
                null
            }
        }
        if (data.containsKey("homeEffectResRTL")) {
            homeEffectResRTL = try {
                JSON.parseObject(
                    data.getJSONObject("homeEffectResRTL").toJSONString(),
                    object :
                        TypeReference<EffectResBean>() {}
                )
            } catch (e: Exception) {
                null
            }
        }
    }

    override fun toString(): String {
        return "CustomMaterialsAttachment(roomEffectResLTR=$roomEffectResLTR, roomEffectResRTL=$roomEffectResRTL, homeEffectResLTR=$homeEffectResLTR, homeEffectResRTL=$homeEffectResRTL, goldNum=$goldNum, queenMode=$queenMode)"
    }


}
