/*
 * Sends relation settings to remote APIs and reports each outcome to observers through single-fire
 * live events. The display and special-attention methods wrap their call in toResult, collect the
 * flow on viewModelScope, then post the new state and clear showLoading. The three
 * dissolve-relation methods run their call on Dispatchers.IO, wrap the outcome in kotlin.Result,
 * then post true or false on actionEvent and show an error tip on failure. Both changeState and
 * requestOnlineNotify post to onlineNotifyEvent, and all three dissolve methods post to
 * actionEvent, so an observer cannot tell which call produced a value.
 */
package com.elroza.live.ui.page.me.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.Result
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.roomutils.MyToastUtils
import com.google.gson.JsonObject
import com.rentelix.lib.api.ext.toResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class RelationSetupViewModel: ViewModel() {
    /**
     * This class only ever posts false here, once a toResult flow ends in either Error or Success.
     */
    val showLoading = SingleLiveEvent<Boolean>()
    val actionEvent = SingleLiveEvent<Boolean>()
    val onlineNotifyEvent = SingleLiveEvent<Boolean>()

    val displayActionEvent = SingleLiveEvent<Boolean>()

    fun changeDisplayState(id: Long?, switch: Boolean) {
        // A null id skips the request entirely, so no event is posted.
        id?.apply {
            viewModelScope.launch {
                toResult {
                    // The flag is the inverse of switch: true sends 0 and false sends 1.
                    val flag = if (switch) {
                        0
                    } else {
                        1
                    }
                    RetrofitModel.userApi!!.editDisplay(this@apply.toString(), flag)
                }.collectLatest {
                    if (it is Result.Error) {
                        ErrorTipUtil.show(it.exception)
                        showLoading.postValue(false)
                    } else if (it is Result.Success) {
                        MyToastUtils.show(ResUtils.getString(R.string.update_success))
                        // Posts the inverse of the requested switch; for example, switch=true
                        // sends flag 0 and then posts false.
                        displayActionEvent.postValue(!switch)
                        showLoading.postValue(false)
                    }
                }
            }
        }
    }

    fun changeState(sessionId: Long?, switch: Boolean) {
        // A null sessionId skips the request, leaving onlineNotifyEvent untouched.
        sessionId?.apply {
            viewModelScope.launch {
                toResult {
                    // Uses the same inverted mapping as changeDisplayState.
                    val flag = if (switch) {
                        0
                    } else {
                        1
                    }
                    RetrofitModel.imApi.updateSpecialAttention(this@apply.toString(), flag)
                }.collectLatest {
                    if (it is Result.Error) {
                        ErrorTipUtil.show(it.exception)
                        showLoading.postValue(false)
                    } else if (it is Result.Success) {
                        MyToastUtils.show(ResUtils.getString(R.string.update_success))
                        showLoading.postValue(false)
                        // For example, switch=false sends flag 1 and posts true. This matches
                        // requestOnlineNotify, which reads 1 as on.
                        onlineNotifyEvent.postValue(!switch)
                    }
                }
            }
        }
    }

    fun requestOnlineNotify(sessionId: Long?) {
        sessionId?.apply {
            viewModelScope.launch {
                toResult {
                    RetrofitModel.imApi.getSpecialAttention(this@apply.toString())
                }.collectLatest {
                    if (it is Result.Error) {
                        // On a failed load the state is posted as off, so the UI still gets a
                        // value.
                        onlineNotifyEvent.postValue(false)
                        ErrorTipUtil.show(it.exception)
                        showLoading.postValue(false)
                    } else if (it is Result.Success) {
                        // If the payload is not a JsonObject, or has no isSpecialAttention field,
                        // isShow becomes null.
                        val obj = it.data as? JsonObject
                        val isShow = obj?.getAsJsonPrimitive("isSpecialAttention")?.asInt
                        if (isShow == null) {
                            onlineNotifyEvent.postValue(false)
                            MyToastUtils.show(ResUtils.getString(R.string.data_error))
                        } else {
                            // Only the value 1 counts as on; 0 or any other number posts false.
                            onlineNotifyEvent.postValue(isShow == 1)
                        }
                        showLoading.postValue(false)

                    }
                }
            }
        }
    }

    /**
     * 同意解除关系
     */
    fun acceptDissolveRelation(id: Long?) {
        // If id is null, id!! throws inside the try block, so the call becomes a failure:
        // actionEvent gets false and an error tip is shown.
        viewModelScope.launch {
            val userRes =  withContext(Dispatchers.IO) {
                try {
                    // A null userApi also throws here, and that exception is caught below the same
                    // way.
                    val result = RetrofitModel.userApi!!.acceptDissolveRelation(id!!)
                    // isSuccess reflects the server's own result. A response that arrives but is
                    // not a success becomes a failure that carries the server's code and message.
                    if (result.isSuccess) {
                        // Written as kotlin.Result because the unqualified Result in this file is
                        // the imported com.ralvevio.live.data.Result.
                        kotlin.Result.success(result)
                    } else {
                        kotlin.Result.failure(RemoteApiException(result.code, result.message))
                    }
                } catch (exception: Exception) {
                    // Catching Exception turns network and parsing errors into the same failure
                    // path used for server errors.
                    kotlin.Result.failure(exception)
                }
            }
            if (userRes.isSuccess) {
                // On success a toast is shown before actionEvent is posted.
                MyToastUtils.show(R.string.removal_successful)
                actionEvent.postValue(true)
            } else {
                actionEvent.postValue(false)
                // On this branch userRes is a failure, so exceptionOrNull returns the cause.
                ErrorTipUtil.show(userRes.exceptionOrNull())
            }
        }

    }


    /**
     * 取消解除关系
     */
    fun cancelDissolveRelation(id: Long?) {
        viewModelScope.launch {
            val userRes =  withContext(Dispatchers.IO) {
                try {
                    // The null handling matches acceptDissolveRelation: a null id or userApi ends
                    // as a failure.
                    val result = RetrofitModel.userApi!!.cancelDissolveRelation(id!!)
                    if (result.isSuccess) {
                        kotlin.Result.success(result)
                    } else {
                        kotlin.Result.failure(RemoteApiException(result.code, result.message))
                    }
                } catch (exception: Exception) {
                    kotlin.Result.failure(exception)
                }
            }
            if (userRes.isSuccess) {
                // Unlike the accept and dissolve methods, a successful cancel shows no toast.
                actionEvent.postValue(true)
            } else {
                actionEvent.postValue(false)
                ErrorTipUtil.show(userRes.exceptionOrNull())
            }
        }

    }

    /**
     * 申请解除好友关系
     */
    fun dissolveRelation(id: Long?) {
        viewModelScope.launch {
            val userRes =  withContext(Dispatchers.IO) {
                try {
                    // Submits the dissolve request itself. Success only means the request was
                    // submitted, as the toast text below states.
                    val result = RetrofitModel.userApi!!.dissolveRelation(id!!)
                    if (result.isSuccess) {
                        kotlin.Result.success(result)
                    } else {
                        kotlin.Result.failure(RemoteApiException(result.code, result.message))
                    }
                } catch (exception: Exception) {
                    kotlin.Result.failure(exception)
                }
            }
            if (userRes.isSuccess) {
                MyToastUtils.show(R.string.removal_request_submitted)
                actionEvent.postValue(true)
            } else {
                actionEvent.postValue(false)
                ErrorTipUtil.show(userRes.exceptionOrNull())
            }
        }

    }
}
