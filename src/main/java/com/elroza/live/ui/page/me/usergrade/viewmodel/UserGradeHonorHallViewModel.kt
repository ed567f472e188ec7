/*
 * Loads the honor hall ranking page by page by posting uid, sort name, page number and page size,
 * then passes the results to the view through single events. Page 1 replaces the list and sets the
 * view permission flag. Later pages append to the list already held in dataListEvent, so page 1
 * must load first. The current value of statusEvent is sent as the sort name, and sort_type_level
 * and sort_type_time are the sort values this class defines.
 */
package com.elroza.live.ui.page.me.usergrade.viewmodel

import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.me.usergrade.bean.HonorHallRankInfo
import com.elroza.live.ui.page.me.usergrade.bean.HonorHallUserRankInfo
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.UriProvider
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil

/**
 * des: 等级展示大厅
 */
class UserGradeHonorHallViewModel : BaseBDRefreshViewModel() {

    val dataListEvent = SingleLiveEvent<ArrayList<HonorHallUserRankInfo>>()
    val loadingUiEvent = SingleLiveEvent<Void>()
    val noMoreDataEvent = SingleLiveEvent<Boolean>()

    val statusEvent = SingleLiveEvent<String>()

    val lookPermissionEvent = SingleLiveEvent<Boolean>()

    /**
     * The page size sent to the server is also the end test: a page with fewer than 12 entries
     * counts as the last one.
     */
    val pageSize = 12
    val sort_type_level = "level"
    val sort_type_time = "time"

    override fun loadDataPage(page: Int) {
        // A current uid of zero or less is sent as an empty string.
        val param = CommonParamUtil.getDefaultParam(null)
        // uid
        param["uid"] =
            if (LoginRegisterEventManager.INSTANCE.getCurrentUid() <= 0) "" else LoginRegisterEventManager.INSTANCE.getCurrentUid().toString()
        param["sortName"] = statusEvent.value
        param["pageNum"] = page.toString()
        param["pageSize"] = pageSize.toString()
        OkHttpManager.getInstance().doPostRequest(
            UriProvider.getExperLevelHonorRank(), param,
            object : OkHttpManager.MyCallBack<ServiceResult<HonorHallRankInfo>>() {
                override fun onError(e: Exception) {
                    loadCompleteDefault(e)
                    loadingUiEvent.value = null
                }

                override fun onResponse(response: ServiceResult<HonorHallRankInfo>?) {
                    val info = response
                    // loadingUiEvent fires with null as a bare signal on both error and response,
                    // so the loading UI is cleared either way.
                    loadingUiEvent.value = null
                    if (info == null) return
                    if (!info.isSuccess) {
                        MyToastUtils.show(info.message)
                    } else {
                        val pageData = info.data as HonorHallRankInfo?
                        if (pageData != null) {
                            val list = pageData.list
                            if (page == 1) {
                                // The first page is padded with blank entries up to six. For
                                // example, 4 results gain 2 empty HonorHallUserRankInfo entries. A
                                // null list gets no padding.
                                val needAddNum: Int = 6 - (list?.size ?: 0)
                                if (needAddNum > 0) {
                                    for (index in 0 until needAddNum) {
                                        list?.add(HonorHallUserRankInfo())
                                    }
                                }
                                lookPermissionEvent.value = (pageData.lookPermissionFlag == 1)
                                dataListEvent.value = list
                            } else {
                                // Later pages add to the list object already held by dataListEvent
                                // and post it again, so observers see the combined list.
                                val realDataList = dataListEvent.value as ArrayList<HonorHallUserRankInfo>
                                if (!list.isNullOrEmpty()){
                                    realDataList.addAll(list)
                                }
                                dataListEvent.value = realDataList
                            }

                            // The end test counts the padded list. Page 1 with 4 results becomes 6
                            // entries, and since 6 < 12 it marks no more data and turns load more
                            // off.
                            noMoreDataEvent.value = (list?.size ?: 0) < pageSize
                            enableLoadMore.set(!((list?.size ?: 0) < pageSize))
                        }
                    }
                    // loadCompleteDefault runs after every non-null response, whether it succeeded
                    // or failed.
                    loadCompleteDefault(null)
                }
            })
    }
}
