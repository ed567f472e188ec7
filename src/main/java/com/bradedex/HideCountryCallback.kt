/*
 * Handles the hidden-country response. It splits the "country|gift" string, stores the first
 * segment in CountryManager.hideCountry and the second in hideGift, and writes the raw string to a
 * file cache stamped with the current day.
 */
package com.bradedex

import com.elroza.live.data.bean.ApiCacheEntity
import com.elroza.live.manager.ApiCurrentLimitingCacheManager
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.resources.cache.saveLocalConfig
import com.pelridor.xchat_framework.util.util.GsonUtils
import com.pelridor.xchat_framework.util.util.codec.MD5Utils

class HideCountryCallback(private val manager: CountryManager) : ApiCallback<ApiServiceResult<String>?>() {
    override fun onError(code: Int, message: String, subCode: Int, throwable: Throwable?) {
    }
    override fun onSuccess(result: ApiServiceResult<String>?) {
        if (result != null && result.isSuccess) {
            val country = result.data
            if (country != null) {
                // Splits on a literal pipe and drops trailing empty segments. "A|B" gives [A, B].
                // "A|" gives [A] and leaves hideGift unchanged. An empty string gives no segments,
                // so nothing is set or cached.
                val array = country.split(Regex("\\|")).dropLastWhile { it.isEmpty() }.toTypedArray()
                // 隐藏国家
                if (array.isNotEmpty()) {
                    manager.hideCountry = array[0]
                    // 需要缓存数据
                    var entity = ApiCacheEntity()
                    entity.apiPath = "/home/getHideCountrys"
                    entity.apiDay = ApiCurrentLimitingCacheManager.currentDayWeek
                    entity.apiResult = country
                    // This local shadows the constructor's manager only inside this block; the
                    // hideGift assignment below still uses the CountryManager.
                    val manager = ApiCurrentLimitingCacheManager
                    val apiLimit = manager.saveFileCacheDirectory + "/apiCurrentLimit"
                    // The file is named by the MD5 of the API path, inside the apiCurrentLimit
                    // folder.
                    val apiFileName =  manager.saveFileCacheDirectory + "/apiCurrentLimit/" + MD5Utils.getMD5String("/home/getHideCountrys")
                    val json = GsonUtils.gson.toJson(entity).toString()
                    saveLocalConfig(apiLimit, apiFileName, json)
                }
                // 不允许显示礼物国家
                if (array.size > 1) {
                    manager.hideGift = array[1]
                }
            }
        }
    }
}
