/*
 * Loads the visitor list in pages of 20 and publishes it together with VIP status and the
 * new-visitor count. Page 1 also decides VIP status from member or queen level and sets the count,
 * and it publishes the recent-visitor list only for users who are not VIP. Later pages append to
 * the list held in visitorsList. Failures show an error tip, and loadCompleteDefault runs in
 * either case.
 */
package com.ralvevio.live.ui.me.vm

import androidx.databinding.ObservableLong
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ui.me.visitors.bean.VisitorListBean
import com.ralvevio.live.ui.me.visitors.bean.VisitorUserBean
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 我的访客
 */
class NewVisitorsViewModel : BaseBDRefreshViewModel() {

    /**
     * Holds the list built up across pages; later pages cast it to ArrayList and add to it.
     */
    val visitorsList = SingleLiveEvent<List<VisitorListBean>?>()

    // 最近来访（非VIP时）
    val nearestList = SingleLiveEvent<List<String>?>()

    // 是否为VIP用户
    val isVipEvent = SingleLiveEvent<Boolean>()

    // 新访客数
    val memberVisitorCount = ObservableLong(0L)

    override fun loadDataPage(page: Int) {
        val map = mutableMapOf(
            "pageNum" to page.toString(),
            "pageSize" to "20",
        )
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val res: ApiServiceResult<VisitorUserBean> =
                        RetrofitModel.userApi!!.getVisitorList(map)
                    if (res.isSuccess) {
                        Result.success(res)
                    } else {
                        Result.failure(RemoteApiException(res.code, res.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            if (result.isSuccess) {
                result.getOrNull()?.data?.let { data ->
                    if (page == 1) {
                        // Either level above zero counts as VIP, so memberLevel 0 with queenLevel
                        // 2 gives true.
                        isVipEvent.value = data.memberLevel > 0 || data.queenLevel > 0
                        memberVisitorCount.set(data.newVisitorNum)
                        
                        if (isVipEvent.value != true) {
                            nearestList.value = data.nearestList
                        }
                    }
                    
                    // A null visitorList leaves the published list unchanged, and because its size
                    // then counts as 0, load-more below turns off.
                    data.visitorList?.let { visitorList ->
                        visitorsList.value = if (page == 1) {
                            visitorList
                        } else {
                            (visitorsList.value as ArrayList<VisitorListBean>).apply {
                                addAll(visitorList)
                            }
                        }
                    }
                    
                    // Load-more stays on only when the page came back full, with 20 or more
                    // entries.
                    enableLoadMore.set((data.visitorList?.size ?: 0) >= 20)
                }
            } else {
                ErrorTipUtil.show(result.exceptionOrNull())
            }
            loadCompleteDefault(null)
        }
    }
}
