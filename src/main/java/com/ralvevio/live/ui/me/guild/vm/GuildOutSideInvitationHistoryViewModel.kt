/*
 * Loads the current user's outside-invitation history from the server, 20 records per page,
 * filtered by the status held in statusEvent. Page 1 replaces the list held by dataListEvent, and
 * later pages append to that same cached list. Each successful page also publishes the invite,
 * success and failure totals. It sets whether more pages exist through noMoreDataEvent and
 * enableLoadMore. Completion is reported to the base refresh model through loadCompleteDefault.
 */
package com.ralvevio.live.ui.me.guild.vm

import androidx.lifecycle.viewModelScope
import com.ralvevio.live.ui.me.guild.bean.GuildOutsideInviteHistoryInfo
import com.ralvevio.live.ui.me.guild.bean.GuildOutsideInviteHistoryItemInfo
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.UriProvider
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GuildOutSideInvitationHistoryViewModel : BaseBDRefreshViewModel() {

    val dataListEvent = SingleLiveEvent<ArrayList<GuildOutsideInviteHistoryItemInfo>>()
    val countInfoEvent = SingleLiveEvent<Triple<Int/*邀请人对数*/, Int/*邀请人对数成功*/, Int/*邀请人对数失败*/>>()
    val statusEvent = SingleLiveEvent<String>()
    val loadingUiEvent = SingleLiveEvent<Boolean>()
    val noMoreDataEvent = SingleLiveEvent<Boolean>()

    override fun loadDataPage(pageNo: Int) {
        val params = CommonParamUtil.getDefaultParam(null) //获取默认的参数
        // The uid is sent as an empty string when the current uid is zero or negative, and
        // otherwise as its decimal text.
        params.put("uid", if (LoginRegisterEventManager.INSTANCE.currentUid <= 0L) "" else (LoginRegisterEventManager.INSTANCE.currentUid.toString() + ""))
        // The status filter is read from statusEvent at request time, so it must be set before a
        // page is loaded.
        params.put("status", statusEvent.value)
        params.put("pageNum", "$pageNo")
        // The page size of 20 must match the threshold used when deciding whether more pages
        // exist.
        params.put("pageSize", "20")
        OkHttpManager.getInstance().getRequest(
            UriProvider.JAVA_WEB_URL + "/union/invite/getBacklinkInviteLog",
            params,
            object : OkHttpManager.MyCallBack<ServiceResult<GuildOutsideInviteHistoryInfo>>() {
                override fun onError(e: Exception) {
                    // A network failure passes the exception to the base class's completion
                    // handling.
                    loadCompleteDefault(e)
                    loadingUiEvent.value = false
                }

                override fun onResponse(response: ServiceResult<GuildOutsideInviteHistoryInfo>?) {
                    val serviceResult: ServiceResult<Any>? = response as ServiceResult<Any>?
                    loadingUiEvent.value = false
                    if (serviceResult == null) return
                    if (!serviceResult.isSuccess) {
                        MyToastUtils.show(serviceResult.message)
                    } else {
                        val data = serviceResult.data as GuildOutsideInviteHistoryInfo?
                        if (null != data) {
                            val list = data.dataList
                            val triple = Triple(
                                data.inviteTotal,
                                data.joinSuccessTotal,
                                data.joinFailTotal
                            )
                            // The totals are republished on every successful page, not only on the
                            // first.
                            countInfoEvent.value = triple
                            // Page 1 replaces the whole list, and the new list may be null.
                            if (pageNo == 1) dataListEvent.value =
                                list else {
                                // Later pages extend the list cached in the event, which expects
                                // an earlier page to have stored a non-null list.
                                val cache = dataListEvent.value as ArrayList<GuildOutsideInviteHistoryItemInfo>
                                if (list != null && !list.isEmpty()) cache.addAll(list)
                                dataListEvent.value = cache
                            }
                            // For example, 20 items means another page may exist, while 7 items or
                            // a null list (counted as 0) means the end was reached.
                            val needLoadMore = (list?.size ?: 0) >= 20
                            noMoreDataEvent.value = !needLoadMore
                            enableLoadMore.set(needLoadMore)
                        }
                    }
                    loadCompleteDefault(null)
                }
            }
        )
    }

    /**
     * Clears the loading flag on the main thread, so it can be called from any thread.
     */
    fun dismissLoading() {
        viewModelScope.launch(Dispatchers.Main) {
            loadingUiEvent.value = false
        }
    }

}
