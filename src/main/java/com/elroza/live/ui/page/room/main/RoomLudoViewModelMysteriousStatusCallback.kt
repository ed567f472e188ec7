/*
 * Answers the player-role query through the view model's ludoPlayerInfoEvent. Success posts the
 * role bean; a failed result or a transport error posts null, so observers get a reply unless the
 * response itself is null.
 */
package com.elroza.live.ui.page.room.main

import com.ralvevio.live.room.ludo.model.LudoPeopleRoleBean
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult

class RoomLudoViewModelMysteriousStatusCallback(val viewModel: RoomLudoViewModel) :
    ApiCallback<Any?>() {

    override fun onError(errorCode: Int, errorContent: String, errorType: Int, e: Throwable?) {
        val message = e?.message
        MyToastUtils.show(message)
        viewModel.ludoPlayerInfoEvent.postValue(null)
    }

    override fun onSuccess(response: Any?) {
        val apiServiceResult = response as ApiServiceResult<*>?
        if (apiServiceResult != null) {
            if (apiServiceResult.isSuccess) {
                // Null data is posted as null; data of another type would throw
                // ClassCastException.
                viewModel.ludoPlayerInfoEvent.postValue(apiServiceResult.data as LudoPeopleRoleBean?)
            } else {
                viewModel.ludoPlayerInfoEvent.postValue(null)
                MyToastUtils.show(apiServiceResult.message)
            }
        }
    }
}
