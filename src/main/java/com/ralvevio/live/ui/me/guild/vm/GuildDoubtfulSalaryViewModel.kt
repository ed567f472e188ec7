/*
 * Loads one page of frozen anchor salaries for the month in selectMonth with a POST request. Page
 * 1 replaces doubtfulSalaryInfos and later pages append to it. Transport errors go to
 * loadCompleteDefault. Server failures show a toast and stop the refresh. A successful response
 * with a null list stops the refresh without changing the data.
 */
package com.ralvevio.live.ui.me.guild.vm

import androidx.lifecycle.MutableLiveData
import com.ralvevio.live.ui.me.guild.bean.UnionDoubtfulSalaryInfo
import com.elroza.live.manager.LoginRegisterEventManager
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.norroro.UriProvider
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil
import com.pelridor.xchat_framework.util.util.SingleToastUtil

class GuildDoubtfulSalaryViewModel: BaseBDRefreshViewModel() {

    val doubtfulSalaryInfos = MutableLiveData<ArrayList<UnionDoubtfulSalaryInfo>>()
    val selectMonth: MutableLiveData<String> = MutableLiveData()
    private val pageSize = 20;

    override fun loadDataPage(page: Int) {
        val param = CommonParamUtil.getDefaultParam(null)
        param["pageNum"] = page.toString()
        param["pageSize"] = pageSize.toString()
        // A uid of zero or below is sent as an empty string.
        param["uid"] = if (LoginRegisterEventManager.INSTANCE.currentUid <= 0L) ""
        else LoginRegisterEventManager.INSTANCE.currentUid.toString()
        // This is null until a month has been set on selectMonth.
        param["date"] = selectMonth.value
        OkHttpManager.getInstance().doPostRequest(
            UriProvider.JAVA_WEB_URL + "/salary/freezeAnchorList",
            param, object : OkHttpManager.MyCallBack<ServiceResult<ArrayList<UnionDoubtfulSalaryInfo>>>() {
                override fun onError(e: java.lang.Exception) { loadCompleteDefault(e) }

                override fun onResponse(response: ServiceResult<ArrayList<UnionDoubtfulSalaryInfo>>) {
                    if (response.isSuccess) {
                        val result: ArrayList<UnionDoubtfulSalaryInfo>? = response.data
                        if (result != null) {
                            //更新界面
                            if (page == 1) {
                                doubtfulSalaryInfos.value = result
                            } else {
                                // The list is changed in place and then reassigned, which makes
                                // observers fire. If no page 1 was ever stored, the value stays
                                // null.
                                val value = doubtfulSalaryInfos.value
                                value?.addAll(result)
                                doubtfulSalaryInfos.value = value
                            }
                            // With pageSize 20, a full page of 20 keeps load-more enabled, while a
                            // page of 15 disables it.
                            enableLoadMore.set(result.size >= pageSize)
                        }
                        stopRefreshOrLoadMore()
                    } else {
                        // The Exception only carries the server message to the toast. Nothing
                        // throws it.
                        val e = Exception(response.message)
                        SingleToastUtil.showToast(1, e.message)
                        stopRefreshOrLoadMore()
                    }
                }
            })

    }


}
