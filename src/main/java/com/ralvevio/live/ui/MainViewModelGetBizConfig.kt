/*
 * Forwards the business-config request to AppConfigDataEventManager, handing it this view model's
 * bizConfigEvent cast to a SingleLiveEvent of BizConfigBean.
 */
package com.ralvevio.live.ui

import com.elroza.live.bmConfigData.AppConfigDataEventManager
import com.elroza.live.bmConfigData.model.BizConfigBean
import com.rentelix.lib.mvvm.event.SingleLiveEvent

internal suspend fun MainViewModel.getBizConfig() {
    AppConfigDataEventManager.requestBzConfig(bizConfigEvent as SingleLiveEvent<BizConfigBean?>)
}
