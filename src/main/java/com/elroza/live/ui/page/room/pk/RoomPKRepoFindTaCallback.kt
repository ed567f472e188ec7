/*
 * Resolves which uid a find request should lead to. If the reply holds a room whose uid is above
 * zero, that room uid is posted; otherwise the uid that was asked for is posted. Failures only
 * show a toast.
 */
package com.elroza.live.ui.page.room.pk

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.elroza.live.http.BmApiCallback
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.entity.ApiServiceResult
import com.norroro.room.bean.RoomInfo

class RoomPKRepoFindTaCallback(private val findTaResult: MutableLiveData<String>, private val uid: String) : BmApiCallback<Any?>() {

    override fun onError(code: Int, errorContent: String, category: Int, error: Throwable?) {
        MyToastUtils.show(error?.message)
    }

    override fun onSuccess(data: Any?) {

        val response = data as ApiServiceResult<*>?
        if (response != null) {
            if (response.isSuccess && response.data != null) {
                val roomInfo = response.data as RoomInfo?
                if ((roomInfo?.uid ?: 0L) > 0L) {
                    findTaResult.postValue("${roomInfo?.uid ?: ""}")
                } else {
                    findTaResult.postValue(uid)
                }
            } else {
                // A server failure with an empty message shows no toast and posts nothing.
                if (!TextUtils.isEmpty(response.message)) {
                    MyToastUtils.show(response.message)
                }
            }
        }


    }
}
