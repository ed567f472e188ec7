/*
 * Handles the level-info response from GiftViewModel.getCharmInfo: a successful result carrying
 * data goes to the model's usrLevelBeanEvent, while a failed result or a request error shows its
 * message as a toast; a null response does nothing.
 */
package com.ralvevio.live.room.gift

import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.norroro.user.bean.UserLevelBean

class GiftViewModelCharmInfoCallback(private val model: GiftViewModel) : ApiCallback<Any?>() {

    override fun onSuccess(data: Any?) {
        val response = data as ApiServiceResult<UserLevelBean>?

        if (response != null) {
            if (response.isSuccess && response.data != null) {
                model.usrLevelBeanEvent.postValue(response.data)
            } else {
                MyToastUtils.show(response.message)
            }
        }
    }


    override fun onError(code: Int, msg: String, level: Int, tr: Throwable?) {
        MyToastUtils.show(tr?.message)
    }

}
