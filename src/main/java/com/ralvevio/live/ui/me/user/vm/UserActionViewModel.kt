/*
 * Sends a follow or unfollow request for one user inside the view model's coroutine scope, then
 * reports the outcome through attentionUserEvent and a toast. The request flow from toResult is
 * collected, and each result is either an error (error tip and null event) or a success (the
 * caller's action object and a type-dependent toast).
 */
package com.ralvevio.live.ui.me.user.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.Result
import com.ralvevio.live.ui.me.user.model.UserActionBean
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.ext.toResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class UserActionViewModel : ViewModel() {
    @JvmField
    val attentionUserEvent = SingleLiveEvent<UserActionBean>()
    fun attentionUser(type: Int, likeUser: Long?, action: UserActionBean?) {
        // A null likeUser ends the call at once, so no request, event or toast happens.
        val uid = likeUser ?: return
        viewModelScope.launch {
            toResult {
                val apiService = RetrofitModel.userApi!!
                apiService.attentionUser(
                    type.toString(),
                    uid.toString()
                ) // type为1关注，否则取消关注
            }.collectLatest { result ->
                if (result is Result.Error) {
                    ErrorTipUtil.show(result.exception)
                    // Failure is signalled as null, but success can also post null when action is
                    // null.
                    attentionUserEvent.postValue(null)
                } else if (result is Result.Success) {
                    attentionUserEvent.postValue(action)
                    // Only type 1 gets the follow-success message; any other type shows the cancel
                    // message.
                    if (type == 1) {
                        MyToastUtils.show(R.string.user_follow_success_tips)
                    } else {
                        MyToastUtils.show(R.string.room_focus_cancel_success)
                    }
                }
            }

        }
    }


}
