/*
 * Drives the union edit screen: it checks an agency name, loads the union's official info and
 * submits edits to the remote union API. Each request puts its fields into a signed header map,
 * runs on Dispatchers.IO through apiToResult, and then, back on viewModelScope, posts a
 * UnionResultEvent to one of the SingleLiveEvent fields. On failure the error is shown with
 * ErrorTipUtil. The formVerify and updateUnion methods end by posting false to showLoading, but
 * getOfficialInfo never touches it.
 */
package com.ralvevio.live.ui.me.guild.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ui.me.guild.bean.UnionOfficialInfoBean
import com.ralvevio.live.ui.me.guild.bean.UnionVerifyFormInfo
import com.ralvevio.live.ui.me.guild.fragment.UnionTCAgent
import com.ralvevio.live.ui.me.guild.fragment.UnionTCAgentConstant
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EditUnionViewModel : ViewModel() {

    /**
     * The payload is nullable because the failure path posts null data.
     */
    val formVerifyEvent = SingleLiveEvent<UnionResultEvent<UnionVerifyFormInfo?>>()
    val officialInfoEvent = SingleLiveEvent<UnionResultEvent<UnionOfficialInfoBean>>()
    val editUnionEvent = SingleLiveEvent<UnionResultEvent<Boolean>>()
    /**
     * This class only ever posts false here, once formVerify or updateUnion has finished, whether
     * it succeeded or failed.
     */
    val showLoading = SingleLiveEvent<Boolean>()

    /**
     * Runs the API call and wraps it in a [Result]; with [checkCode] a response
     * that is not successful becomes a [RemoteApiException] failure.
     */
    private inline fun <T> apiToResult(
        checkCode: Boolean = true,
        block: () -> ApiServiceResult<T>,
    ): Result<ApiServiceResult<T>> {
        return try {
            val result = block()
            if (checkCode && !result.isSuccess) {
                Result.failure(RemoteApiException(result.code, result.message))
            } else {
                Result.success(result)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    fun formVerify(agencyName: String) {
        // The request fields are added to the same map as the signing header, so they travel as
        // headers and not in a request body.
        val header = RetrofitController.buildSignV1Header().apply {
            put("agencyName", agencyName)
        }
        viewModelScope.launch {
            val dataRes = withContext(Dispatchers.IO) {
                apiToResult(true) {
                    RetrofitModel.unionApi. formVerifyUnion(header)
                }
            }

            val unionInfo = dataRes.getOrNull()?.data
            // A successful response with null data counts as a failure, but then exceptionOrNull()
            // is null, so the tip and the failure event carry no cause.
            if (dataRes.isSuccess && unionInfo != null) {
                formVerifyEvent.postValue(UnionResultEvent(true, unionInfo))
            } else {
                ErrorTipUtil.show(dataRes.exceptionOrNull())
                formVerifyEvent.postValue(UnionResultEvent.failure(dataRes.exceptionOrNull(), null))
            }

            showLoading.postValue(false)
        }
    }

    fun getOfficialInfo() {
        viewModelScope.launch {
            val dataRes = withContext(Dispatchers.IO) {
                apiToResult(true) {
                    // The header is built inside the IO block here, while the other methods build
                    // it on the calling thread before launching.
                    val header = RetrofitController.buildSignV1Header()
                    RetrofitModel.unionApi.getUnionOfficialInfo(header)
                }
            }

            val data = dataRes.getOrNull()?.data
            if (dataRes.isSuccess && data != null) {
                officialInfoEvent.postValue(UnionResultEvent(true, data))
            } else {
                // No event is posted on failure, so observers of officialInfoEvent only ever see
                // success.
                ErrorTipUtil.show(dataRes.exceptionOrNull())
            }
        }
    }

    /** Submits the edit form of EditUnionActivity (keys whatsapp, email, countryRegion, name, avatar, id). */
    fun editUnion(params: Map<String, String?>) {
        // A missing name, whatsapp or email becomes an empty string here, and updateUnion turns a
        // null id, avatar or countryRegion into an empty string as well. For example, {"name" to
        // null} sends unionName = "".
        updateUnion(
            params["id"], params["name"] ?: "", params["avatar"], params["countryRegion"],
            params["whatsapp"] ?: "", params["email"] ?: ""
        )
    }

    fun reportUpdateName() {
        // This only records the name-update event and sends no request.
        UnionTCAgent.onEvent(null, UnionTCAgentConstant.Event.UNION_UPDATE_NAME)
    }

    fun updateUnion(
        id : String?,
        unionName: String,
        unionImage: String?,
        countryCode: String?,
        whatsappAccount: String,
        agentEmail: String,
    ) {
        val header = RetrofitController.buildSignV1Header().apply {
            put("unionName", unionName)
            // Nullable values become "" so that every key is always present in the header.
            put("id", id ?: "")
            put("unionImage", unionImage ?: "")
            put("countryCode", countryCode ?: "")
            put("whatsappAccount", whatsappAccount)
            put("agentEmail", agentEmail)
        }
        viewModelScope.launch {
            val dataRes = withContext(Dispatchers.IO) {
                apiToResult(true) {
                    RetrofitModel.unionApi.updateUnion(header)
                }
            }

            // Success here depends only on the response code and not on its data, unlike the other
            // two calls.
            if (dataRes.isSuccess) {
                editUnionEvent.postValue(UnionResultEvent(true, true))
                MyToastUtils.show(R.string.successful)
            } else {
                editUnionEvent.postValue(UnionResultEvent.failure(dataRes.exceptionOrNull(), false))
                ErrorTipUtil.show(dataRes.exceptionOrNull())
            }
            showLoading.postValue(false)
        }
    }
}
