/*
 * Loads the guild member invitation history page by page for one guild and one status filter, and
 * posts the rows, the summary counts and the paging state to single-shot events. The base refresh
 * view model calls loadDataPage, which builds the request from the current user,
 * UnionManager.unionId and statusEvent. Each page is then merged into the list held by
 * dataListEvent. Page 1 replaces the list and the counts, and later pages extend the same list
 * object.
 */
package com.ralvevio.live.ui.me.guild.vm

import com.ralvevio.live.ui.me.guild.UnionManager
import com.ralvevio.live.ui.me.guild.bean.GuildInviteHistoryInfo
import com.ralvevio.live.ui.me.guild.bean.GuildUserInviteHistoryInfo
import com.ralvevio.live.ui.me.guild.bean.UserInviteHistoryCountInfo
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.UriProvider
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil

/**
 * 公会成员邀请历史-列表ViewModel
 */
class GuildInvitationHistoryViewModel : BaseBDRefreshViewModel() {

    val dataListEvent = SingleLiveEvent<ArrayList<GuildUserInviteHistoryInfo>?>()
    val countInfoEvent = SingleLiveEvent<UserInviteHistoryCountInfo>()
    val statusEvent = SingleLiveEvent<String>()
    val loadingUiEvent = SingleLiveEvent<Boolean>()
    /**
     * True when the last page came back shorter than the page size, so the list can show its end.
     */
    val noMoreDataEvent = SingleLiveEvent<Boolean>()

    override fun loadDataPage(page: Int) {
        val params = CommonParamUtil.getDefaultParam(null)
        // When no user is logged in (uid 0 or below), the uid is sent as an empty string rather
        // than a number.
        params["uid"] = if (LoginRegisterEventManager.INSTANCE.currentUid <= 0L) "" else "${LoginRegisterEventManager.INSTANCE.currentUid}"
        params["unionId"] = "${UnionManager.unionId}"
        // statusEvent is read here as the filter value and is not set anywhere in this class.
        params["status"] = statusEvent.value
        params["pageNum"] = "$page"
        params["pageSize"] = "20"
        OkHttpManager.getInstance().doPostRequest(
            UriProvider.JAVA_WEB_URL + "/union/invite/history", params,
            object : OkHttpManager.MyCallBack<ServiceResult<GuildInviteHistoryInfo>>() {
                override fun onError(e: Exception) {
                    loadCompleteDefault(e)
                    loadingUiEvent.value = false
                }

                override fun onResponse(response: ServiceResult<GuildInviteHistoryInfo>?) {
                    val resultInfo = response as ServiceResult<*>?
                    loadingUiEvent.value = false
                    resultInfo?.let {
                        if (it.isSuccess) {
                            (it.data as GuildInviteHistoryInfo?)?.let { data ->
                                val dataList = data.dataList
                                if (page == 1) {
                                    countInfoEvent.value = data.countVO
                                    dataListEvent.value = dataList
                                } else {
                                    (dataListEvent.value as ArrayList<GuildUserInviteHistoryInfo>).let { curList ->
                                        if (!dataList.isNullOrEmpty()) {
                                            // Later pages append to the list posted earlier. An
                                            // empty or null page leaves the list unchanged, but it
                                            // is still re-posted so observers update.
                                            curList.addAll(dataList)
                                        }
                                        dataListEvent.value = curList
                                    }
                                }
                                // Paging stops on a short page. With the 20 used as pageSize, a
                                // page of 20 rows keeps load-more on, while a page of 7 rows sets
                                // noMoreDataEvent to true and turns load-more off.
                                val loadEnable = (dataList?.size ?: 0) >= 20
                                noMoreDataEvent.value = !loadEnable
                                enableLoadMore.set(loadEnable)
                            }
                        } else {
                            MyToastUtils.show(it.message)
                        }
                        // Runs after both a success and a server error, but not when the response
                        // itself is null.
                        loadCompleteDefault(null)
                    }
                }

            })
    }
}
