/*
 * Listens for screen captures taken while this activity is shown and reports each one to the room
 * API. A report is sent only when the current room's screenRecord value is exactly 0 and a room id
 * is known. The callback starts a coroutine in the activity's lifecycleScope and moves the network
 * call to the IO dispatcher. Success, a server error code or a thrown exception each becomes a
 * Kotlin Result.
 */
package com.ralvevio.live.room.utils

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.norroro.manager.AvRoomDataManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 房间内截屏
 */
class RoomActivityScreenCapture(val delegate: AppCompatActivity) {


    /**
     * 监听截屏行为
     */
    val screenCaptureCallback = Activity.ScreenCaptureCallback {
        // A missing room info or screenRecord falls back to -1, so only an explicit 0 counts; for
        // example, null room info gives -1, which is false.
        val isNoneRefuseScreen = (AvRoomDataManager.get().mCurrentRoomInfo?.screenRecord ?: -1) == 0
        val currentRoomId = AvRoomDataManager.get().roomId
        if (isNoneRefuseScreen && !currentRoomId.isNullOrEmpty()) {
            // Because the job runs in lifecycleScope, it is cancelled when the activity is
            // destroyed.
            delegate.lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    try {
                        val uid = LoginRegisterEventManager.INSTANCE.currentUid
                        // A uid of 0 or below is sent as an empty string instead of a number.
                        val uidStr = if (uid <= 0) "" else uid.toString()
                        // The !! turns a null response into a NullPointerException, which the
                        // catch below turns into a failure.
                        val result = RetrofitModel.roomApi.uploadUserRecord(uidStr, currentRoomId, 1)!!
                        if (result.isSuccess) {
                            Result.success(result)
                        } else {
                            // A non-success response keeps the server's code and message inside
                            // the exception.
                            Result.failure(RemoteApiException(result.code, result.message))
                        }
                    } catch (e: Exception) {
                        // Any exception thrown by the call becomes a failure value and is not
                        // rethrown.
                        Result.failure(e)
                    }
                }
            }
        }
    }

}
