/*
 * Fetches the current union's monthly achievement history with a POST through OkHttpManager and
 * publishes the list on rankHistoryListEvent. The union id is read from the global UnionManager,
 * so it has to be set before getData is called. Server failures show the returned message as a
 * toast, and network errors are only printed.
 */
package com.ralvevio.live.ui.me.guild.vm

import androidx.lifecycle.ViewModel
import com.ralvevio.live.ui.me.guild.UnionManager
import com.ralvevio.live.ui.me.guild.bean.UnionMonthDataHistoryInfo
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.UriProvider
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil

/**
 * * @Description: 历史达标
 */
class UnionRankHistoryViewModel : ViewModel() {


    val rankHistoryListEvent = SingleLiveEvent<ArrayList<UnionMonthDataHistoryInfo>>()

    fun getData() {
        val apiParams = CommonParamUtil.getDefaultParam(null)
        // A current uid of zero or below is sent as an empty string rather than as a number.
        apiParams["uid"] =
            if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString()
        apiParams["unionId"] = UnionManager.unionId.toString()


        OkHttpManager.getInstance().doPostRequest(
            UriProvider.JAVA_WEB_URL + "/union/honor/ratingAndMemberTop1/history",
            apiParams, object : OkHttpManager.MyCallBack<ServiceResult<ArrayList<UnionMonthDataHistoryInfo>>>() {
                override fun onError(e: Exception) {
                    e.printStackTrace()
                }

                override fun onResponse(response: ServiceResult<ArrayList<UnionMonthDataHistoryInfo>>) {
                    if (response.isSuccess) {
                        // postValue is used, so publishing works on whatever thread the callback
                        // runs on.
                        rankHistoryListEvent.postValue(response.data)
                    } else {
                        MyToastUtils.show(response.message)
                    }
                }
            })
    }
}
