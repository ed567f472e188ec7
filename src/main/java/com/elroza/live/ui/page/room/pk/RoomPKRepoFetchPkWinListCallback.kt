/*
 * Posts the win list from a successful reply. Failed replies, null replies and successes without
 * data all leave winList unchanged.
 */
package com.elroza.live.ui.page.room.pk

import androidx.lifecycle.MutableLiveData

import com.elroza.live.data.bean.room.RoomPkWinBean
import com.elroza.live.http.BmApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult

class RoomPKRepoFetchPkWinListCallback(private val winList: MutableLiveData<MutableList<RoomPkWinBean>>) : BmApiCallback<Any?>() {

    override fun onError(code: Int, errorContent: String, category: Int, error: Throwable?) {

    }

    override fun onSuccess(data: Any?) {
        val result = data as ApiServiceResult<*>?
        if (result != null) {
            if (result.isSuccess && result.data != null) {
                val pkList = result.data
                // The payload is posted as it arrives, without any conversion, through an
                // unchecked cast.
                @Suppress("UNCHECKED_CAST")
                (winList as MutableLiveData<Any?>).postValue(pkList)
            }
        }
    }


}
