/*
 * Loads room details off the main thread and turns the outcome into view model state. A usable
 * room object goes to fetchRoomInfoResult, and every other outcome goes through
 * setErrorLiveDataValue as an ApiException. The two-argument fetchRoomInfo overload is called with
 * false on Dispatchers.IO. The elapsed time is then stored on AvRoomDataManager, and the code
 * branches on whether the Result succeeded, whether the response envelope reports success, and the
 * server code. For several codes the room object is serialized to JSON and used as the exception
 * message, so observers can read the room details back out of the error.
 */
package com.elroza.live.ui.page.room.main

import android.text.TextUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.http.ApiException
import com.elroza.live.http.BmExceptionUtils
import com.cq.game.carrom_pool.CarromPoolManager
import com.google.gson.Gson
import com.rentelix.lib.llog.LogService
import com.norroro.manager.AvRoomDataManager
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取房间详情
 */
internal suspend fun RoomMainViewModel.fetchRoomInfo(params: Map<String, String>) {
    // The clock starts before the dispatcher switch, so the measured time covers the request plus
    // the thread hop. For example, a start at 1000 ms and a return at 1350 ms stores 350.
    val startTime = System.currentTimeMillis()

    val apiResponse = withContext(Dispatchers.IO) {
        fetchRoomInfo(params, false)
    }
    LogService.i(TAG, "fetchRoomInfo $apiResponse", null)
    // Recorded before any branching, so it is set for failures as well as successes.
    AvRoomDataManager.get().roomApiResponseTime = System.currentTimeMillis() - startTime
    val apiServiceResult = apiResponse.getOrNull()
    if (apiResponse.isSuccess) {
        val actionRoomInfo = apiServiceResult?.data
        // A successful call with neither data nor a message is reported as a connectivity error by
        // mapping an UnknownHostException. If the message is present but data is null, execution
        // continues, and a success envelope would then post null.
        if (actionRoomInfo == null && apiServiceResult?.message.isNullOrEmpty()) {
            val roomErrorResult = BmExceptionUtils.getApiException(UnknownHostException())
            setErrorLiveDataValue(roomErrorResult)
            LogService.i(TAG, "fetchRoomInfo $roomErrorResult", null)
            return
        }
        // postValue queues the value for the main thread, so the update may arrive after this
        // function returns.
        if (apiServiceResult?.isSuccess == true) {
            fetchRoomInfoResult.postValue(actionRoomInfo)
        } else {
            val roomCode = apiServiceResult?.code
            val roomMessage = apiServiceResult?.message
            when (apiServiceResult?.code) {
                // For 7102 and 1505, only title, the two time strings and operator are copied into
                // RoomKickOutInfo before serializing. If data is null, no error value is set at
                // all.
                7102, 1505 -> {
                    if (actionRoomInfo != null) {
                        val roomKickOutInfo = RoomKickOutInfo()
                        roomKickOutInfo.title = actionRoomInfo.title
                        roomKickOutInfo.createTimeStr = actionRoomInfo.createTimeStr
                        roomKickOutInfo.releaseTimeStr = actionRoomInfo.releaseTimeStr
                        roomKickOutInfo.operator = actionRoomInfo.operator
                        setErrorLiveDataValue(
                            ApiException(
                                Gson().toJson(roomKickOutInfo),
                                roomCode ?: -200
                            )
                        )
                    }
                }

                // Here the whole room object becomes the JSON message. roomCode equals the matched
                // code, so the -200 fallback does not apply. Null data emits nothing.
                4671 -> {
                    actionRoomInfo?.run {
                        setErrorLiveDataValue(
                            ApiException(
                                Gson().toJson(this),
                                roomCode ?: -200
                            )
                        )
                    }
                }

                4674 -> {
                    // The quickJoin flag is set before the null check, so it changes even when no
                    // error is emitted.
                    CarromPoolManager.quickJoin = true
                    actionRoomInfo?.run {
                        setErrorLiveDataValue(
                            ApiException(
                                Gson().toJson(this),
                                roomCode ?: -200
                            )
                        )
                    }
                }

                4675 -> {
                    actionRoomInfo?.run {
                        setErrorLiveDataValue(
                            ApiException(
                                Gson().toJson(this),
                                roomCode ?: -200
                            )
                        )
                    }
                }

                4676 -> {
                    actionRoomInfo?.run {
                        setErrorLiveDataValue(
                            ApiException(
                                Gson().toJson(this),
                                roomCode ?: -200
                            )
                        )
                    }
                }

                4673 -> {
                    actionRoomInfo?.run {
                        setErrorLiveDataValue(
                            ApiException(
                                Gson().toJson(this),
                                roomCode ?: -200
                            )
                        )
                    }
                }

                else -> if (TextUtils.isEmpty(roomMessage)) {
                    // For unlisted codes, an empty server message is replaced by the local
                    // room_error_02 string, and the server code is dropped for -200. For example,
                    // code 5000 with message "" yields -200.
                    setErrorLiveDataValue(
                        ApiException(
                            ResUtils.getString(R.string.room_error_02),
                            -200
                        )
                    )
                } else setErrorLiveDataValue(
                    ApiException(
                        roomMessage ?: "",
                        roomCode ?: -200
                    )
                )
            }
        }
    } else {
        // A failed Result always holds its exception, which BmExceptionUtils maps to the
        // ApiException shown to the UI.
        apiResponse.exceptionOrNull()?.let {
            val roomErrorResult = BmExceptionUtils.getApiException(it)
            setErrorLiveDataValue(roomErrorResult)
            LogService.i(TAG, "fetchRoomInfo $roomErrorResult", null)
        }
    }
}
