/*
 * Loads the current user's VIP records page by page, posting each page separately with pageIndex
 * set to its number so an observer can append or replace. Page size is 20, and load-more stays
 * enabled only while a page comes back full.
 */
package com.elroza.live.ui.page.member.vm

import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.member.bean.VipRecordBean
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.UriProvider
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil

class MyVIPRecordViewModel : BaseBDRefreshViewModel() {

    val vipRecordListEvent: SingleLiveEvent<VipRecordPage> = SingleLiveEvent()
    /** Page number of the last page posted on vipRecordListEvent. */
    var pageIndex = 1

    /** One loaded page of records. */
    class VipRecordPage(val list: List<VipRecordBean>?)

    override fun loadDataPage(page: Int) {
        val params = CommonParamUtil.getDefaultParam(null)
        params["uid"] = if (LoginRegisterEventManager.INSTANCE.getCurrentUid() <= 0) "" else LoginRegisterEventManager.INSTANCE.getCurrentUid().toString()
        params["page"] = page.toString()
        params["pageSize"] = "20"
        OkHttpManager.getInstance().getRequest(UriProvider.getVIPRecord(), params, object : OkHttpManager.MyCallBack<ServiceResult<List<VipRecordBean>>>() {
            override fun onError(e: Exception) {
                loadCompleteDefault(e)
            }

            override fun onResponse(response: ServiceResult<List<VipRecordBean>>) {
                if (response.isSuccess) {
                    response.data?.let {
                        // Each page is posted alone with its number; the adapter's pager merges them.
                        pageIndex = page
                        vipRecordListEvent.value = VipRecordPage(it)

                        // E.g. 20 records keep load-more on, while 7 turn it off.
                        enableLoadMore.set(if (it.size < 20) false else true)
                    }
                }
                // Called whether or not the result succeeded, so loading always ends; an
                // unsuccessful result posts no page.
                loadCompleteDefault(null)
            }

        })
    }
}
