/*
 * Converts a user-card message to and from JSON. It carries profile values (uid, avatar, nick,
 * levels, country, online status, signture) and a list of PrivatePhotoBean. packData writes each
 * field under its own name and turns the photo list into a JSONArray. parseData reads the same
 * keys and always leaves privatePhoto non-null, either as the parsed list or as an empty list.
 */
package com.norroro.im.custom.bean.nim

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alibaba.fastjson.TypeReference
import com.norroro.im.custom.bean.CustomAttachment
import com.netease.nim.uikit.session.bean.PrivatePhotoBean

class NimUserCardAttachment(type: Int, second: Int): CustomAttachment( type, second) {

    /**
     * These nullable fields start at 0, but after parseData a missing key leaves them null because
     * getLong and getInteger return null.
     */
    var uid: Long? = 0
    var avatar: String? = null
    var nick: String? = null
    var signture: String? = null
    var gender: Int? = 0
    var vipLevel: Int? = 0
    var experLevel: Int? = 0
    var charmLevel: Int? = 0
    var countryIcon: String? = null
    var countryCode: String? = null
    var queenLevel: Int = 0
    var privatePhoto: List<PrivatePhotoBean>? = null
    var supporterLevel = 0
    var onlineStatus: Int? = 0
    override fun packData(): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("uid", uid)
        jsonObject.put("avatar", avatar)
        jsonObject.put("nick", nick)
        jsonObject.put("gender", gender)
        jsonObject.put("countryIcon", countryIcon)
        jsonObject.put("countryCode", countryCode)
        jsonObject.put("experLevel", experLevel)
        jsonObject.put("charmLevel", charmLevel)
        jsonObject.put("vipLevel", vipLevel)
        jsonObject.put("queenLevel", queenLevel)
        jsonObject.put("onlineStatus", onlineStatus)
        // The key is spelled signture in both packData and parseData, so any other sender or
        // reader must use that same spelling.
        jsonObject.put("signture", signture)
        jsonObject.put("supporterLevel", supporterLevel)
        // The photo list is turned into a JSON string and parsed back into a JSONArray, so the
        // packed object holds plain JSON values rather than PrivatePhotoBean objects.
        jsonObject.put("privatePhoto", JSON.parseArray(JSON.toJSONString(privatePhoto)))

        return jsonObject
    }

    override fun parseData(data: JSONObject) {
        uid = data.getLong("uid")
        avatar = data.getString("avatar")
        nick = data.getString("nick")
        gender = data.getInteger("gender")
        countryIcon = data.getString("countryIcon")
        countryCode = data.getString("countryCode")
        experLevel = data.getInteger("experLevel")
        charmLevel = data.getInteger("charmLevel")
        queenLevel = data.getInteger("queenLevel")
        // supporterLevel is read with getIntValue, so a missing key gives 0 instead of null.
        supporterLevel = data.getIntValue("supporterLevel")
        vipLevel = data.getInteger("vipLevel")
        onlineStatus = data.getInteger("onlineStatus")
        signture = data.getString("signture")
        // The next lines replace this empty list when privatePhoto is present.
        privatePhoto = java.util.ArrayList<PrivatePhotoBean>()
        // getJSONArray gives null for a missing or null key, and the empty list is then kept.
        data.getJSONArray("privatePhoto")?.let {
            // The array is turned back into text and parsed with an anonymous TypeReference, which
            // keeps the element type so fastjson builds PrivatePhotoBean items.
            privatePhoto = JSON.parseObject(it.toJSONString(), object :
                TypeReference<List<PrivatePhotoBean>>() {})
        }
    }
}
