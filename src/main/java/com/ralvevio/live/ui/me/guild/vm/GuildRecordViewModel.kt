/*
 * Backs a guild record screen: it pages operate records from the union API into a shared list,
 * answers a guild invitation, and withdraws a request to leave a guild. Record pages are fetched
 * on the IO dispatcher and published on Main through single-fire events, with later pages merged
 * into the list held by unionAuditInfos. The invitation reply uses an OkHttp callback instead of a
 * coroutine and reports its outcome as a string on actionInvitedUnionEvent. Both write requests
 * carry the login ticket and current uid.
 */
package com.ralvevio.live.ui.me.guild.vm

import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ui.me.guild.UnionLiveEventObservable
import com.ralvevio.live.ui.me.guild.UnionManager
import com.ralvevio.live.ui.me.guild.bean.UnionAuditInfoBean
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.UriProvider
import com.pelridor.erban.libcommon.ErrorTipUtil
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GuildRecordViewModel : BaseBDRefreshViewModel() {

    /**
     * Holds the whole list shown so far; page 1 replaces it and later pages are appended to the
     * same list object before it is posted again.
     */
    val unionAuditInfos = SingleLiveEvent<java.util.ArrayList<UnionAuditInfoBean>>()

    val isRetractSuccess = SingleLiveEvent<Boolean>()
    val noMoreDataEvent = SingleLiveEvent<Boolean>()

    /**
     * Emits "Success" on a 200 reply, the server message on code 310024, and an empty string on
     * any other code or on a network error.
     */
    val actionInvitedUnionEvent = SingleLiveEvent<String>()

    fun actionInvitedUnion(id: Long?, unionId: Long, status: Int, whatsappAccount: String?) {
        // A null id sends nothing and emits no event.
        if (id == null) return
        val map = CommonParamUtil.getDefaultParam(null)
        map["ticket"] = LoginRegisterEventManager.INSTANCE.ticket
        // A uid of zero or below is sent as an empty string rather than as its number.
        val uid = if (LoginRegisterEventManager.INSTANCE.currentUid > 0)
            LoginRegisterEventManager.INSTANCE.currentUid.toString()
        else ""
        map["uid"] = uid
        map["id"] = id.toString()
        map["unionId"] = unionId.toString()
        map["status"] = status.toString()
        // whatsappAccount is only added when it is non-null and non-empty.
        if (!whatsappAccount.isNullOrEmpty()) map["whatsappAccount"] = whatsappAccount
        val url = UriProvider.JAVA_WEB_URL + "/union/invite/confirm"
        OkHttpManager.getInstance().doPostRequest(
            url, map, object : OkHttpManager.MyCallBack<ServiceResult<Any>>() {
                override fun onError(e: Exception) {
                    actionInvitedUnionEvent.value = ""
                }

                override fun onResponse(response: ServiceResult<Any>?) {
                    // The cast lets the result be read as a star-projected type; a null response
                    // returns without emitting any event.
                    val result = response as ServiceResult<*>? ?: return
                    if (result.code == 200) {
                        MyToastUtils.show(result.message)
                        // Only a status of 2 sets the shared anchorAcceptInvite flag, and only
                        // after a 200 reply.
                        if (status == 2) {
                            UnionManager.anchorAcceptInvite = true
                        }
                        actionInvitedUnionEvent.value = "Success"
                    } else if (result.code == 310024) {
                        actionInvitedUnionEvent.value = result.message
                    } else {
                        actionInvitedUnionEvent.value = ""
                        MyToastUtils.show(result.message)
                    }
                }
            })
    }

    val pageSize = 20 //每页多少条数据

    override fun loadDataPage(page: Int) {
        val map = LinkedHashMap<String, String>()
        map["pageNum"] = page.toString()
        map["pageSize"] = pageSize.toString()
        viewModelScope.launch {
            // A reply that is not a success and any thrown exception both become a failed Result,
            // so the Main block below handles them in one branch.
            val unionAuditInfoBeanListResult = withContext(Dispatchers.IO) {
                try {
                    val response = RetrofitModel.unionApi.getOperateRecordList(map)
                    if (response.isSuccess) {
                        Result.success(response)
                    } else {
                        Result.failure(RemoteApiException(response.code, response.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            val data = unionAuditInfoBeanListResult.getOrNull()?.data
            viewModelScope.launch(Dispatchers.Main) {
                // A successful reply whose data is null is treated the same as a failure.
                if (unionAuditInfoBeanListResult.isSuccess && data != null) {
                    // Any successful page load clears the shared unread flag, not just page 1.
                    UnionManager.unReadRemovedNoticeFlag = 0
                    if (page == 1) {
                        unionAuditInfos.value = data
                    } else {
                        // If no earlier page was stored, oldData is null, addAll is skipped and
                        // null is posted again.
                        val oldData = unionAuditInfos.value
                        oldData?.addAll(data)
                        unionAuditInfos.value = oldData
                    }
                    // A page is judged the last when it holds fewer than pageSize items: 20 items
                    // keeps load-more enabled, while 19 disables it and sets noMoreDataEvent to
                    // true. A final page of exactly 20 items therefore still allows one more load.
                    val hasMore: Boolean = data.size >= pageSize
                    noMoreDataEvent.value = !hasMore
                    enableLoadMore.set(hasMore)
                    loadCompleteDefault(null)
                } else {
                    loadCompleteDefault(Exception(ErrorTipUtil.getMessage(unionAuditInfoBeanListResult.exceptionOrNull())))
                }
            }
        }
    }

    fun retractApplyOutUnion(applyId: Long) {
        val map = LinkedHashMap<String, String>()
        map["ticket"] = LoginRegisterEventManager.INSTANCE.ticket
        val uid = if (LoginRegisterEventManager.INSTANCE.currentUid > 0)
            LoginRegisterEventManager.INSTANCE.currentUid.toString()
        else ""
        map["uid"] = uid
        map["applyId"] = applyId.toString()
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val response = RetrofitModel.unionApi.withdrawApplyOutUnion(map)
                    if (response.isSuccess) {
                        Result.success(response)
                    } else {
                        Result.failure(RemoteApiException(response.code, response.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            // On success the Main block marks isRetractSuccess and posts null to the shared
            // retractExitGuildEvent. On failure the error is only shown through ErrorTipUtil and
            // no event is emitted.
            if (result.isSuccess) {
                viewModelScope.launch(Dispatchers.Main) {
                    isRetractSuccess.value = true
                    UnionLiveEventObservable.retractExitGuildEvent.value = null
                }
            } else {
                ErrorTipUtil.show(result.exceptionOrNull())
            }
        }
    }

}
