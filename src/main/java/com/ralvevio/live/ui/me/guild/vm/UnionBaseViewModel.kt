/*
 * Runs guild contract, block-duration and member-block requests on the IO dispatcher and reports
 * the outcomes through single-event LiveData fields. Every method follows the same path: it
 * launches in viewModelScope, switches to Dispatchers.IO, and turns the response into a Result. A
 * response that is not successful becomes a RemoteApiException, and any thrown Exception becomes a
 * failure. Back on the launching coroutine, it posts the data or a status flag. The member
 * operations read sessionId, so it must be set before they are called.
 */
package com.ralvevio.live.ui.me.guild.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ui.me.guild.bean.UnionContractTimeBean
import com.ralvevio.live.ui.me.guild.bean.UnionMemberStatusBean
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UnionBaseViewModel : ViewModel() {
    /**
     * Target member id. queryUserUnionBanStatus parses it with toLongOrNull, so null or
     * non-numeric text such as "12a" sends 0L. blockMember sends "" when it is null.
     */
    @JvmField
    var sessionId: String? = null
    /**
     * Shared by getContractTime and getMemberBlockTime, so an observer cannot tell which of the
     * two requests produced a list.
     */
    @JvmField
    val timeEvent = SingleLiveEvent<List<UnionContractTimeBean>>()
    /**
     * Receives null whenever the status query fails, so observers must handle a null value.
     */
    @JvmField
    val userBanStateEvent = SingleLiveEvent<UnionMemberStatusBean>()
    /**
     * Shared by blockMember, removeBlock and renewContract: true on success, false on failure.
     * Overlapping calls cannot be told apart.
     */
    @JvmField
    val banStateActionEvent = SingleLiveEvent<Boolean>()

    /**
     * The cast of data to List<UnionContractTimeBean> is unchecked, so element types are not
     * verified at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    fun getContractTime(type: Int) {
        viewModelScope.launch {

            val result = withContext(Dispatchers.IO) {
                try {
                    val unionRepository = RetrofitModel.unionApi
                    val response = unionRepository.getContractTime(type)
                    // A reply that arrived but reports isSuccess false is turned into a
                    // RemoteApiException carrying its code and message, so it takes the same
                    // failure path as a network exception.
                    if (response.isSuccess) {
                        Result.success(response)
                    } else {
                        Result.failure(
                            RemoteApiException(
                                response.code,
                                response.message
                            )
                        )
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            val data = result.getOrNull()?.data
            // A successful reply with null data also falls to the error branch. In that case
            // exceptionOrNull() is null, and null is what ErrorTipUtil.show receives.
            if (result.isSuccess && data != null) {
                // 成功回调
                timeEvent.postValue(data as List<UnionContractTimeBean>)
            } else {
                // 失败回调
                ErrorTipUtil.show(result.exceptionOrNull())
            }
        }
    }

    /**
     * 获取公会封禁时长
     */
    @Suppress("UNCHECKED_CAST")
    fun getMemberBlockTime() {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val unionRepository = RetrofitModel.unionApi
                    // Sends an empty linkedMapOf() as the request body or parameters. Results go
                    // to the same timeEvent and use the same unchecked list cast as
                    // getContractTime.
                    val response = unionRepository.getMemberBlockTime(linkedMapOf())
                    if (response.isSuccess) {
                        Result.success(response)
                    } else {
                        Result.failure(
                            RemoteApiException(
                                response.code,
                                response.message
                            )
                        )
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            val data = result.getOrNull()?.data
            if (result.isSuccess && data != null) {
                // 成功回调
                timeEvent.postValue(data as List<UnionContractTimeBean>)
            } else {
                // 失败回调
                ErrorTipUtil.show(result.exceptionOrNull())
            }
        }
    }

    /**
     * 查询用户公会封禁状态
     */
    @Suppress("UNCHECKED_CAST")
    fun queryUserUnionBanStatus() {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val unionRepository = RetrofitModel.unionApi
                    // With sessionId unset, the request is made for id 0L rather than being
                    // skipped.
                    val response = unionRepository.canBlock(sessionId?.toLongOrNull() ?: 0L)
                    if (response.isSuccess) {
                        Result.success(response)
                    } else {
                        Result.failure(
                            RemoteApiException(
                                response.code,
                                response.message
                            )
                        )
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            val data = result.getOrNull()?.data
            // Unlike the other queries, a failure here shows no error tip. The only signal is the
            // null posted below.
            if (result.isSuccess && data != null) {
                userBanStateEvent.postValue(data)
            } else {
                userBanStateEvent.postValue(null)
            }
        }
    }

    /**
     * 封禁用户
     */
    @Suppress("UNCHECKED_CAST")
    fun blockMember(time: String?, unit: String?, reason: String) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val unionRepository = RetrofitModel.unionApi
                    val response =
                        unionRepository.memberBlock(sessionId ?: "", time, unit, reason)
                    if (response.isSuccess) {
                        Result.success(response)
                    } else {
                        Result.failure(
                            RemoteApiException(
                                response.code,
                                response.message
                            )
                        )
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            // Only the Result matters here; response data is ignored. On success a toast is shown
            // before true is posted, and on failure false is posted before the error tip.
            if (result.isSuccess) {
                MyToastUtils.show(R.string.successful)
                banStateActionEvent.postValue(true)
            } else {
                banStateActionEvent.postValue(false)
                ErrorTipUtil.show(result.exceptionOrNull())
            }
        }
    }

    fun removeBlock(blockId: Long?) {
        // A null blockId returns at once: no request is made and no event is posted, so observers
        // of banStateActionEvent receive nothing.
        blockId ?: return
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val unionRepository = RetrofitModel.unionApi
                    val response = unionRepository.removeBlock(blockId)
                    if (response.isSuccess) {
                        Result.success(response)
                    } else {
                        Result.failure(
                            RemoteApiException(
                                response.code,
                                response.message
                            )
                        )
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            // On success, unlike blockMember and renewContract, no success toast is shown; only
            // true is posted.
            if (result.isSuccess) {
                banStateActionEvent.postValue(true)
            } else {
                banStateActionEvent.postValue(false)
                ErrorTipUtil.show(result.exceptionOrNull())
            }
        }
    }

    /**
     * The contract renewal result is reported through banStateActionEvent, the same field the
     * block operations use, rather than through a separate event.
     */
    fun renewContract(type: Int) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val unionRepository = RetrofitModel.unionApi
                    val response = unionRepository.renewContract(type)
                    if (response.isSuccess) {
                        Result.success(response)
                    } else {
                        Result.failure(
                            RemoteApiException(
                                response.code,
                                response.message
                            )
                        )
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            if (result.isSuccess) {
                MyToastUtils.show(R.string.successful)
                banStateActionEvent.postValue(true)
            } else {
                banStateActionEvent.postValue(false)
                ErrorTipUtil.show(result.exceptionOrNull())
            }
        }
    }
}
