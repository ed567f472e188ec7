/*
 * Sends the union slogan as a single map entry and hands the reply to UploadUnionSloganCallback,
 * which reports true or false through saveNoticeEvent.
 */
package com.ralvevio.live.ui.me.vm

import androidx.lifecycle.ViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.elroza.live.http.RetrofitModel

class UnionNoticeViewModel : ViewModel() {


    val saveNoticeEvent = SingleLiveEvent<Boolean>()

    /**
     * Saves the union's slogan; the outcome arrives through saveNoticeEvent.
     */
    fun uploadUnionSlogan(slogan: String) {
        RetrofitModel.unionApi.uploadUnionSlogan(mapOf("slogan" to slogan))
            .executeApi(UploadUnionSloganCallback(this))
    }
}
