/*
 * Loads the current user's VIP gift records page by page and keeps the combined list in
 * vipGiftRecordListEvent. Page 1 replaces the list, and later pages are appended to the list
 * already held. Each record is flagged by whether the user sent it. Load-more stays on only while
 * full pages of 20 arrive.
 */
package com.elroza.live.ui.page.member.vm

import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.member.bean.VipGiftRecordListBean
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.UriProvider
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil

class MyVIPGiftRecordViewModel : BaseBDRefreshViewModel() {

    val vipGiftRecordListEvent: SingleLiveEvent<List<VipGiftRecordListBean>> = SingleLiveEvent()

    private val countDownTextEvent: SingleLiveEvent<String> = SingleLiveEvent()

    override fun loadDataPage(page: Int) {
        val params = CommonParamUtil.getDefaultParam(null)
        params["uid"] = if (LoginRegisterEventManager.INSTANCE.getCurrentUid() <= 0) "" else LoginRegisterEventManager.INSTANCE.getCurrentUid().toString()
        params["page"] = page.toString()
        params["pageSize"] = "20"
        OkHttpManager.getInstance().getRequest(UriProvider.getVipGiftDetail(), params, object : OkHttpManager.MyCallBack<ServiceResult<List<VipGiftRecordListBean>>>() {
            override fun onError(e: Exception) {
                loadCompleteDefault(e)
            }

            override fun onResponse(response: ServiceResult<List<VipGiftRecordListBean>>) {
                if (response.isSuccess) {
                    // Mark records whose sender is the logged-in user
                    response.data?.forEach {
                        it.isSender = it.sender.toString() == if (LoginRegisterEventManager.INSTANCE.getCurrentUid() <= 0) "" else LoginRegisterEventManager.INSTANCE.getCurrentUid().toString()
                    }
                    response.data?.let {
                        if (page == 1) {
                            vipGiftRecordListEvent.value = it
                        } else {
                            // Relies on an earlier page having set a list; the same list object is
                            // extended and posted again rather than a new one.
                            val list = vipGiftRecordListEvent.value as MutableList<VipGiftRecordListBean>
                            list.addAll(it)
                            vipGiftRecordListEvent.value = list
                        }

                        // A page of 20 keeps load-more on, while a page of 13 means the last page
                        // was reached.
                        enableLoadMore.set(if (it.size < 20) false else true)
                    }
                }
                // Runs for both successful and unsuccessful results, so the refresh state finishes
                // either way; only onError passes an exception.
                loadCompleteDefault(null)
            }

        })
    }
}
