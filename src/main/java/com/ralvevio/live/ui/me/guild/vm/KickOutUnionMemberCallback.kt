/*
 * Receives the server reply to removing a union member, reports the outcome through the shared
 * UnionRemoveViewModel and shows a toast.
 */
package com.ralvevio.live.ui.me.guild.vm

import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult

/**
 * * @Description: 踢出公会的回调
 */
class KickOutUnionMemberCallback(val model: UnionRemoveViewModel) : OkHttpManager.MyCallBack<ServiceResult<Any>>() {
    override fun onError(e: Exception) {
        e.printStackTrace()
    }

    override fun onResponse(response: ServiceResult<Any>) {

        // This is set for both outcomes, so observers see false when the server rejects the
        // request; onError sets nothing.
        model.actionEvent.value = response.isSuccess

        if (response.isSuccess) {
            MyToastUtils.show(R.string.remove_success)
        } else {
            MyToastUtils.show(response.message)

        }

    }
}
