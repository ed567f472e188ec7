/*
 * Posts the mic medal list from a successful reply to UserMedalMicViewModel.medalListEvent; a
 * failed reply shows its message, and a transport error shows the exception message.
 */
package com.ralvevio.live.ui.me.medal.vm

import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.ralvevio.live.ui.me.medal.model.MedalUserWearBean

class GetUserMicMedalCallback(private val viewModel: UserMedalMicViewModel) : ApiCallback<Any?>() {

    override fun onError(code: Int, errorContent: String, innerCode: Int, e: Throwable?) {
        MyToastUtils.show(e?.message)
    }

    override fun onSuccess(o: Any?) {
        val result = o as ApiServiceResult<*>?
        if (result != null) {
            if (result.isSuccess()) {
                @Suppress("UNCHECKED_CAST")
                viewModel.medalListEvent.postValue(result.data as List<MedalUserWearBean>?)
            } else {
                MyToastUtils.show(result.message)
            }
        }
    }
}
