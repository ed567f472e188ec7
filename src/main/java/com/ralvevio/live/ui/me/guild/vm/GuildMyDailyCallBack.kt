/*
 * Handles the daily report reply for GuildMyDailyDataViewModel. Every outcome clears the model's
 * loading event. A successful non-null report is posted to myDailyDataEvent, and a server-side
 * failure shows its message as a toast.
 */
package com.ralvevio.live.ui.me.guild.vm

import com.ralvevio.live.ui.me.guild.bean.GuildUserDailyReportInfo
import com.elroza.live.roomutils.MyToastUtils
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult

class GuildMyDailyCallBack(private val model: GuildMyDailyDataViewModel) :
    OkHttpManager.MyCallBack<ServiceResult<GuildUserDailyReportInfo>>() {
    /**
     * Request errors only clear loading, so no message appears and the previous report stays
     * posted.
     */
    override fun onError(e: Exception) {
        model.loadingUiEvent.value = null
    }

    override fun onResponse(o: ServiceResult<GuildUserDailyReportInfo>?) {
        val res = o as ServiceResult<*>?
        model.loadingUiEvent.value = null
        // A null response only clears loading.
        if (res != null) {
            if (res.isSuccess) {
                val gus = res.data as GuildUserDailyReportInfo?
                if (gus != null) {
                    model.myDailyDataEvent.value = gus
                }
            } else {
                MyToastUtils.show(res.message)
            }
        }
    }
}
