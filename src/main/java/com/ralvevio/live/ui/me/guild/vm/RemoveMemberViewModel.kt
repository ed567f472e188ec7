/*
 * Pages through the members listed by the union's zeroCharmMember endpoint so that the view can
 * remove them. loadDataPage posts the unionId, the paging values and the current uid through
 * OkHttpManager. A first page either publishes its rows or signals an empty state, and later pages
 * append to the rows already shown. One specific error code signals a second empty state instead
 * of a toast. removeMember edits the shown list locally, without a request.
 */
package com.ralvevio.live.ui.me.guild.vm

import androidx.databinding.ObservableLong
import com.ralvevio.live.ui.me.guild.bean.UnionZeroRemoveMemberBean
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.UriProvider
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil

class RemoveMemberViewModel : BaseBDRefreshViewModel() {

    /**
     * Starts at 0 and is sent on every page request, so it must be set before the first load.
     */
    val unionId = ObservableLong(0)
    val memberListEvent = SingleLiveEvent<List<UnionZeroRemoveMemberBean>>()
    /**
     * Carries 1 for an empty first page and 2 for response code 4645.
     */
    val showEmptyEvent = SingleLiveEvent<Int>()

    override fun loadDataPage(page: Int) {
        val params = CommonParamUtil.getDefaultParam(null)
        params["unionId"] = "${unionId.get()}"
        params["pageSize"] = "20"
        params["pageNum"] = "$page"
        params["uid"] = if (LoginRegisterEventManager.INSTANCE.currentUid > 0) { "${LoginRegisterEventManager.INSTANCE.currentUid}" } else { "" }
        OkHttpManager.getInstance().doPostRequest(
            UriProvider.JAVA_WEB_URL + "/union/zeroCharmMember/list",
            params,
            object : OkHttpManager.MyCallBack<ServiceResult<List<UnionZeroRemoveMemberBean>>>() {
                // The exception is passed to the base completion and no toast is shown.
                override fun onError(e: Exception) {
                    loadCompleteDefault(e)
                }

                override fun onResponse(response: ServiceResult<List<UnionZeroRemoveMemberBean>>) {
                    if (response.isSuccess) {
                        // A success with null data publishes nothing, but completion still runs
                        // below.
                        response.data?.let { data ->
                            if (page == 1) {
                                if (data.isNotEmpty()) {
                                    memberListEvent.setValue(data)
                                } else {
                                    showEmptyEvent.setValue(1)
                                }
                            } else {
                                // Later pages add to the list instance held by the event, then
                                // reassign it.
                                val list = memberListEvent.getValue() as MutableList<UnionZeroRemoveMemberBean>
                                list.addAll(data)
                                memberListEvent.setValue(list)
                            }
                            // The threshold equals the page size, so 20 rows keeps load-more on
                            // and 19 turns it off.
                            enableLoadMore.set(data.size >= 20)
                        }
                    } else {
                        // Only this code maps to empty state 2; any other failure shows the server
                        // message as a toast.
                        if (response.code == 4645) {
                            showEmptyEvent.setValue(2)
                        } else {
                            MyToastUtils.show(response.message)
                        }
                    }
                    loadCompleteDefault(null)
                }
            }
        )
    }

    /** Drops a removed member's row from the list shown. */
    fun removeMember(position: Int) {
        // Copies the list so that observers receive a new instance, and returns when nothing is
        // loaded.
        val list = memberListEvent.value?.toMutableList() ?: return
        // Positions outside the list are ignored, for example position 3 in a list of 3 rows.
        if (position !in list.indices) return
        list.removeAt(position)
        memberListEvent.value = list
    }
}
