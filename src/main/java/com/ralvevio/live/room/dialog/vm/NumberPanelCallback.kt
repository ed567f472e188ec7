/*
 * Receives the reply to a mic panel request for a RoomMicroViewModel, posting the list or showing
 * the server message, then deciding whether to hide loading.
 */
package com.ralvevio.live.room.dialog.vm

import com.ralvevio.live.room.dialog.model.MicroNumberInfoBean
import com.elroza.live.http.BmApiCallback
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.entity.ApiServiceResult

class NumberPanelCallback(val model: RoomMicroViewModel) :
    BmApiCallback<ApiServiceResult<List<MicroNumberInfoBean>>>() {
    override fun onSuccess(o: ApiServiceResult<List<MicroNumberInfoBean>>?) {
        if (o != null) {
            if (o.isSuccess) {
                // Records whether the reply came from local cache; the check below reads it.
                model.microPanelCache = o.apiLocalCacheData
                val data = o.data
                model.microMicroNumberPanelEvent.postValue(data)
            } else {
                model.microPanelCache = false
                MyToastUtils.show(o.message)
            }
        }
        // A null reply skips both branches and reuses the flag's earlier value, and a cached
        // success leaves loading shown.
        if (!model.microPanelCache) model.showLoadingEvent.postValue(false)
    }

    override fun onError(status: Int, errorContent: String, code: Int, e: Throwable?) {
        MyToastUtils.show(e?.message)
        model.showLoadingEvent.postValue(false)
    }
}
