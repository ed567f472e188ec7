/*
 * Handles the reply to a guild invitation sent by GuildInviteMemberViewModel.inviteUser. It clears
 * the view model's loading flag and fires inviteSuccessEvent on success.
 */
package com.ralvevio.live.ui.me.guild.vm

import com.elroza.live.roomutils.MyToastUtils
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult

/**
 * 公会邀请用户回调
 */
class InviteUserCallBack(private val viewModel: GuildInviteMemberViewModel) : OkHttpManager.MyCallBack<ServiceResult<Any>>() {
    override fun onError(e: Exception) {
        // Network failures go to the view model's base completion handling along with the
        // exception.
        viewModel.loadCompleteDefault(e)
        viewModel.loadingUiEvent.value = false
    }

    override fun onResponse(response: ServiceResult<Any>?) {
        val resultInfo = response as ServiceResult<*>?
        viewModel.loadingUiEvent.value = false
        resultInfo?.let {
            // The server message is shown whether the invite succeeded or failed.
            MyToastUtils.show(it.message)
            if (it.isSuccess) {
                viewModel.inviteSuccessEvent.value = null
            }
        }
    }
}
