/*
 * Loads pages of another user's wealth items for a wall screen: the head-wear list when type is 2,
 * and the gift or car list otherwise. loadDataPage posts a form request with the viewer's uid and
 * the queried uid. Page 1 replaces userWealthListEvent's list, and later pages append to it.
 * Load-more stays on only while pages come back full, and the refresh or load-more state is
 * stopped after each response or error.
 */
package com.elroza.live.ui.page.me.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ralvevio.live.ui.me.user.model.UserWealthBean
import com.elroza.live.manager.LoginRegisterEventManager
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.UriProvider
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil
import com.pelridor.xchat_framework.util.util.SingleToastUtil

class UserWealthWallViewModel : BaseBDRefreshViewModel() {

    val userIdEvent = ObservableField<Long>()
    val isLoginUser = ObservableBoolean(false)
    val type = ObservableInt(0)

    val userWealthListEvent = SingleLiveEvent<List<UserWealthBean>>()
    private val refreshOrLoadMoreEvent = SingleLiveEvent<Any>()

    override fun loadDataPage(page: Int) {
        // When userIdEvent is unset, nothing is requested and the refresh state is not stopped.
        userIdEvent.get()?.let {
            val requestUrl = if (type.get() == 2) {
                UriProvider.getUserHeadWearList()
            } else {
                UriProvider.getUserGiftCarList()
            }

            val params = CommonParamUtil.getDefaultParam(null)
            // A current uid of zero or less, such as for a logged-out viewer, is sent as an empty
            // string.
            params["uid"] = if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString()
            params["queryUid"] = it.toString()
            params["pageNum"] = page.toString()
            params["pageSize"] = "20"
            OkHttpManager.getInstance().doPostRequest(requestUrl, params, object : OkHttpManager.MyCallBack<ServiceResult<List<UserWealthBean>>>() {
                override fun onError(e: Exception) {
                    SingleToastUtil.showToast(1, e.message)
                    stopRefreshOrLoadMore()
                }

                override fun onResponse(response: ServiceResult<List<UserWealthBean>>) {
                    val result = response
                    if (result.isSuccess) {
                        result.data?.let { list ->
                            if (page == 1) {
                                userWealthListEvent.value = list
                            } else {
                                // Appending requires the earlier list to be mutable. The same list
                                // object is changed and set again, so observers see the longer
                                // list.
                                val list1 = userWealthListEvent.value as MutableList<UserWealthBean>
                                list1.addAll(list)
                                userWealthListEvent.value = list1
                            }
                            // With pageSize 20, a page of 20 keeps load-more on and a page of 19
                            // turns it off.
                            enableLoadMore.set(list.size >= 20)
                        }
                    }
                    stopRefreshOrLoadMore()
                }

            })
        }
    }
}
