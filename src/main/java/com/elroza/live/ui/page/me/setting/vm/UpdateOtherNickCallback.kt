/*
 * Sends a new nick for the mysterious identity and reports the outcome through
 * UserUpdateMysteriousNickViewModel's events. updateNick stores the nick, raises loadingEvent and
 * calls updateUserInfo. UpdateOtherNickCallback then posts the result flag, shows the server
 * message or error text as a toast, and clears loadingEvent.
 */
package com.elroza.live.ui.page.me.setting.vm

import com.rentelix.lib.api.RetrofitController
import com.elroza.live.http.RetrofitModel
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult

class UpdateOtherNickCallback(private val model: UserUpdateMysteriousNickViewModel) :
    ApiCallback<Any?>() {
    override fun onSuccess(result: Any?) {
        // When result is not an ApiServiceResult, no event is posted and no toast is shown.
        val r = result as? ApiServiceResult<*>
        r?.let {
            model.run {
                updateActionEvent.postValue(it.isSuccess)
                MyToastUtils.show(it.message)
                loadingEvent.postValue(false)
            }
        }
    }

    override
    fun onError(code: Int, errorContent: String, subErrorCode: Int, e: Throwable?) {
        MyToastUtils.show(e?.message)
        model.run {
            loadingEvent.postValue(false)
            updateActionEvent.postValue(false)
        }
    }
}

/** Saves nick as the mysterious identity's nick; the result arrives through UpdateOtherNickCallback. */
fun UserUpdateMysteriousNickViewModel.updateNick(nick: String) {
    nickEvent.value = nick
    loadingEvent.value = true
    val map = RetrofitController.buildSignV1Header()
    map["otherNick"] = nick
    // When userApi is null, no request is made and the callback never runs.
    RetrofitModel.userApi?.updateUserInfo(map)?.executeApi(UpdateOtherNickCallback(this))
}
