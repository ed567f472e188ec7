/*
 * Holds a shared mute flag as LiveData and reports video watch progress to the moment API in the
 * background. reportVideoProgress builds a JSON body, then calls the API on the IO dispatcher with
 * the current uid, wrapping the outcome in a Result.
 */
package com.ralvevio.live.ui.moment

import androidx.lifecycle.MutableLiveData
import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.google.gson.JsonElement
import com.rentelix.lib.api.entity.ApiServiceResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

object MomentUtils {

    @JvmField
    val _muteLiveData = MutableLiveData(false)
    /**
     * Both fields refer to the same LiveData instance, which starts at false.
     */
    @JvmField
    val muteLiveData = _muteLiveData

    @JvmStatic
    fun reportVideoProgress(id: Long, progress: Float) {
        GlobalScope.launch {
            // Sent as a one-element array; for id 42 and progress 0.5 the body is
            // [{"timelineId":42,"percent":0.5}].
            val data = JSONArray().apply {
                put(JSONObject().apply {
                    put("timelineId", id)
                    put("percent", progress)
                })
            }
            val json = data.toString()
            // The network call runs on the IO dispatcher, not on GlobalScope's default dispatcher.
            withContext<Result<ApiServiceResult<JsonElement>>>(Dispatchers.IO) {
                try {
                    val result = RetrofitModel.momentApi.reportMomentVideoProgress(
                        LoginRegisterEventManager.INSTANCE.currentUid,
                        json
                    )
                    // A response with a non-success code counts as a failure
                    if (result.isSuccess) {
                        Result.success(result)
                    } else {
                        Result.failure(RemoteApiException(result.code, result.message))
                    }
                } catch (e: Exception) {
                    // Any thrown exception becomes a failed Result rather than escaping the
                    // coroutine.
                    Result.failure(e)
                }
            }
        }
    }

}
