/*
 * Splits the PK hall reply into its win, waiting and ongoing lists and posts each one to its own
 * LiveData, in that order. Any other outcome goes to the repository's errorLiveData as an
 * ApiException.
 */
package com.elroza.live.ui.page.room.pk

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.elroza.live.data.bean.room.RoomPkInfoBean
import com.elroza.live.data.bean.room.RoomPkListBean
import com.elroza.live.data.bean.room.RoomPkWinBean
import com.elroza.live.http.ApiException
import com.elroza.live.http.BmApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult

class RoomPKRepoFetchPkMallCallback(
        private val repo: RoomPKRepo,
        private val winList: MutableLiveData<MutableList<RoomPkWinBean>>,
        private val allWait: MutableLiveData<MutableList<RoomPkInfoBean>>,
        private val onGon: MutableLiveData<MutableList<RoomPkInfoBean>>) : BmApiCallback<Any?>() {


    override fun onError(code: Int, errorContent: String, category: Int, error: Throwable?) {
        // Transport failures use -100, with the wrapped throwable's text as the message.
        repo.errorLiveData.postValue(ApiException(Exception(error).toString(), -100, 1000))
    }

    override fun onSuccess(data: Any?) {
        val result = data as ApiServiceResult<*>?
        if (result != null) {
            // A success whose data is null counts as a failure and falls through to the else
            // branch.
            if (result.isSuccess && result.data != null) {
                val pkList = result.data as RoomPkListBean?
                if (pkList != null) {
                    //从结果中获取数据
                    val winsRoom = pkList?.winList
                    // Each list is posted exactly as it arrives and may be null.
                    winList.postValue(winsRoom)
                    //所有人  玩PK   等待中
                    val waitingList = pkList?.waitingList
                    allWait.postValue(waitingList)
                    //我正在pk的人
                    val ongoingList = pkList?.ongoingList
                    onGon.postValue(ongoingList)
                }
            } else {
                // Server failures use 100; an empty or null message becomes "error".
                repo.errorLiveData.postValue(ApiException(if (TextUtils.isEmpty(result.message)) "error" else result.message, 100, 1000))
            }
        }



    }


}
