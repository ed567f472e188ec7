/*
 * Loads the current user's follow list page by page and posts it through two single-shot events.
 * Page 1 replaces both lists, and later pages are appended to the lists posted earlier before
 * being posted again. The request runs on Dispatchers.IO, and the result is handled back in
 * viewModelScope. Load-more stays on while a page returns at least 10 entries. Failures are shown
 * through ErrorTipUtil.
 */
package com.ralvevio.live.ui.message.vm

import androidx.lifecycle.viewModelScope
import com.elroza.live.manager.LoginRegisterEventManager
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.user.bean.FansInfo
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewAttentionViewModel : BaseBDRefreshViewModel() {

    val attentionListEvent = SingleLiveEvent<List<FansInfo>>()

    val infoListEvent = SingleLiveEvent<List<FansInfo>>()


    /**
     * 加载关注数据
     */
    override fun loadDataPage(page: Int) {
        val currentUid = LoginRegisterEventManager.INSTANCE.currentUid
        val params = mutableMapOf(
            "uid" to if (currentUid <= 0L) "" else currentUid.toString(),
            "pageSize" to "10",
            "ticket" to LoginRegisterEventManager.INSTANCE.ticket,
        )
        // The page number is passed through unchanged, and 1 is treated as the first page below.
        params["pageNo"] = page.toString()

        viewModelScope.launch {
            val fetchResult = withContext(Dispatchers.IO) {
                fetchFollowListResult(true, params)
            }
            if (fetchResult.isSuccess) {
                val apiResult = fetchResult.getOrNull()
                val data = apiResult?.data
                // With null data, both lists and the load-more flag keep their previous values.
                if (data != null) {
                    if (page == 1) {
                        attentionListEvent.value = data.followList
                        // Separate copy so appending later pages to one list does not also grow the other
                        infoListEvent.value = data.followList?.toMutableList()
                    } else {
                        // The list is grown in place and then posted again, so observers receive
                        // the whole list and not just the new page.
                        val list = attentionListEvent.value as MutableList
                        list.addAll(data.followList.orEmpty())
                        attentionListEvent.value = list

                        val list2 = infoListEvent.value as MutableList
                        list2.addAll(data.followList.orEmpty())
                        infoListEvent.value = list2
                    }
                    // Elvis binds tighter than >=, so a page of 10 keeps load-more on, while 7
                    // entries or a null list (counted as 0) turn it off.
                    enableLoadMore.set(data.followList?.size?:0 >= 10)
                }
            } else {
                ErrorTipUtil.show(fetchResult.exceptionOrNull())
            }
            // Runs after success, null data and failure alike.
            loadCompleteDefault(null)
        }
    }

}
