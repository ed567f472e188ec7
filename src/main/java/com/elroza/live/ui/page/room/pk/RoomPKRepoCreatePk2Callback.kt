/*
 * Delivers the create-PK outcome to a one-shot event. A failure becomes an ApiServiceResult
 * holding the callback's code and the message "error", so observers hear back on both paths. A
 * null successful reply posts nothing.
 */
package com.elroza.live.ui.page.room.pk

import com.elroza.live.http.BmApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent

class RoomPKRepoCreatePk2Callback(event: SingleLiveEvent<ApiServiceResult<Any>>) : BmApiCallback<Any?>() {

     val createResult: SingleLiveEvent<ApiServiceResult<Any>> = event


    override fun onError(code: Int, errorContent: String, category: Int, error: Throwable?) {
        val result = ApiServiceResult<Any>(code, "error")
        createResult.postValue(result)
    }

    override fun onSuccess(data: Any?) {
        val result = data as ApiServiceResult<Any>?
        if (result != null) {
            createResult.postValue(result)
        }
    }




}
