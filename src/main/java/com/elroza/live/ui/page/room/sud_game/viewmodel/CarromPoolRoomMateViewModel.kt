/*
 * Asks the server for a random match in a game and delivers the outcome as a one-shot event.
 * randomMate builds a signed header carrying the game id, makes the call on the IO dispatcher
 * within viewModelScope, and folds every outcome into a Result; randomMateEvent then receives the
 * matched uid, or null.
 */
package com.elroza.live.ui.page.room.sud_game.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.ui.page.room.guess.api.BLApiSmartGuessService
import com.rentelix.lib.api.RetrofitClientManager
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.mvvm.event.SingleLiveEvent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CarromPoolRoomMateViewModel : ViewModel() {
    @JvmField
    val randomMateEvent = SingleLiveEvent<Long?>()
    fun randomMate(gameId: Int) {
        val header = RetrofitController.buildSignV1Header()
        header["gameId"] = gameId.toString()
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    // A null service or response throws here, so the catch below turns it into a
                    // failure.
                    val service = RetrofitClientManager.instance.buildService(BLApiSmartGuessService::class.java)!!
                    val response = service.getMatchRoom(header)!!
                    if (response.isSuccess) {
                        Result.success(response)
                    } else {
                        Result.failure(RemoteApiException(response.code, response.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            // Null is posted for an API error, a thrown exception, or a success without data.
            val data = result.getOrNull()?.data
            if (result.isSuccess && data != null) {
                randomMateEvent.postValue(data.uid)
            } else {
                randomMateEvent.postValue(null)
            }
        }
    }
}
