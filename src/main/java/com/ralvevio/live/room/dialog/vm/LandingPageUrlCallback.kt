/*
 * Handles the landing page url reply for one share mode by pairing the returned url with that mode
 * in afPageUrlEvent; a transport error posts nothing.
 */
package com.ralvevio.live.room.dialog.vm

import com.ralvevio.live.room.avroom.model.RoomShareListBean
import com.elroza.live.appsflyer.AppsFlyerPageInfo
import com.elroza.live.roomutils.MyToastUtils
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult

class LandingPageUrlCallback(
    private val viewModel: NewRoomShareViewModel,
    private val shareMode: RoomShareListBean.ShareMode
) : OkHttpManager.MyCallBack<ServiceResult<AppsFlyerPageInfo?>>() {
    override fun onError(e: Exception) {

    }


    override fun onResponse(response: ServiceResult<AppsFlyerPageInfo?>?) {
        // A null response fails this check, so nothing is posted.
        if (response is ServiceResult<*>) {
            if (!response.isSuccess) {
                // A server failure shows its message as a toast and posts no event.
                MyToastUtils.show(response.message)
            } else {
                (response.data as? AppsFlyerPageInfo)?.let {
                    viewModel.afPageUrlEvent.value = Pair(it.url, shareMode)
                }
            }
        }
    }

}
