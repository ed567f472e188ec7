/*
 * Handles the reply to the contestant rank request for VsContestantHardRankViewModel. A successful
 * reply posts its data as the list on rankList. A failed reply or an error only shows a toast and
 * posts nothing.
 */
package com.elroza.live.ui.page.room.vs.vm

import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.elroza.live.ui.page.room.vs.model.VSTopPlayerListBean

/**
 * VS Contestant Rank List 接口回调
 */
class RankDataCallback(private val model: VsContestantHardRankViewModel) : ApiCallback<Any?>() {

    override fun onError(code: Int, errorContent: String, subCode: Int, error: Throwable?) {
        MyToastUtils.show(error?.message)
    }

    override fun onSuccess(o: Any?) {
        val serviceResult = o as ApiServiceResult<*>?
        serviceResult?.let { baseResponse ->
            if (!baseResponse.isSuccess) {
                MyToastUtils.show(baseResponse.message)
            } else {
                // If the data field is null, rankList is not posted, so observers get no update
                // rather than an empty list.
                baseResponse.data?.let {
                    model.rankList.postValue(it as List<VSTopPlayerListBean>)
                }
            }
        }
    }
}
