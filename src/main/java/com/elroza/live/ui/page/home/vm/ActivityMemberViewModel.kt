/*
 * Loads the active members of a room one page at a time and publishes them through
 * memberListEvent. The request runs on the IO dispatcher. Its outcome is wrapped in a Result, so
 * thrown exceptions and non-success responses both reach the failure branch. That Result is then
 * handled on the main thread: page 1 replaces the list, later pages append to it, and loading more
 * is allowed only after a full page.
 */
package com.elroza.live.ui.page.home.vm

import androidx.lifecycle.viewModelScope
import com.ralvevio.live.bean.RoomMember
import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 *@Description:房间-活跃用户
 */
class ActivityMemberViewModel : BaseBDRefreshViewModel() {

    val memberListEvent = SingleLiveEvent<List<RoomMember>>()            //用户列表
    /**
     * The caller sets this before loading, and it is sent exactly as stored.
     */
    var roomId =""

    override fun loadDataPage(page: Int) {
        viewModelScope.launch {
            val result: Result<ApiServiceResult<List<RoomMember>>> = withContext(Dispatchers.IO) {
                try {
                    val uid = LoginRegisterEventManager.INSTANCE.currentUid
                    val result = RetrofitModel.roomApi
                        .getListAttention(
                            if (uid <= 0L) "" else uid.toString(),
                            roomId,
                            page.toString(),
                            "20",
                        )!!
                    if (result.isSuccess) {
                        Result.success(result)
                    } else {
                        Result.failure(RemoteApiException(result.code, result.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            viewModelScope.launch(Dispatchers.Main) {
                result.onSuccess {
                    val list = it.data
                    if (list != null) {
                        if (page == 1) {
                            memberListEvent.value = list
                        } else {
                            (memberListEvent.value as MutableList<RoomMember>).let {
                                it.addAll(list)
                                memberListEvent.value = it
                            }
                        }
                        //不足一页则没有更多数据
                        enableLoadMore.set(list.size >= 20)
                    }
                    // Null data still ends the loading state, without changing the list or the
                    // load-more flag.
                    loadCompleteDefault(null)
                }.onFailure {
                    enableLoadMore.set(false)
                    // Failure turns off load-more and passes a user-facing message built from the
                    // error.
                    loadCompleteDefault(Exception(ErrorTipUtil.getMessage(it)))
                }
            }
        }
    }

}
