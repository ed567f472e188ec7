/*
 * Turns the ranking API reply into updates on a CharmRankItemViewModel. On success it stores the
 * permission flag and posts the list. On a failed reply it shows a toast with the server message,
 * and on an error it shows a toast with the error text. After any non-null reply or error it posts
 * finishRefresh so the refresh ends.
 */
package com.elroza.live.ui.page.me.usergrade.viewmodel

import com.elroza.live.http.BmApiCallback
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.me.usergrade.bean.CharmRankResultInfo
import com.rentelix.lib.api.entity.ApiServiceResult

/**
 * des: 贡献值,魅力值回调
 */
class FetchHomeRankingCallback(private val model: CharmRankItemViewModel) : BmApiCallback<Any?>() {

    override fun onSuccess(result: Any?) {
        val info = result as ApiServiceResult<*>? ?: return
        if (!info.isSuccess) {
            model.finishRefresh.postValue(true)
            MyToastUtils.show(info.message)
            return
        }
        // lookPermissions is a plain field set here, before the list is posted, so an observer of
        // rankVoList reads the new flag. A missing data body leaves the flag false and posts a
        // null list.
        model.lookPermissions = (info.data as CharmRankResultInfo?)?.lookPermissions ?: false
        val list = (info.data as CharmRankResultInfo?)?.rankList
        model.rankVoList.postValue(list)
        model.finishRefresh.postValue(true)
    }

    override fun onError(code: Int, errorContent: String, subCode: Int, throwable: Throwable?) {
        MyToastUtils.show(throwable?.message)
        model.finishRefresh.postValue(true)
    }
}
