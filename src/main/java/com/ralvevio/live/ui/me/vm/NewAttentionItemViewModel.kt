/*
 * Loads the current user's follow list page by page, running the request on the IO dispatcher and
 * then publishing results back in the view model's scope. loadDataPage builds the request
 * parameters, wraps the API reply in a Result, and then emits the upper-limit info and the merged
 * follow list through two single-shot events. Page 1 replaces the list, and later pages append to
 * the list already held by fansListEvent, so pages must be requested in order. Each call ends with
 * loadCompleteDefault, whether the request succeeded or failed.
 */
package com.ralvevio.live.ui.me.vm

import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.user.bean.AttentionInfo
import com.norroro.user.bean.FansInfo
import com.norroro.user.bean.UplimitInfo
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 新的我的关注个人模块ViewModel
 */
class NewAttentionItemViewModel : BaseBDRefreshViewModel() {

    val upLimitInfoEvent = SingleLiveEvent<UplimitInfo>()

    val fansListEvent = SingleLiveEvent<List<FansInfo>>()

    override fun loadDataPage(p: Int) {
        // A uid of zero or below is sent as an empty string, so a logged-out uid of 0 becomes ""
        // rather than "0".
        val uid = if (LoginRegisterEventManager.INSTANCE.getCurrentUid() <= 0L) "" else LoginRegisterEventManager.INSTANCE
            .getCurrentUid().toString()
        val map = mutableMapOf(
            "uid" to uid,
            "pageSize" to "10",
            "ticket" to LoginRegisterEventManager.INSTANCE.getTicket(),
            "pageNo" to p.toString(),
        )
        viewModelScope.launch {
            //1、切换到IO线程
            val result = withContext(Dispatchers.IO) {
                try {
                    // 2.发起网络请求
                    val attentionRes: ApiServiceResult<AttentionInfo> = RetrofitModel.userApi!!.getFollowList(map)
                    // A reply that arrives but reports failure becomes a RemoteApiException
                    // carrying the server code and message, so it reaches the same error tip as a
                    // thrown exception.
                    if (attentionRes.isSuccess) {
                        Result.success(attentionRes)
                    } else {
                        Result.failure(
                            RemoteApiException(
                                attentionRes.code,
                                attentionRes.message
                            )
                        )
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            if (result.isSuccess) {
                // 3.请求成功显示内容
                val baseBean = result.getOrNull()
                baseBean?.data?.let {
                    upLimitInfoEvent.value = it.uplimit

                    fansListEvent.value = if (p == 1) {
                        it.followList
                    } else {
                        // Appending changes the list held by the event in place and then reassigns
                        // it, which assumes an earlier page already stored a list here.
                        val followList = this@NewAttentionItemViewModel.fansListEvent.value as MutableList
                        followList.addAll(it.followList)
                        followList
                    }

                    // A full page of 10 entries means more may exist; for example, 7 entries on
                    // page 3 turns load-more off.
                    val hasMore = (it.followList?.size ?: 0) >= 10
                    // 通知 UI 是否还有更多数据
                    enableLoadMore.set(hasMore || false)
                }
            } else {
                // 请求失败
                ErrorTipUtil.show(result.exceptionOrNull())
            }
            loadCompleteDefault(null)
        }
    }

}
