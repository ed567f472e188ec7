package com.ralvevio.live.ui.home.viewmodel

import com.elroza.live.http.RetrofitModel
import com.ralvevio.live.room.ludo.model.MatchResultInfo
import com.rentelix.lib.api.entity.ApiServiceResult
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Asks the server for a room to join; the matched uid, or null, arrives on roomRandomMateEvent. */
fun RoomHomeRandomMateViewModel.roomRandomMate() {
    RetrofitModel.roomApi.fetchRoomMatch(CommonParamUtil.getDefaultParam(null))
        .executeApi(object : Callback<ApiServiceResult<MatchResultInfo>> {
            override fun onResponse(
                call: Call<ApiServiceResult<MatchResultInfo>>,
                response: Response<ApiServiceResult<MatchResultInfo>>
            ) {
                val result = response.body()
                roomRandomMateEvent.value = if (result?.isSuccess == true) result.data?.uid else null
            }

            override fun onFailure(call: Call<ApiServiceResult<MatchResultInfo>>, t: Throwable) {
                roomRandomMateEvent.value = null
            }
        })
}
