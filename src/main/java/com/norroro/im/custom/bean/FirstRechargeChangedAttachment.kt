/*
 * Rebuilds first-charge information from an incoming JSON object by mapping the whole object onto
 * FirstChargeInfo with Gson. The base fromJson runs first.
 */
package com.norroro.im.custom.bean

import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import com.norroro.model.FirstChargeInfo

/**
 * 类描述：首充信息变更通知
 */
class FirstRechargeChangedAttachment(type: Int, subType: Int) :
    CustomAttachment(type, subType) {
    var firstChargeInfo: FirstChargeInfo? = null

    override fun fromJson(obj: JSONObject?) {
        super.fromJson(obj)
        // A null object or a failed Gson mapping leaves firstChargeInfo as it was, because the
        // exception is swallowed.
        if (obj == null) return
        try {
            val gson = Gson()
            firstChargeInfo = gson.fromJson(
                obj.toJSONString(), FirstChargeInfo::class.java
            )
        } catch (e: Exception) {
        }
    }
}
