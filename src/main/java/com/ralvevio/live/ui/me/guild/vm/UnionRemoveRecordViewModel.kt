/*
 * Pages through the records of members removed from a union, on top of BaseBDRefreshViewModel's
 * paging. Each loadDataPage call posts a request for unionId. Page 1 replaces the list on
 * recordListEvent, and later pages append to it. Page size switches load-more on or off, and every
 * outcome ends with a call to loadCompleteDefault.
 */
package com.ralvevio.live.ui.me.guild.vm

import androidx.databinding.ObservableLong
import com.ralvevio.live.ui.me.guild.bean.UnionRemoveMemberRecordBean
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.UriProvider
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil

/**
 * * @Description: 被踢记录
 */
class UnionRemoveRecordViewModel : BaseBDRefreshViewModel() {


    /**
     * Set this before loading; left at its default, the request is sent with unionId 0.
     */
    val unionId = ObservableLong(0)


    val recordListEvent = SingleLiveEvent<List<UnionRemoveMemberRecordBean>>()

    override fun loadDataPage(page: Int) {

        val apiParams = CommonParamUtil.getDefaultParam(null)

        apiParams["pageNum"] = "$page"
        // This matches the 20 used below to decide whether another page may exist.
        apiParams["pageSize"] = "20"
        apiParams["unionId"] = unionId.get().toString()
        apiParams["uid"] =
            if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString()


        OkHttpManager.getInstance().doPostRequest(
            UriProvider.JAVA_WEB_URL + "/union/remove/record/list",
            apiParams, object : OkHttpManager.MyCallBack<ServiceResult<List<UnionRemoveMemberRecordBean>>>() {
                override fun onError(e: Exception) {
                    loadCompleteDefault(e)
                }

                override fun onResponse(response: ServiceResult<List<UnionRemoveMemberRecordBean>>) {
                    if (response.isSuccess) {
                        response.data?.let {
                            if (page == 1) {
                                recordListEvent.value = it
                            } else {
                                // Pages after 1 assume page 1 already stored a list that can be
                                // cast to MutableList. That same instance is extended and then
                                // reassigned.
                                val list =
                                    recordListEvent.value as MutableList<UnionRemoveMemberRecordBean>
                                list.addAll(it)
                                recordListEvent.value = list
                            }
                            // A full page keeps load-more on. For example, 20 rows allow another
                            // request, while 7 rows end paging.
                            enableLoadMore.set(it.size >= 20)
                        }
                    } else {
                        MyToastUtils.show(response.message)
                    }
                    loadCompleteDefault(null)
                }

            })
    }


}
