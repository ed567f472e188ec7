/*
 * Searches for users to invite into the guild and sends invitations. A search stores its text in
 * searchKeyWord and triggers the base refresh, which calls loadDataPage. Each page is posted to
 * memberListEvent: page 1 replaces the list and later pages are appended to it. inviteUser records
 * the target in beInvitedUidEvent and hands the reply to InviteUserCallBack, which fires
 * inviteSuccessEvent.
 */
package com.ralvevio.live.ui.me.guild.vm

import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import com.ralvevio.live.ui.me.guild.bean.GuildInviteMemberInfo
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.UriProvider
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil

/**
 * 公会邀请成员-列表ViewModel
 */
class GuildInviteMemberViewModel : BaseBDRefreshViewModel() {

    /**
     * Uid of the most recent invite target, set before its request goes out.
     */
    val beInvitedUidEvent: ObservableLong = ObservableLong()
    val searchKeyWord = SingleLiveEvent<String>()
    val loadingUiEvent = SingleLiveEvent<Boolean>()
    val memberListEvent = SingleLiveEvent<ArrayList<GuildInviteMemberInfo>?>()
    /**
     * Carries no value; InviteUserCallBack posts null to it when an invite succeeds.
     */
    val inviteSuccessEvent = SingleLiveEvent<Void>()
    val noMoreDataEvent = SingleLiveEvent<Boolean>()

    override fun loadDataPage(page: Int) {
        val params = CommonParamUtil.getDefaultParam(null)
        params["uid"] = if (LoginRegisterEventManager.INSTANCE.currentUid <= 0L) "" else "${LoginRegisterEventManager.INSTANCE.currentUid}"
        // The search text comes from searchKeyWord, which getGuildMemberList sets.
        params["key"] = searchKeyWord.value
        params["pageNum"] = "$page"
        params["pageSize"] = "20"
        OkHttpManager.getInstance().doPostRequest(
            UriProvider.JAVA_WEB_URL + "/search/union/invite", params,
            object : OkHttpManager.MyCallBack<ServiceResult<ArrayList<GuildInviteMemberInfo>>>() {
                override fun onError(e: Exception) {
                    loadCompleteDefault(e)
                    loadingUiEvent.value = false
                }

                override fun onResponse(response: ServiceResult<ArrayList<GuildInviteMemberInfo>>?) {
                    val resultInfo = response as ServiceResult<*>?
                    loadingUiEvent.value = false
                    resultInfo?.let {
                        if (it.isSuccess) {
                            (it.data as ArrayList<GuildInviteMemberInfo>?)?.let { data ->
                                if (page == 1) {
                                    // A first page replaces whatever list an earlier search left.
                                    memberListEvent.value = data
                                } else {
                                    (memberListEvent.value as ArrayList<GuildInviteMemberInfo>).let { curList ->
                                        curList.addAll(data)
                                        // Re-posts the same list object after appending, so
                                        // observers see the grown list.
                                        memberListEvent.value = curList
                                    }
                                }
                                // Follows the same rule as pageSize 20: a full page of 20 keeps
                                // load-more on, and a page of 12 ends paging.
                                val loadEnable = data.size >= 20
                                noMoreDataEvent.value = !loadEnable
                                enableLoadMore.set(loadEnable)
                            }
                        } else {
                            MyToastUtils.show(it.message)
                        }
                        // Reached on both success and server error; a null response skips it.
                        loadCompleteDefault(null)
                    }
                }

            })
    }

    /** Text of the search box; pull-to-refresh repeats the search with it. */
    val searchUid = ObservableField("")

    /** Searches from page 1 with the given text. */
    fun getGuildMemberList(key: String?) {
        // A null key is sent as an empty search string.
        searchKeyWord.value = key ?: ""
        onRefreshCommand.execute()
    }

    /** Invites one user; the result goes to InviteUserCallBack. */
    fun inviteUser(beInvitedUid: Long) {
        beInvitedUidEvent.set(beInvitedUid)
        val params = CommonParamUtil.getDefaultParam(null)
        params["uid"] = if (LoginRegisterEventManager.INSTANCE.currentUid <= 0L) "" else "${LoginRegisterEventManager.INSTANCE.currentUid}"
        params["targetUid"] = "$beInvitedUid"
        // Nothing here sets loadingUiEvent; the callback only clears it.
        OkHttpManager.getInstance().doPostRequest(UriProvider.JAVA_WEB_URL + "/union/invite", params, InviteUserCallBack(this))
    }
}
