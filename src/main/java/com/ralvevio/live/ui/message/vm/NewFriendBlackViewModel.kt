/*
 * Loads a paged block list from the server, optionally filtered by a keyword, and lets the view
 * remove entries from it. loadDataPage sends the request through OkHttpManager with a callback.
 * Page 1 replaces friendBlackListEvent and later pages append to its current list. Errors and
 * non-null responses end in loadComplete, which stops the refresh animation. removeBlackUser calls
 * the user API on the IO dispatcher, wraps the outcome in a Result and reports it through
 * actionEvent.
 */
package com.ralvevio.live.ui.message.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.network.ErrorUtils
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.UriProvider
import com.norroro.user.bean.FriendListBean
import com.pelridor.erban.libcommon.ErrorTipUtil
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil
import com.pelridor.xchat_framework.util.util.SingleToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewFriendBlackViewModel : BaseBDRefreshViewModel() {
    @JvmField
    val friendBlackListEvent = SingleLiveEvent<List<FriendListBean>>()
    @JvmField
    val jumpRoomUidEvent = SingleLiveEvent<Long>()
    @JvmField
    val searchKeyWord : ObservableField<String> = ObservableField()
    @JvmField
    val actionEvent = SingleLiveEvent<Int>()

    /**
     * Switches to Main so the toast and stopRefreshOrLoadMore run on the UI thread. A null
     * exception only stops the animation, with no toast.
     */
    private fun loadComplete(exception: Exception?) {
        viewModelScope.launch(Dispatchers.Main) {
            if (null != exception) {
                SingleToastUtil.showToast(
                    1,
                    exception.message
                )
            }
            // 结束下拉刷新动画
            stopRefreshOrLoadMore()
        }
    }

    /**
     * Page 1 replaces the list and any other page number appends to it. Page size is fixed at 10,
     * which matches the load-more check below.
     */
    override fun loadDataPage(page: Int) {
        val param = CommonParamUtil.getDefaultParam(null)
        // A missing login sends an empty uid
        param.put(
            "uid",
            if (LoginRegisterEventManager.INSTANCE.getCurrentUid() <= 0L) ""
            else LoginRegisterEventManager.INSTANCE.getCurrentUid().toString()
        )
        param.put("pageNo", page.toString())
        param.put("pageSize", "10")
        // A null or empty keyword leaves out the "keyword" parameter, so the request carries no
        // filter.
        if (searchKeyWord.get().isNullOrEmpty()) {
        } else {
            param.put("keyword", searchKeyWord.get().toString())
        }
        OkHttpManager.getInstance().getRequest(
            UriProvider.getBlackList(),
            param,
            object : OkHttpManager.MyCallBack<ServiceResult<List<FriendListBean>>>() {
                override fun onError(e: Exception) {
                    loadComplete(e)
                    uc.errorTypeEvent.value = ErrorUtils.getErrorType(e)
                }

                override fun onResponse(response: ServiceResult<List<FriendListBean>>?) {
                    if (null != response) {
                        if (response.isSuccess) {
                            // A successful response with null data leaves the list and
                            // enableLoadMore unchanged but still stops the animation.
                            response.data?.let { data ->
                                if (page == 1) {
                                    // 首次加载直接设置数据
                                    friendBlackListEvent.value = data
                                } else {
                                    // 加载更多时追加数据
                                    val currentList = friendBlackListEvent.value as MutableList<FriendListBean>
                                    // Adds to the list already held by the event and sets it again
                                    // so observers fire. This needs an earlier page 1 result to
                                    // have set a mutable list.
                                    currentList.addAll(data)
                                    friendBlackListEvent.value = currentList
                                }
                                // A full page keeps load-more on. For example, 7 items marks the
                                // last page, so load-more is switched off.
                                enableLoadMore.set(data.size >= 10)
                            }
                            loadComplete(null)
                        } else {
                            // A failed server reply sets error type 1, while transport errors in
                            // onError get their type from ErrorUtils.getErrorType.
                            uc.errorTypeEvent.value = 1
                            loadComplete(Exception(response.message))
                        }
                    }
                }
            }
        )
    }

    /**
     * On success, pos is echoed back through actionEvent so the view can drop that row. On
     * failure, -1 is posted and the error is shown through ErrorTipUtil.
     */
    fun removeBlackUser(pos:Int, uid: Long)
    {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val result =
                        RetrofitModel.userApi?.removeBlackList(uid) ?: throw NullPointerException()
                    if (result.isSuccess) {
                        Result.success(result)
                    } else {
                        // A non-success reply becomes a RemoteApiException carrying the server
                        // code and message.
                        Result.failure(
                            RemoteApiException(
                                result.code,
                                result.message
                            )
                        )
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            if (result.isSuccess) {
                actionEvent.postValue(pos)
            }else{
                actionEvent.postValue(-1)
                ErrorTipUtil.show(result.exceptionOrNull())
            }
        }
    }

}
