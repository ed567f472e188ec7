/*
 * Reports the outcome of a game-mode edit request to LudoViewModel.editGameResultEvent. Only a
 * successful response posts true; a transport error or a failed response toasts a message and
 * posts false.
 */
package com.ralvevio.live.room.ludo.viewmodel

import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult

class EditLudoGameModeCallback(private val viewModel: LudoViewModel): ApiCallback<ApiServiceResult<Any>>() {
    override fun onError(
        code: Int,
        errorContent: String,
        errorType: Int,
        e: Throwable?
    ) {
        MyToastUtils.show(e?.message)
        viewModel.editGameResultEvent.postValue(false)
    }

    override fun onSuccess(response: ApiServiceResult<Any>?) {
        response?.let {
            if (it.isSuccess){
                viewModel.editGameResultEvent.postValue(true)
            }else{
                MyToastUtils.show(it.message)
                viewModel.editGameResultEvent.postValue(false)
            }
        }
    }

}
