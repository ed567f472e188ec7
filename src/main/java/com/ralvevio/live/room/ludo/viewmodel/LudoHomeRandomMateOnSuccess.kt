/*
 * Turns a random-match response into the match event. Success with data sets the matched uid;
 * success without data, or a failed response, resets it to null, and only the failure shows a
 * toast.
 */
package com.ralvevio.live.room.ludo.viewmodel

import com.ralvevio.live.room.ludo.model.MatchResultInfo
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.entity.ApiServiceResult

internal fun LudoHomeRandomMateViewModel.onRandomMateSuccess(result: ApiServiceResult<MatchResultInfo>){
    if (result.isSuccess){
        val data = result.data
        if (data == null){
            ludoRandomMateEvent.value = null
        } else {
            ludoRandomMateEvent.value = data.uid
        }
    } else {
        ludoRandomMateEvent.value = null
        MyToastUtils.show(result.message)
    }
}
