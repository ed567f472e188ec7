/*
 * Applies the custom gift reply from requestCustomGift. It tags each entry, replaces customList,
 * records customGiftVersion and notifies "customized_gift" with the whole bean. It also writes the
 * bean to the custom cache file that readLocalCacheConfig loads at startup.
 */
package com.ralvevio.live.room.gift

import com.google.gson.Gson
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.resources.cache.entity.gift.CustomGiftBean
import com.rentelix.lib.resources.cache.saveLocalConfig

class RequestCustomGiftCallback(
    private val manager: GiftListEventManager,
) : ApiCallback<ApiServiceResult<CustomGiftBean>>() {

    override fun onError(requestCode: Int, errorContent: String, code: Int, e: Throwable?) {

    }

    override fun onSuccess(result: ApiServiceResult<CustomGiftBean>?) {
        if (result?.isSuccess == true) {
            result.data?.let {
                // Nothing is applied or saved when the catalogue is not loaded or the reply has no
                // entries, so an empty reply keeps the old custom list and version.
                manager.giftListInfo?.let { info ->
                    val giftGroup = it.giftVOList
                    if (!giftGroup.isNullOrEmpty()) {
                        it.giftVOList?.forEach { vo ->
                            vo.giftGroupTab = "tab_customized"
                        }
                        info.customList = it.giftVOList
                        manager.customGiftVersion = it.giftVersion
                        manager.notifyEventViewPool(it, "customized_gift")
                        //保存配置信息到本地缓存
                        saveLocalConfig(GiftListEventManager.getFileDirectory(),GiftListEventManager.getCustomGiftFileConfigPath(),Gson().toJson(it))
                    }
                }
            }
        }
    }
}
