/*
 * Fetches the current user's footprint list of people from getFootPrint, one page per loadDataPage
 * call, and publishes it through fansListEvent. On the main thread, page 1 replaces the list and
 * later pages are appended to it. enableLoadMore is then set, and loadCompleteDefault reports how
 * the load ended.
 */
package com.ralvevio.live.ui.me.vm

import androidx.lifecycle.viewModelScope
import com.ralvevio.live.ui.me.bean.FootprintBean
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.user.bean.FansInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

//用户足迹记录
class FootPrintPeopleListViewModel :BaseBDRefreshViewModel(){
    /**
     * Later pages mutate and re-post the same list instance, so observers receive every item
     * loaded so far.
     */
    @JvmField
    val fansListEvent = SingleLiveEvent<List<FansInfo>>()
    override fun loadDataPage(page: Int) {
        val params = RetrofitController.buildSignV1Header().apply {
            // A uid of zero or below is sent as an empty string.
            put("uid", if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString())
            put("type","main")
            put("pageNum",page.toString())
            // The same 10 is the full-page threshold checked for enableLoadMore.
            put("pageSize", "10")
        }
        RetrofitModel.bmApi
            ?.getFootPrint(params)
            ?.executeApi(object :ApiCallback<ApiServiceResult<FootprintBean>>(){
                override fun onSuccess(resultObject: ApiServiceResult<FootprintBean>?) {
                    resultObject?.let {
                        viewModelScope.launch(Dispatchers.Main) {
                            if (it.isSuccess) {
                                it.data?.mainList?.let { data ->
                                    if (page == 1) {
                                        fansListEvent.value=data
                                    } else {
                                        // Appending relies on page 1 having already set a list
                                        // here.
                                        val items = fansListEvent.value as MutableList<FansInfo>
                                        items.addAll(data)
                                        fansListEvent.value=items
                                    }
                                    // A full page keeps load-more on; for example, 7 items on page
                                    // 3 turns it off.
                                    enableLoadMore.set(data.size >= 10)
                                }
                            } else {
                                MyToastUtils.show(it.message)
                            }
                            // Reached for both accepted and rejected responses, so the load ends
                            // either way.
                            loadCompleteDefault(null)
                        }
                    }
                }
                override fun onError(code: Int, errorContent: String, subCode: Int, throwable: Throwable?) {
                    viewModelScope.launch(Dispatchers.Main) {
                        // Transport failures end the load with an Exception wrapping the throwable
                        // and leave the list unchanged.
                        loadCompleteDefault(Exception(throwable))
                    }
                }
            })
    }
}
