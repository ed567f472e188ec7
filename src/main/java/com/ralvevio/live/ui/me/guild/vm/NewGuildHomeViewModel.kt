/*
 * Backs a guild home screen by calling union endpoints inside viewModelScope, running each call on
 * Dispatchers.IO and turning it into a Kotlin Result, where a non-success response becomes a
 * RemoteApiException carrying the server code and message. Results are then published to the
 * screen through LiveData, SingleLiveEvent and ObservableField fields. guildInfo is the shared
 * state. getAnchorApplyRecord fills it, and most other calls read its unionId or
 * contractExpiryDate. Until it holds a record, getHonorMemberAndLevel, hasBanAuth and updateNotice
 * return without sending anything. Three inner callback classes deliver notice and payment-method
 * results from OkHttpManager-style requests.
 */
package com.ralvevio.live.ui.me.guild.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ui.me.guild.BmUnionApiService
import com.ralvevio.live.ui.me.guild.bean.GuildBean
import com.ralvevio.live.ui.me.guild.bean.UnionHonorMemberInfoBean
import com.ralvevio.live.ui.me.guild.bean.UnionMemberBean
import com.ralvevio.live.ui.me.guild.bean.UnionPayrollSettingInfo
import com.ralvevio.live.ui.me.guild.bean.UnionSalaryInfo
import com.ralvevio.live.ui.me.guild.bean.UnionShowPopInfo
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.RetrofitClientManager
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewGuildHomeViewModel : ViewModel() {
    /**
     * Built lazily on first use; the !! makes that first access throw if buildService returns
     * null.
     */
    private val unionApi: BmUnionApiService by lazy { RetrofitClientManager.instance.buildService(
        BmUnionApiService::class.java)!! }
    val finishRefresh = MutableLiveData<Boolean>()
    /**
     * Holds the current guild record, or null after a failed or empty load; other methods read its
     * unionId and contractExpiryDate.
     */
    val guildInfo = SingleLiveEvent<GuildBean>()
    val month = MutableLiveData<String>()
    val memberRole = MutableLiveData<Int>() //成员角色
    val unionId = MutableLiveData<Long>()//公会id
    val memberList = MutableLiveData<MutableList<UnionMemberBean>>()
    val updateNoticeLivedata = MutableLiveData<String>()
    val unionSalaryInfo = MutableLiveData<UnionSalaryInfo>()
    val popSettingEvent = SingleLiveEvent<UnionShowPopInfo>()
    val setPaymentMethodSuccess = MutableLiveData<Boolean>()
    val canSetPaymentMethod = MutableLiveData<Boolean>()// 是否可以修改发薪方式(false:不可修改，true可修改)
    val getPaymentMethod = MutableLiveData<UnionPayrollSettingInfo>()
    val salaryPaymentMethod = MutableLiveData<Int>()
    val needShowNoticeWindow = MutableLiveData<Boolean>()// 是否需要显示通知窗口
    val unionNotice = ObservableField<String>() //公会公告
    val thisUnionHonorMemberAndLevelEvent = SingleLiveEvent<UnionHonorMemberInfoBean>()
    val lastUnionHonorMemberAndLevelEvent = SingleLiveEvent<UnionHonorMemberInfoBean>()
    val hasBanEvent = SingleLiveEvent<Boolean>()//是否有禁言权限
    val loadingLiveData = SingleLiveEvent<Boolean>()
    val showHasPendingEvent = SingleLiveEvent<Unit>()
    /**
     * Carries the balance data returned by getBalance once checkExistAgent finds no pending
     * withdraw trades.
     */
    val showBalanceEvent = SingleLiveEvent<Number?>()
    /**
     * applyOutUnion sets this to Unit when the request is submitted while the contract is still
     * running, and to null when the contract has already expired.
     */
    val outUnionAction = MutableLiveData<Unit?>()//申请退出公会

    /**
     * Sends the leave request through RetrofitModel.unionApi rather than the lazily built unionApi
     * field, showing the loading flag around the call.
     */
    fun applyOutUnion() {
        viewModelScope.launch {
            loadingLiveData.value = true
            val result = withContext(Dispatchers.IO) {
                try {
                    val response = RetrofitModel.unionApi.applyOutUnion(mapOf())
                    if (response.isSuccess) {
                        Result.success(response)
                    } else {
                        Result.failure(RemoteApiException(response.code, response.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            if (result.isSuccess) {
                // The toast branch runs unless there is a positive expiry that is already in the
                // past. For example, an expiry of 1000 with the clock at 2000 sets null with no
                // toast. A missing record, a zero expiry, or an expiry still in the future all
                // take the Unit-and-toast branch.
                guildInfo.value?.contractExpiryDate?.takeIf { it > 0L && System.currentTimeMillis() > it }?.let {
                    outUnionAction.value = null
                } ?: run {
                    outUnionAction.value = Unit
                    MyToastUtils.show(R.string.retract_guild_tips_01)
                }
            } else {
                val error = result.exceptionOrNull()
                if (error is RemoteApiException) {
                    // Server code 4625 gets its own toast message; every other failure goes to the
                    // generic error tip.
                    if (error.code == 4625) {
                        MyToastUtils.show(R.string.leave_more_hint)
                    } else {
                        ErrorTipUtil.show(error)
                    }
                } else {
                    ErrorTipUtil.show(error)
                }
            }
            loadingLiveData.value = false
        }
    }//申请退出公会

    /**
     * Runs two requests in sequence. It first checks for pending withdraw trades and only fetches
     * the balance when there are none, so at most one of showHasPendingEvent or showBalanceEvent
     * fires. Each exit path clears loadingLiveData itself before it returns.
     */
    fun checkExistAgent() {
        viewModelScope.launch {
            loadingLiveData.value = true
            val tradeList = withContext(Dispatchers.IO) {
                try {
                    val result = unionApi.getTradePendingList(mapOf("bizType" to "withdraw"))
                    if (result.isSuccess) {
                        Result.success(result)
                    } else {
                        Result.failure(RemoteApiException(result.code, result.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            if (!tradeList.isSuccess) {
                loadingLiveData.value = false
                ErrorTipUtil.show(tradeList.exceptionOrNull())
                return@launch
            }
            // A null or empty pending list counts as no pending trades and falls through to the
            // balance request.
            if (tradeList.getOrNull()?.data?.isNotEmpty() == true) {
                showHasPendingEvent.value = Unit
                loadingLiveData.value = false
                return@launch
            }
            val balanceResult = withContext(Dispatchers.IO) {
                try {
                    val result = unionApi.getBalance(mapOf())
                    if (result.isSuccess) {
                        Result.success(result)
                    } else {
                        Result.failure(RemoteApiException(result.code, result.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            if (!balanceResult.isSuccess) {
                loadingLiveData.value = false
                ErrorTipUtil.show(balanceResult.exceptionOrNull())
                return@launch
            }
            val balance = balanceResult.getOrNull()?.data
            // A successful response with no data is treated as an error and gets a data_error
            // toast instead of a balance event.
            if (balance == null) {
                loadingLiveData.value = false
                MyToastUtils.show(com.qc.lib.ui.R.string.data_error)
                return@launch
            }
            loadingLiveData.value = false
            showBalanceEvent.value = balance
        }
    }

    /** Reloads the guild record, which carries the payment settings (the screen hides loading on any loading emission). */
    fun queryPaymentSettingInfo(@Suppress("UNUSED_PARAMETER") showLoading: Boolean) = getAnchorApplyRecord()

    /**
     * Uses postValue, so guildInfo.value is updated asynchronously. Code that reads it right after
     * calling this method may still see the previous record.
     */
    fun getAnchorApplyRecord() {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val data = unionApi.getAnchorApplyRecordBySuspend(mapOf())
                    if (data.isSuccess) {
                        Result.success(data)
                    } else {
                        Result.failure(RemoteApiException(data.code, data.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            if (result.isSuccess && result.getOrNull()?.data != null) {
                guildInfo.postValue(result.getOrNull()?.data)
            } else {
                // Failure and a successful response without data both clear the record to null, so
                // observers can tell that no guild is loaded.
                guildInfo.postValue(null)
            }
            // Posted whether or not the load succeeded, so the screen's refresh indicator always
            // stops.
            finishRefresh.postValue(true)
        }
    }//获取加入的公会信息

    /**
     * lastMonthFlag is sent as a string. A value of 1 routes the result to
     * lastUnionHonorMemberAndLevelEvent, and any other value routes it to
     * thisUnionHonorMemberAndLevelEvent.
     */
    fun getHonorMemberAndLevel(lastMonthFlag: Int) {
        guildInfo.value?.unionId?.let {
            val params = mapOf(
                "unionId" to it.toString(),
                "lastMonthFlag" to lastMonthFlag.toString()
            )
            viewModelScope.launch {
                val result = withContext(Dispatchers.IO) {
                    try {
                        val data = unionApi.getHonorMemberAndLevel(params)
                        if (data.isSuccess) {
                            Result.success(data)
                        } else {
                            Result.failure(RemoteApiException(data.code, data.message))
                        }
                    } catch (e: Exception) {
                        Result.failure(e)
                    }
                }
                val honorMemberAndLevel = result.getOrNull()?.data
                if (result.isSuccess && honorMemberAndLevel != null) {
                    if (lastMonthFlag == 1) {
                        lastUnionHonorMemberAndLevelEvent.postValue(honorMemberAndLevel)
                    } else {
                        thisUnionHonorMemberAndLevelEvent.postValue(honorMemberAndLevel)
                    }
                } else {
                    // Also reached when the call succeeds but returns no data; in that case
                    // exceptionOrNull() is null.
                    ErrorTipUtil.show(result.exceptionOrNull())
                }
            }
        }
    }//获取榮耀成员和等级

    /**
     * The unionId check only gates the call; the request itself is sent with an empty parameter
     * map.
     */
    fun hasBanAuth() {
        if (guildInfo.value?.unionId == null) return
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val data = unionApi.hasBanFunction(mapOf())
                    if (data.isSuccess) {
                        Result.success(data)
                    } else {
                        Result.failure(RemoteApiException(data.code, data.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            if (result.isSuccess && result.getOrNull()?.data != null) {
                // Only a returned value of 1 grants the permission. Any other value, missing data,
                // or a failure posts false.
                hasBanEvent.postValue(result.getOrNull()?.data == 1)
            } else {
                hasBanEvent.postValue(false)
            }
        }
    }

    fun isShowPayrollSettingDialog() {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val data = unionApi.isShowPayrollSettingDialog()
                    if (data.isSuccess) {
                        Result.success(data)
                    } else {
                        Result.failure(RemoteApiException(data.code, data.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            val unionShowPopInfo = result.getOrNull()?.data
            if (result.isSuccess && unionShowPopInfo != null) {
                popSettingEvent.postValue(unionShowPopInfo)
                // The same pop-info object feeds both the dialog event and the editable flag, so
                // both stay in step.
                canSetPaymentMethod.postValue(unionShowPopInfo.canSetPaymentMethod)
            } else {
                ErrorTipUtil.show(result.exceptionOrNull())
            }
        }
    }

    /**
     * Formats the month as yyyy-MM in Locale.US. On day 1 of a month it uses the previous month
     * instead, and Calendar.add rolls the year back when the current month is January. From day 2
     * onward it uses the current month. If an exception is thrown, month is set to an empty
     * string.
     */
    fun resetMonthValue() {
        month.value = try {
            val format = SimpleDateFormat("yyyy-MM", Locale.US)
            val calendar = Calendar.getInstance()
            calendar.time = Date(System.currentTimeMillis())
            val dayOfMonth = calendar[Calendar.DAY_OF_MONTH]
            if (dayOfMonth == 1) {
                //取上个月
                calendar.add(Calendar.MONTH, -1)
                format.format(calendar.time)
            } else {
                format.format(calendar.time)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Sends the notice text together with the current guild's unionId. Nothing is sent when no
     * record is loaded.
     */
    fun updateNotice(unionNotice: String) {
        guildInfo.value?.unionId?.let {
            val params = mapOf(
                "unionId" to it.toString(),
                "unionNotice" to unionNotice
            )
            viewModelScope.launch {
                val result = withContext(Dispatchers.IO) {
                    try {
                        val data = unionApi.updateNotice(params)
                        if (data.isSuccess) {
                            Result.success(data)
                        } else {
                            Result.failure(RemoteApiException(data.code, data.message))
                        }
                    } catch (e: Exception) {
                        Result.failure(e)
                    }
                }
                if (result.isSuccess && result.getOrNull()?.data != null) {
                    // Posts the text that was submitted, not a value read back from the server,
                    // and only when the response carried data.
                    updateNoticeLivedata.postValue(unionNotice)
                    MyToastUtils.show(ResUtils.getString(R.string.guild_notice_save_success))
                } else {
                    ErrorTipUtil.show(result.exceptionOrNull())
                }
            }
        }
    }

    /**
     * Shows the notice window only when the read-notice response is not successful. A null
     * response leaves needShowNoticeWindow unchanged. Because it uses setValue, this callback has
     * to be delivered on the main thread.
     */
    inner class ReadNoticeCallBack : OkHttpManager.MyCallBack<ServiceResult<Boolean>>() {
        override fun onError(e: Exception) {
            e.printStackTrace()
        }

        override fun onResponse(response: ServiceResult<Boolean>?) {
            val result = response as ServiceResult<Boolean>?
            needShowNoticeWindow.setValue(result?.let { !it.isSuccess } ?: return)
        }
    }

    /**
     * Posts the payroll setting on success and toasts the server message otherwise. Transport
     * errors are only printed, so getPaymentMethod keeps its last value.
     */
    inner class GetPaymentMethodCallBack : OkHttpManager.MyCallBack<ServiceResult<UnionPayrollSettingInfo>>() {
        override fun onError(e: Exception) {
            e.printStackTrace()
        }

        override fun onResponse(response: ServiceResult<UnionPayrollSettingInfo>?) {
            val result = response as ServiceResult<UnionPayrollSettingInfo>? ?: return
            if (result.isSuccess) {
                getPaymentMethod.postValue(result.data)
            } else {
                MyToastUtils.show(result.message)
            }
        }
    }

    /**
     * Keeps the submitted setting so that, on success, its paymentMethod can be published as the
     * current salary method.
     */
    inner class SetPaymentMethodCallBack(val info: UnionPayrollSettingInfo) :
        OkHttpManager.MyCallBack<ServiceResult<Boolean?>>() {
        override fun onError(e: Exception) {
            e.printStackTrace()
            setPaymentMethodSuccess.value = false
        }

        /**
         * A null response returns with no update. A non-success response does not set
         * setPaymentMethodSuccess to false; only onError does that. The server message is toasted
         * whether or not the request succeeded.
         */
        override fun onResponse(response: ServiceResult<Boolean?>?) {
            val result = response as ServiceResult<Boolean?>? ?: return
            if (result.isSuccess) {
                // Set before the success flag, so observers reacting to setPaymentMethodSuccess
                // already see the new method.
                salaryPaymentMethod.setValue(info.paymentMethod)
                setPaymentMethodSuccess.setValue(true)
            }
            MyToastUtils.show(result.message)
        }
    }

    /**
     * Seeds unionId and memberRole with 0 so observers get a non-null starting value; no other
     * code in this class writes these two fields.
     */
    init {
        unionId.value = 0L
        memberRole.value = 0
    }
}
