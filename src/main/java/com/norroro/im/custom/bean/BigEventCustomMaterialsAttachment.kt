/*
 * Custom attachment carrying four optional beans, an effect resource and a component config for
 * each of LTR and RTL, plus plain fields, converted to and from a fastjson object. packData turns
 * each bean into a nested JSON object, and parseData converts nested objects back into typed
 * beans. A section that fails to convert is written as an empty string or read back as null, so
 * one broken section doesn't stop the others.
 */
package com.norroro.im.custom.bean

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alibaba.fastjson.TypeReference
import com.norroro.im.custom.model.ComponentConfigBean
import com.norroro.im.custom.model.EffectResBean

/**
 * Des：大型活动自定义素材
 */
class BigEventCustomMaterialsAttachment(type: Int, subType: Int) : CustomAttachment(type, subType) {

    //最终效果的展示 LTR
    var homeEffectResLTR: EffectResBean? = null

    //最终效果的展示 RTL
    var homeEffectResRTL: EffectResBean? = null

    //组件配置 LTR
    var componentConfigLTR: ComponentConfigBean? = null

    //组件配置 RTL
    var componentConfigRTL: ComponentConfigBean? = null

    // 确认上报所需: event key, attachment id, the IM group / peer the event came from, and whether it has ended
    var sssKey: String? = null
    var attachId: String? = null
    var imGroupId: String? = null
    var imPeerId: String? = null
    var isEnd: Boolean = false


    /**
     * Each bean goes through toJSONString and back through parseObject so the payload holds a
     * nested JSONObject, not the bean itself; if the conversion throws, that key gets an empty
     * string instead.
     */
    override fun packData(): JSONObject {
        val data = JSONObject()


        try {
            data.put("homeEffectResLTR", JSON.parseObject(JSON.toJSONString(homeEffectResLTR)))
        } catch (e: Exception) {
            data.put("homeEffectResLTR", "")
        }
        try {
            data.put("homeEffectResRTL", JSON.parseObject(JSON.toJSONString(homeEffectResRTL)))
        } catch (e: Exception) {
            data.put("homeEffectResRTL", "")
        }
        try {
            data.put("componentConfigLTR", JSON.parseObject(JSON.toJSONString(componentConfigLTR)))
        } catch (e: Exception) {
            data.put("componentConfigLTR", "")
        }
        try {
            data.put("componentConfigRTL", JSON.parseObject(JSON.toJSONString(componentConfigRTL)))
        } catch (e: Exception) {
            data.put("componentConfigRTL", "")
        }
        // The plain fields are stored directly; a null String is stored as null and isEnd as a
        // Boolean.
        data["sssKey"] = sssKey
        data["attachId"] = attachId
        data["imGroupId"] = imGroupId
        data["imPeerId"] = imPeerId
        data["isEnd"] = isEnd

        return data
    }

    /**
     * A missing isEnd reads as false through getBooleanValue, and missing String keys read as
     * null.
     */
    override fun parseData(data: JSONObject) {
        sssKey = data.getString("sssKey")
        attachId = data.getString("attachId")
        imGroupId = data.getString("imGroupId")
        imPeerId = data.getString("imPeerId")
        isEnd = data.getBooleanValue("isEnd")
        // An absent key leaves the field as it was. A present value that isn't an object, or fails
        // to map onto the bean, throws inside the try, for example through a null from
        // getJSONObject, and the catch sets the field to null.
        if (data.containsKey("homeEffectResLTR")) {
            homeEffectResLTR = try {
                JSON.parseObject(
                    data.getJSONObject("homeEffectResLTR").toJSONString(),
                    object : TypeReference<EffectResBean>() {

                    }
                )
            } catch (e: Exception) {
                null
            }
        }
        if (data.containsKey("homeEffectResRTL")) {
            homeEffectResRTL = try {
                JSON.parseObject(
                    data.getJSONObject("homeEffectResRTL").toJSONString(),
                    object : TypeReference<EffectResBean>() {

                    }
                )
            } catch (e: Exception) {
                null
            }
        }

        if (data.containsKey("componentConfigLTR")) {
            componentConfigLTR = try {
                JSON.parseObject(
                    data.getJSONObject("componentConfigLTR").toJSONString(),
                    object : TypeReference<ComponentConfigBean>() {

                    }
                )
            } catch (e: Exception) {
                null
            }
        }

        if (data.containsKey("componentConfigRTL")) {
            componentConfigRTL = try {
                JSON.parseObject(
                    data.getJSONObject("componentConfigRTL").toJSONString(),
                    object : TypeReference<ComponentConfigBean>() {

                    }
                )
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Only the four bean sections are printed; the key, ids and isEnd are left out.
     */
    override fun toString(): String {
        return "BigEventCustomMaterialsAttachment(homeEffectResLTR=$homeEffectResLTR, homeEffectResRTL=$homeEffectResRTL, componentConfigLTR=$componentConfigLTR, componentConfigRTL=$componentConfigRTL)"
    }
}
