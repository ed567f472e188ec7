/*
 * Custom attachment that, after the base fromJson runs, reads a JSON array text under rewardList
 * with Gson and fills a list of BirthdayGiftItem.
 */
package com.norroro.im.custom.bean

import com.alibaba.fastjson.JSONObject
import com.ralvevio.live.BirthdayGiftItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Des：打赏列表
 */
class BirthdayAttachment(type: Int, subType: Int) : CustomAttachment(type, subType) {

    val list = ArrayList<BirthdayGiftItem>()

    override fun fromJson(obj: JSONObject?) {
        super.fromJson(obj)
        if (obj == null) return
        // runCatching swallows any failure, so a missing or malformed rewardList leaves the list
        // unchanged; a successful parse appends to whatever entries are already there.
        runCatching {
            val rewardList: ArrayList<BirthdayGiftItem> = Gson().fromJson(
                obj.getString("rewardList"),
                object : TypeToken<ArrayList<BirthdayGiftItem>>() {}.type
            )
            list.addAll(rewardList)
        }
    }

}
