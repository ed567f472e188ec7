/*
 * Delivers the panel data requested for LudoViewModel. A successful response posts its data to
 * ludoPanelInfoEvent, while transport errors or failed responses post null and show a toast.
 */
package com.ralvevio.live.room.ludo.viewmodel

import com.ralvevio.live.room.ludo.model.LudoPanelInfo
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult

class GetPanelInfoCallback(private val viewModel: LudoViewModel): ApiCallback<ApiServiceResult<LudoPanelInfo>>(){
    override fun onError(
        code: Int,
        errorContent: String,
        errorType: Int,
        e: Throwable?
    ) {
        MyToastUtils.show(e?.message)
        viewModel.ludoPanelInfoEvent.postValue(null)
    }

    override fun onSuccess(response: ApiServiceResult<LudoPanelInfo>?) {
        response?.let {
            if (it.isSuccess){
                // data may itself be null on success, and observers then get the same null as on
                // failure.
                viewModel.ludoPanelInfoEvent.postValue(response.data)
            }else{
                viewModel.ludoPanelInfoEvent.postValue(null)
                MyToastUtils.show(it.message)
            }
        }
    }

}
