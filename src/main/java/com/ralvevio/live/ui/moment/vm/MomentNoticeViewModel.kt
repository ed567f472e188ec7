/*
 * Loads one page of moment notifications for the current type, replaces mention placeholders in
 * each item's timeline text with nicknames, and publishes the list through a one-shot event.
 * loadDataPage collects the request's result flow. On error it posts null, shows the error and
 * stops the refresh. On success it replaces the list for page 1, appends to it for later pages,
 * and then sets whether more pages can load.
 */
package com.ralvevio.live.ui.moment.vm

import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.Result
import com.ralvevio.live.ui.moment.model.MomentNoticeListBean
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.ext.toResult
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MomentNoticeViewModel : BaseBDRefreshViewModel() {

    val noticeListEvent = SingleLiveEvent<List<MomentNoticeListBean>>()
    /**
     * Sent as a string with every request, so set it before a refresh or load.
     */
    var type = 0

    override fun loadDataPage(page: Int) {
        viewModelScope.launch {
            // The page size "15" must match the 15 in the enableLoadMore check below.
            toResult { RetrofitModel.momentApi.getNotificationList(type.toString(), page.toString(), "15") }
                .collectLatest { result ->
                    when (result) {
                        is Result.Error -> {
                            viewModelScope.launch(Dispatchers.Main) {
                                // Observers receive null on failure even though the event holds a
                                // list, so they must handle null.
                                noticeListEvent.postValue(null)
                                result.exception?.let {
                                    ErrorTipUtil.show(it)
                                }
                                stopRefreshOrLoadMore()
                            }
                        }

                        is Result.Success -> {
                            // If the response has no list, the code only stops the refresh. Items
                            // are rewritten only when status is 0, content is non-empty and there
                            // are mentioned users.
                            result.data?.list?.let {
                                it.forEach { item ->
                                    item.timelineInfo?.let { timelineInfo ->
                                        if(timelineInfo.status == 0) {
                                            timelineInfo.content?.let { content ->
                                                if(content.isNotEmpty()) {
                                                    timelineInfo.atUserInfo?.let { list ->
                                                        if(list.isNotEmpty()) {
                                                            // Each "%&*^" placeholder is replaced in order by the mentioned user's nick
                                                            var replaceText: String? = timelineInfo.content
                                                            // For example, "hi %&*^ and %&*^" with nicks A and B
                                                            // becomes "hi @A and @B". Any placeholders left over
                                                            // stay in the text.
                                                            list.forEach { bean ->
                                                                replaceText = replaceText?.replaceFirst("%&*^", "@" + bean.nick, false)
                                                            }
                                                            timelineInfo.content = replaceText
                                                            // Assigns back the same object, so the item changes
                                                            // in place.
                                                            item.timelineInfo = timelineInfo
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                viewModelScope.launch(Dispatchers.Main) {
                                    if (page == 1) {
                                        noticeListEvent.value = it
                                    } else {
                                        // If the value is null, for example after an error posted
                                        // null, the page starts a new list.
                                        val list = noticeListEvent.value?.toMutableList() ?: mutableListOf()
                                        list.addAll(it)
                                        noticeListEvent.value = list
                                    }
                                    // A full page (15 items) means more may follow
                                    enableLoadMore.set(it.size >= 15)
                                    stopRefreshOrLoadMore()
                                }
                            } ?: viewModelScope.launch(Dispatchers.Main) { stopRefreshOrLoadMore() }
                        }
                        else -> {}
                    }
                }
        }
    }
}
