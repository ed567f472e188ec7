/*
 * Sends three signed union requests to unionApi and reports their outcomes through SingleLiveEvent
 * fields. Each method builds a map from RetrofitController.buildSignV1Header(), runs the call on
 * Dispatchers.IO inside viewModelScope and folds it into a Result. A response with isSuccess false
 * becomes a RemoteApiException carrying its code and message, and any thrown Exception also
 * becomes a failure. On success, data or true is posted to the matching event; failures go to
 * ErrorTipUtil. The methods share only these events and need no call order.
 */
package com.ralvevio.live.ui.me.guild.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ui.me.guild.bean.UnionOfficialInfoBean
import com.ralvevio.live.ui.me.guild.bean.UnionVerifyFormInfo
import com.ralvevio.live.utils.CommonUtils
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreateUnionViewModel : ViewModel() {
    // 表单校验成功
    val formVerifyEvent = SingleLiveEvent<UnionVerifyFormInfo>()

    // 开通工会结果
    val createUnionEvent = SingleLiveEvent<Boolean>()

    /**
     * Only ever set to false here: createUnion and formVerify post false once their request ends,
     * whether it succeeded or failed; getOfficialInfo never touches it.
     */
    val showLoading = SingleLiveEvent<Boolean>()

    val officialInfoEvent = SingleLiveEvent<UnionOfficialInfoBean>()

    /**
     * 开通工会
     */
    fun createUnion(
        unionErbanNo: String,
        unionName: String,
        unionImage: String?,
        countryCode: String?,
        whatsappAccount: String,
        agentEmail: String,
        usedAppNames: String,
        evidenceUrls: ArrayList<Any>
    ) {
        val params = RetrofitController.buildSignV1Header().apply {
            put("unionErbanNo", unionErbanNo)
            put("unionName", unionName)
            // A null image or country code is sent as an empty string, so these keys are always
            // present.
            put("unionImage", unionImage ?: "")
            put("countryCode", countryCode ?: "")
            put("whatsappAccount", whatsappAccount)
            put("agentEmail", agentEmail)
            put("usedAppNames", usedAppNames)
            // The evidenceUrls key is omitted entirely when the list is empty.
            if (evidenceUrls.isNotEmpty()) {
                put("evidenceUrls", CommonUtils.list2String(evidenceUrls))
            }
        }
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val createUnionRes = RetrofitModel.unionApi.createUnion(params)
                    if (createUnionRes.isSuccess) {
                        // Only isSuccess is checked here, so a successful response with null data
                        // still counts as created.
                        return@withContext Result.success(createUnionRes)
                    }
                    Result.failure(RemoteApiException(createUnionRes.code, createUnionRes.message))
                } catch (exception: Exception) {
                    Result.failure(exception)
                }
            }
            // Posts true or false, so observers learn the outcome either way; the toast appears
            // only on success.
            if (result.isSuccess) {
                createUnionEvent.postValue(true)
                MyToastUtils.show(R.string.successful)
            } else {
                createUnionEvent.postValue(false)
                ErrorTipUtil.show(result.exceptionOrNull())
            }
            showLoading.postValue(false)
        }
    }

    /**
     * 表单页校验
     * @param agencyId 工会id
     * @param agencyName 工会名称
     */
    fun formVerify(agencyId: String, agencyName: String) {
        val params = RetrofitController.buildSignV1Header().apply {
            put("agencyId", agencyId)
            put("agencyName", agencyName)
        }
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val verifyFormRes = RetrofitModel.unionApi.formVerifyUnion(params)
                    if (verifyFormRes.isSuccess) {
                        return@withContext Result.success(verifyFormRes)
                    }
                    Result.failure(RemoteApiException(verifyFormRes.code, verifyFormRes.message))
                } catch (exception: Exception) {
                    Result.failure(exception)
                }
            }
            // A successful response with null data also takes the error branch, where
            // exceptionOrNull() is null, and no event is posted.
            val resData = result.getOrNull()?.data
            if (result.isSuccess && resData != null) {
                formVerifyEvent.postValue(resData)
            } else {
                ErrorTipUtil.show(result.exceptionOrNull())
            }
            showLoading.postValue(false)
        }
    }

    /**
     * 获取工会官方信息
     */
    fun getOfficialInfo() {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    // The header is built inside the try, so an exception here becomes a failure
                    // Result; in the other two methods it is built before launch and would throw
                    // to the caller.
                    val params = RetrofitController.buildSignV1Header()
                    val infoApiRes = RetrofitModel.unionApi.getUnionOfficialInfo(params)
                    if (infoApiRes.isSuccess) {
                        return@withContext Result.success(infoApiRes)
                    }
                    Result.failure(RemoteApiException(infoApiRes.code, infoApiRes.message))
                } catch (exception: Exception) {
                    Result.failure(exception)
                }
            }
            val resData = result.getOrNull()?.data
            if (result.isSuccess && resData != null) {
                officialInfoEvent.postValue(resData)
            } else {
                ErrorTipUtil.show(result.exceptionOrNull())
            }
        }
    }
}
