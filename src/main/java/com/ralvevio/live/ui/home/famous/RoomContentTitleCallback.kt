/*
 * Handles the room content title response. On a successful result it posts the entity's title
 * list, which may be null, to the view model's roomContentTitleListEvent. Errors and unsuccessful
 * results post nothing.
 */
package com.ralvevio.live.ui.home.famous

import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.resources.cache.entity.roomcontent.BmRoomContentTitleEntity

class RoomContentTitleCallback(private val model: FamousViewModel) :
    ApiCallback<Any?>() {

    override fun onError(
        code: Int,
        errorContent: String,
        errorType: Int,
        throwable: Throwable?
    ) {
    }

    override fun onSuccess(args: Any?) {
        (args as? ApiServiceResult<BmRoomContentTitleEntity>)?.let {
            if (it.isSuccess) {
                model.roomContentTitleListEvent.postValue(it.data?.roomContentTitle)
            }
        }
    }
}
