/*
 * Requests splash entries into DemoCache and picks an entry that has not yet expired. getItem
 * scans forward from a given index and records the chosen index in MMKV under "last_splash_index".
 */
package com.elroza.live.bmConfigData

import com.elroza.live.bmConfigData.model.StartPicBean
import com.elroza.live.http.RetrofitModel
import com.norroro.DemoCache
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.pelridor.xchat_framework.util.BmSpUtils

object SplashDataManger {

    /**
     * 获取启动图: a successful list is saved for the next launch's splash (DemoCache.readSplashPic).
     */
    fun getStartPic() {
        RetrofitModel.configApi?.getStartPic()?.executeApi(object : ApiCallback<ApiServiceResult<List<StartPicBean>>>() {
            override fun onError(code: Int, message: String, status: Int, e: Throwable?) {
            }

            override fun onSuccess(data: ApiServiceResult<List<StartPicBean>>?) {
                // Only code 200 replaces the cache; other codes and errors leave the saved list
                // untouched.
                if (data?.code == 200) {
                    DemoCache.saveSplash(data.data)
                }
            }
        })
    }

    /**
     * Recursively returns the first entry at or after index whose endTime is still in the future,
     * or null once index reaches size. For example, with index 0 and size 3, an expired entry 0
     * and a future entry 1, it saves 1 and returns entry 1. A null endTime counts as 0, so that
     * entry is always skipped.
     */
    fun getItem(index: Int, size: Int, list: List<StartPicBean>): StartPicBean? {
        if (index >= size) {
            return null
        }
        // getOrNull means a size larger than the list skips the missing positions instead of
        // throwing.
        val itemBean = list.getOrNull(index) ?: return getItem(index + 1, size, list)
        val currentTimeMillis = System.currentTimeMillis()
        return if (currentTimeMillis < (itemBean.endTime ?: 0L)) {
            BmSpUtils.saveMMKVInt(index, "last_splash_index")
            itemBean
        } else {
            getItem(index + 1, size, list)
        }
    }
}
