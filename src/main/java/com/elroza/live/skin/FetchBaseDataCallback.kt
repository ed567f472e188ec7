/*
 * Handles the skin-info response for SkinInfoManager. Room skins go into the owner's skinMap,
 * keyed by code. The home skin is cached in MMKV as JSON and set as configHomeSkin; if the
 * response has no home skin, the cache is set to an empty string instead. Success and error both
 * reset the owner's isRequesting flag, so the next fetchBaseData call can run.
 */
package com.elroza.live.skin

import com.elroza.live.bmConfigData.model.SkinInfoBean
import com.google.gson.Gson
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.pelridor.xchat_framework.util.BmSpUtils

class FetchBaseDataCallback(val owner: SkinInfoManager)  : ApiCallback<Any?>() {
    override fun onSuccess(result: Any?) {
        val apiResult  = result as ApiServiceResult<SkinInfoBean>?
        if (apiResult != null && apiResult.isSuccess) {
            val data = apiResult.data
            if (data != null) {
                data.room?.let {
                    for (item in it) {
                        // A null code becomes the empty-string key. A repeated code replaces the
                        // earlier bean but keeps its first insertion position.
                        owner.skinMap.put(item.code.orEmpty(), item)
                    }
                }
                data.home?.let {
                    BmSpUtils.saveMMKVString(
                        "home_skin_info",
                        Gson().toJson(it)
                    )
                    owner.configHomeSkin = it
                } ?: let {
                    //清空，使用默认就好
                    BmSpUtils.saveMMKVString("home_skin_info", "")
                }
            }
        }
        // This also runs when the result is null or unsuccessful, so a failed answer never leaves
        // the manager blocked.
        owner.isRequesting = false
    }

    override fun onError(code: Int, errorMsg: String, type: Int, subClassName: Throwable?) {
        owner.isRequesting = false
    }
}
