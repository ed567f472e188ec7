/*
 * Loads one page of users for a picker, either the current user's friend list when the search
 * keyword is blank or search results for that keyword. Each page is published through
 * userListEvent: page 1 replaces the list and later pages are appended to it. enableLoadMore is
 * turned on only when a page comes back full. The refresh state is then closed through the base
 * class, and the search path also sets finishLoadingEvent to false.
 */
package com.ralvevio.live.ui.moment.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.ralvevio.live.data.Result
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.network.ErrorUtils
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.api.ext.toResult
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.user.bean.FriendListBean
import com.norroro.user.bean.UserFriendBean
import com.pelridor.xchat_framework.util.util.SingleToastUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ReminderPeopleViewModel: BaseBDRefreshViewModel() {
    //通讯录用户列表监听
    val userListEvent = SingleLiveEvent<List<FriendListBean>>()
    //加载结束
    val finishLoadingEvent = SingleLiveEvent<Boolean>()
    val searchKeyWord = ObservableField<String>()

    override fun loadDataPage(page: Int) {
        // Both null and "" take the friend-list branch, so clearing the search box goes back to
        // the friend list.
        if (searchKeyWord.get().isNullOrEmpty()) {
            //显示通讯录好友
            val params = RetrofitController.buildSignV1Header().apply {
                // When no user is logged in (uid 0 or negative), an empty uid is sent instead of
                // the number.
                put("uid", if (LoginRegisterEventManager.INSTANCE.getCurrentUid() <= 0) "" else LoginRegisterEventManager.INSTANCE.getCurrentUid().toString())
                put("pageNum", page.toString())
                put("pageSize", 5.toString())
                put("pageSize", 30.toString())
            }
            RetrofitModel.userApi
                ?.getUserFriendList(params)?.executeApi(object : ApiCallback<ApiServiceResult<UserFriendBean>?>() {
                    override fun onError(code: Int, errorContent: String, extra: Int, throwable: Throwable?) {
                        // The error callback switches to the main thread before showing the toast
                        // and stopping the refresh or load-more indicator.
                        viewModelScope.launch(Dispatchers.Main) {
                            ErrorUtils.getErrorMessage(throwable)?.let { message ->
                                SingleToastUtil.showToast(1, message)
                            }
                            stopRefreshOrLoadMore()
                        }
                    }

                    override fun onSuccess(result: ApiServiceResult<UserFriendBean>?) {
                        // A null result is ignored, so no refresh completion is reported for it.
                        result?.let {
                            viewModelScope.launch(Dispatchers.Main) {
                                // Success with a null list still completes loading. In that case
                                // the list and the load-more flag are left unchanged.
                                if (it.isSuccess) {
                                    it.data?.list?.let { data ->
                                        if (page == 1) {
                                            //第一页数据需要覆盖
                                            userListEvent.value = data
                                        } else {
                                            //追加
                                            val list = userListEvent.value as MutableList<FriendListBean>
                                            list.addAll(data)
                                            userListEvent.value = list
                                        }
                                        // A full page of 30 keeps load-more on; a page of 12 turns
                                        // it off.
                                        enableLoadMore.set(data.size >= 30)
                                    }
                                    loadCompleteDefault(null)
                                }else{
                                    // A server-side failure is reported to the base class as an
                                    // exception that carries the server message.
                                    loadCompleteDefault(Exception(it.message))
                                }
                            }
                        }
                    }

                })
        } else {
            //显示搜索结果
            if (page == 1) {
                // The reset is done only for the first search page, not for the pages that follow.
                finishLoadingEvent.value = false
            }
            viewModelScope.launch {
                toResult {
                    // The keyword is known to be non-empty in this branch, so its text goes into
                    // the query. The page size here is 20, unlike the 30 checked on the friend
                    // path.
                    RetrofitModel.bmApi!!.searchUser("${searchKeyWord.get()}",page.toString(), "20")
                }.collectLatest {
                    // Results are handled on the main thread because they change observed values
                    // and show toasts.
                    viewModelScope.launch(Dispatchers.Main) {
                        when(it) {
                            is Result.Error -> {
                                ErrorUtils.getErrorMessage(it.exception)?.let { error ->
                                    SingleToastUtil.showToast(1, error)
                                }
                                stopRefreshOrLoadMore()
                                finishLoadingEvent.value = false
                            }

                            is Result.Success -> {
                                it.data?.let { data ->
                                    if (page == 1) {
                                        //第一页数据需要覆盖
                                        userListEvent.value = data
                                    } else {
                                        //追加
                                        val list = userListEvent.value as ArrayList<FriendListBean>
                                        list.addAll(data)
                                        userListEvent.value = list
                                    }
                                }
                                // When data is null the size counts as 0, which turns load-more
                                // off. A full page of 20 keeps it on.
                                enableLoadMore.set((it.data?.size ?: 0) >= 20)
                                loadCompleteDefault(null)
                                finishLoadingEvent.value = false
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
    }
}
