/*
 * Exposes friend-request actions (load a page, send, accept, reject, delete, clear all) and a mute
 * toggle to the UI as one-shot LiveData events. Each network action builds its parameter map,
 * launches a coroutine in viewModelScope, wraps the service call in toResult and handles the
 * emitted Result states. Start and Complete drive the shared loading event for every action except
 * loadRequestList. Success and Error post to that action's own event, and errors are first passed
 * through isUnknownHostException. The actions share the lazy service and the loading and error
 * events, so overlapping calls interleave their values there; the mute toggle uses manager
 * callbacks instead of the service.
 */
package com.netease.nim.uikit.session.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.Result
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.im.NimMessageEventManger
import com.elroza.live.manager.NimMessageNotifyManager
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.RetrofitClientManager
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.ext.toResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.netease.nim.uikit.session.friend_request.FriendRequest
import com.netease.nim.uikit.session.friend_request.FriendRequestApiService
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.net.UnknownHostException

class FriendRequestViewModel : ViewModel() {

    /**
     * Built on the first action call, not at construction; buildFriendRequestService asserts
     * non-null with !!, so a null from the client manager throws at that first call.
     */
    private val service by lazy { buildFriendRequestService() }

    /**
     * Every output is a SingleLiveEvent behind a read-only LiveData view, so each result is
     * delivered as a one-shot event rather than as lasting screen state.
     */
    private val _requestList = SingleLiveEvent<List<FriendRequest>>()
    val requestList: LiveData<List<FriendRequest>> = _requestList

    private val _clearAll = SingleLiveEvent<Boolean>()
    val clearAll: LiveData<Boolean> = _clearAll

    private val _error = SingleLiveEvent<Exception>()
    val error: LiveData<java.lang.Exception> = _error

    private val _loading = SingleLiveEvent<Boolean>()
    val loading: LiveData<Boolean> = _loading

    /**
     * Carries the isMute flag once a mute change has fully finished, including the local notify
     * update.
     */
    private val _must = SingleLiveEvent<Boolean>()
    val must: LiveData<Boolean> = _must

    /**
     * The first value is the success flag; the second is the server message on success or the
     * mapped exception's message on failure.
     */
    private val _sendRequest = SingleLiveEvent<Pair<Boolean, String?>>()
    val sendRequest: LiveData<Pair<Boolean, String?>> = _sendRequest

    /**
     * Accept, reject and delete pair the outcome with the request id so observers can update the
     * matching entry; for example, a failed accept(42) posts (false, 42).
     */
    private val _acceptRequest = SingleLiveEvent<Pair<Boolean, Long>>()
    val acceptRequest: LiveData<Pair<Boolean, Long>> = _acceptRequest

    private val _rejectRequest = SingleLiveEvent<Pair<Boolean, Long>>()
    val rejectRequest: LiveData<Pair<Boolean, Long>> = _rejectRequest

    private val _delRequest = SingleLiveEvent<Pair<Boolean, Long>>()
    val delRequest: LiveData<Pair<Boolean, Long>> = _delRequest

    private fun buildFriendRequestService() =
        RetrofitClientManager.instance.buildService(FriendRequestApiService::class.java)!!

    fun loadRequestList(pageNum: Int, pageSize: Int) {
        // The signed header map is mutable and receives the paging fields as strings, so pageNum 1
        // is sent as "1".
        val body = RetrofitController.buildSignV1Header()
        body["pageNum"] = "$pageNum"
        body["pageSize"] = "$pageSize"
        viewModelScope.launch {
            toResult {
                service.loadFriendRequestList(body)
            }
                .collectLatest {
                    when (it) {

                        is Result.SuccessMulti -> {}
                        is Result.Start -> {
                        }
                        is Result.Complete -> {
                        }
                        is Result.Success -> {
                            // Only Success publishes the list, and this call never touches
                            // loading, so any spinner for paging must be managed by the caller.
                            _requestList.postValue(it.data)
                        }
                        is Result.Error -> {
                            _error.postValue(isUnknownHostException(it.exception))
                        }
                    }
                }
        }
    }

    fun clearAllRequest() {
        viewModelScope.launch {
            toResult {
                // Sends an empty map, without the signed header that every other call builds.
                service.clearAll(emptyMap())
            }
                .collectLatest {
                    when (it) {

                        is Result.SuccessMulti -> {}
                        is Result.Start -> {
                            _loading.postValue(true)
                        }
                        is Result.Complete -> {
                            _loading.postValue(false)
                        }
                        is Result.Success -> {
                            _clearAll.postValue(true)
                        }
                        is Result.Error -> {
                            _error.postValue(isUnknownHostException(it.exception))
                            // The false is posted after the error, so an observer of clearAll sees
                            // the failure after the error event.
                            _clearAll.postValue(false)
                        }
                    }
                }
        }
    }

    fun sendRequest(targetUid: String, text: String) {
        val body = RetrofitController.buildSignV1Header()
        body["targetUid"] = targetUid
        body["text"] = text
        viewModelScope.launch {
            toResult {
                service.sendRequest(body)
            }
                .collectLatest {
                    when (it) {

                        is Result.SuccessMulti -> {}
                        is Result.Start -> {
                            _loading.postValue(true)
                        }
                        is Result.Complete -> {
                            _loading.postValue(false)
                        }
                        is Result.Success -> {
                            // The success toast is shown here, before observers receive the
                            // result.
                            MyToastUtils.show(com.elroza.live.R.string.im_friend_request_send_success)
                            _sendRequest.postValue(true to it.message)
                        }
                        is Result.Error -> {
                            val e = isUnknownHostException(it.exception)
                            _error.postValue(e)
                            // The message comes from the mapped exception, so an unknown host
                            // reports the localized network error text rather than the raw host
                            // message.
                            _sendRequest.postValue(false to e.message)
                        }
                    }
                }
        }
    }

    fun accept(id: Long) {
        val body = RetrofitController.buildSignV1Header()
        body["id"] = "$id"
        viewModelScope.launch {
            toResult {
                service.acceptFriendRequest(body)
            }
                .collectLatest {
                    when (it) {

                        is Result.SuccessMulti -> {}
                        is Result.Start -> {
                            _loading.postValue(true)
                        }
                        is Result.Complete -> {
                            _loading.postValue(false)
                        }
                        is Result.Success -> {
                            _acceptRequest.postValue(true to id)
                        }
                        is Result.Error -> {
                            _error.postValue(isUnknownHostException(it.exception))
                            _acceptRequest.postValue(false to id)
                        }
                    }
                }
        }
    }


    fun reject(id: Long) {
        val body = RetrofitController.buildSignV1Header()
        body["id"] = "$id"
        viewModelScope.launch {
            toResult {
                service.rejectFriendRequest(body)
            }
                .collectLatest {
                    when (it) {

                        is Result.SuccessMulti -> {}
                        is Result.Start -> {
                            _loading.postValue(true)
                        }
                        is Result.Complete -> {
                            _loading.postValue(false)
                        }
                        is Result.Success -> {
                            _rejectRequest.postValue(true to id)
                        }
                        is Result.Error -> {
                            _error.postValue(isUnknownHostException(it.exception))
                            _rejectRequest.postValue(false to id)
                        }
                    }
                }
        }
    }

    fun del(id: Long) {
        val body = RetrofitController.buildSignV1Header()
        body["id"] = "$id"
        viewModelScope.launch {
            toResult {
                service.delFriendRequest(body)
            }
                .collectLatest {
                    when (it) {

                        is Result.SuccessMulti -> {}
                        is Result.Start -> {
                            _loading.postValue(true)
                        }
                        is Result.Complete -> {
                            _loading.postValue(false)
                        }
                        is Result.Success -> {
                            _delRequest.postValue(true to id)
                        }
                        is Result.Error -> {
                            _error.postValue(isUnknownHostException(it.exception))
                            _delRequest.postValue(false to id)
                        }
                    }
                }
        }
    }


    fun changeMuteStatus(contactId: String, isMute: Boolean) {
        // Set synchronously with value, so this must be called on the main thread; the callbacks
        // below use postValue.
        _loading.value = true
        // Captures the ViewModel so the callbacks below post to its events.
        val currentPage = this
        // Mute is sent as an int flag: true becomes 1, false becomes 0.
        NimMessageNotifyManager.setMuteReportOwner(contactId,
            if (isMute) {
                1
            } else {
                0
            },
            {
                // The notify flag is the inverse of mute, so muting turns message notifications
                // off.
                val notMute = !isMute
                // Once the report owner is updated, sync the local notify flag
                NimMessageNotifyManager.INSTANCE.setMessageNotify(contactId, notMute) {
                    // Unread counts are re-queried before the must and loading events go out, so
                    // observers react after that refresh has been started.
                    NimMessageEventManger.INSTANCE.queryUnreadMsg()
                    currentPage._must.postValue(isMute)
                    currentPage._loading.postValue(false)
                }
            },
            { e -> changeMuteStatusError(currentPage, e) })
    }

    /**
     * Clears loading as well as posting the error, so a failed mute change does not leave the
     * loading state on.
     */
    private fun changeMuteStatusError(currentPage: FriendRequestViewModel, e: Exception?) {
        currentPage._error.postValue(e)
        currentPage._loading.postValue(false)
    }

    /**
     * Only an UnknownHostException is replaced, by a new Exception carrying the localized reload
     * message; the original is not kept as its cause. Every other exception passes through
     * unchanged.
     */
    fun isUnknownHostException(exception: Exception): Exception {
        if (exception !is UnknownHostException) return exception
        return Exception(ResUtils.getString(com.qc.lib.ui.R.string.network_error_reload))
    }

}
