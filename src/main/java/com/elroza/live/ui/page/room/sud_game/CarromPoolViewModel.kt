/*
 * Drives a room's carrom pool game through a remote API. Each public method builds a signed
 * header, adds the game, room, user or round fields that call needs, and runs the request in
 * viewModelScope. The Result values are collected with collectLatest. On success the payload goes
 * to a matching SingleLiveEvent, and on failure the exception goes to _error. Loading is raised
 * before each request and cleared on either outcome, except in acceptInvite, which shows no
 * loading and reports only errors. Calls tied to a round send whatever CarromPoolManager.gameRound
 * holds at the moment the request is built.
 */
package com.elroza.live.ui.page.room.sud_game

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralvevio.live.data.Result
import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.room.sud_game.bean.CarromPoolGameConfig
import com.elroza.live.ui.page.room.sud_game.bean.GameTokenBean
import com.cq.game.carrom_pool.CarromPoolManager
import com.cq.game.core.bean.CarromPoolCreateConfig
import com.cq.game.core.bean.RoomPlayingGameBean
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.ext.toResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.manager.AvRoomDataManager
import com.pelridor.xchat_framework.util.data.ThinkingDataUtil
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CarromPoolViewModel :ViewModel() {

    /**
     * Created on the first request and reused by every later method of this instance.
     */
    private val service by lazy{ RetrofitController.getApiService<CarromPoolApi>() }
    /**
     * Set to true directly before each request, then cleared with postValue once a result arrives.
     * The direct assignment means callers invoke these methods from the main thread.
     */
    val _showLoading = SingleLiveEvent<Boolean>()

    /**
     * Shared by all requests, so an observer cannot tell which call failed unless it also tracks
     * what it last started.
     */
    val _error = SingleLiveEvent<Exception>()

    val _carromPoolCreateConfig = SingleLiveEvent<CarromPoolCreateConfig>()
    val _gameToken = SingleLiveEvent<GameTokenBean>()
    val _createGame= SingleLiveEvent<CarromPoolGameConfig>()
    val _roomPlayingGame = SingleLiveEvent<RoomPlayingGameBean>()
    val _joinGame= SingleLiveEvent<CarromPoolGameConfig>()
    /**
     * Carries true on success and false on failure, so an observer hears back from startGame
     * either way.
     */
    val _startGame = SingleLiveEvent<Boolean>()
    val _levelGame = SingleLiveEvent<CarromPoolGameConfig>()
    /**
     * Follows the same true/false pattern as _startGame, but for addCountdown.
     */
    val _addStartGameCountdown = SingleLiveEvent<Boolean>()
    val _kickOut  = SingleLiveEvent<CarromPoolGameConfig>()


    /**
     * Fetches the create-game options for the current room. The result goes to
     * _carromPoolCreateConfig.
     */
    fun loadCarromPoolConfig() {
        _showLoading.value = true
        viewModelScope.launch {
            toResult {
                service.loadConfig(RetrofitController.buildSignV1Header().apply {
                    // carrom pool game id
                    put("gameId","5")
                    put("roomId", AvRoomDataManager.get().roomId)
                    // The language follows the app's Arabic flag: when sAr is true the server gets
                    // "ar", otherwise "en".
                    put("lan",if(MultiLanguageUtils.sAr) "ar" else "en")
                })
            }
                .collectLatest { result ->
                    if (result is Result.Error) {
                        // Loading is cleared before the error check, so failures that are not
                        // RemoteApiException still hide the spinner, even though they are not
                        // posted to _error.
                        _showLoading.postValue(false)
                        val exception = result.exception
                        // only server-side errors are reported
                        if (exception is RemoteApiException) {
                            _error.postValue(exception)
                        }
                    } else if (result is Result.Success) {
                        _showLoading.postValue(false)
                        _carromPoolCreateConfig.postValue(result.data)
                    }
                }
        }
    }

    /**
     * Requests a game token for the signed-in user. Unlike loadCarromPoolConfig, this method posts
     * every error, not only remote ones.
     */
    fun loadToken() {
        _showLoading.value = true
        viewModelScope.launch {
            toResult {
                service.loadToken(RetrofitController.buildSignV1Header().apply {
                    // A uid of zero or below is sent as an empty string. For example, currentUid 0
                    // gives "", while 1234 gives "1234".
                    put("uid",if (LoginRegisterEventManager.INSTANCE.currentUid <= 0L) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString())
                    put("gameId","5")
                })
            }
                .collectLatest { result ->
                    if (result is Result.Error) {
                        _showLoading.postValue(false)
                        _error.postValue(result.exception)
                    } else if (result is Result.Success) {
                        _showLoading.postValue(false)
                        _gameToken.postValue(result.data)
                    }
                }
        }
    }

    /**
     * Creates a game in the current room with the chosen mode. The mode number is sent as text,
     * for example modeId 2 becomes "2".
     */
    fun createGame(modeId:Int){
        _showLoading.value = true
        viewModelScope.launch {
            toResult {
                service.createGame(RetrofitController.buildSignV1Header().apply {
                    put("gameId","5")
                    put("roomId",AvRoomDataManager.get().roomId)
                    put("uid",if (LoginRegisterEventManager.INSTANCE.currentUid <= 0L) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString())
                    put("gameMode",modeId.toString())
                })
            }
                .collectLatest { result ->
                    if (result is Result.Error) {
                        _showLoading.postValue(false)
                        _error.postValue(result.exception)
                    } else if (result is Result.Success) {
                        // The analytics event is logged only on success, before the new game
                        // config is posted.
                        ThinkingDataUtil.event("game_room_entry_source",
                            "game_room_entry_source" to "1",
                            "game_id" to "5")
                        _showLoading.postValue(false)
                        _createGame.postValue(result.data)
                    }
                }
        }
    }


    /**
     * Asks the server to start the current round. No body is posted; _startGame gets only true or
     * false.
     */
    fun startGame(){
        _showLoading.value = true
        viewModelScope.launch {
            toResult {
                service.startGame(RetrofitController.buildSignV1Header().apply {
                    put("gameRound",CarromPoolManager.gameRound)
                })
            }
                .collectLatest { result ->
                    if (result is Result.Error) {
                        _showLoading.postValue(false)
                        _error.postValue(result.exception)
                        _startGame.postValue( false)
                    } else if (result is Result.Success) {
                        _showLoading.postValue(false)
                        _startGame.postValue( true)
                    }
                }
        }
    }


    /**
     * Asks the server to extend the start countdown for the current round by a fixed duration.
     */
    fun addCountdown(){
        _showLoading.value = true
        viewModelScope.launch {
            toResult {
                service.addStartGameCountdown(RetrofitController.buildSignV1Header().apply {
                    put("gameRound",CarromPoolManager.gameRound)
                    // The duration is always sent as the string "15".
                    put("duration",15.toString())
                })
            }
                .collectLatest { result ->
                    if (result is Result.Error) {
                        _showLoading.postValue(false)
                        _error.postValue(result.exception)
                        _addStartGameCountdown.postValue( false)
                    } else if (result is Result.Success) {
                        _showLoading.postValue(false)
                        _addStartGameCountdown.postValue( true)
                    }
                }
        }
    }

    /**
     * Takes the given seat in the current round. The seat number is sent as text, and the updated
     * config goes to _joinGame.
     */
    fun joinGame(seatNum:Int){
        _showLoading.value = true
        viewModelScope.launch {
            toResult {
                service.joinGame(RetrofitController.buildSignV1Header().apply {
                    put("gameRound",CarromPoolManager.gameRound)
                    put("seatNum",seatNum.toString())
                })
            }
                .collectLatest { result ->
                    if (result is Result.Error) {
                        _showLoading.postValue(false)
                        _error.postValue(result.exception)
                    } else if (result is Result.Success) {
                        _showLoading.postValue(false)
                        _joinGame.postValue(result.data)
                    }
                }
        }
    }
    /**
     * Leaves the current round through service.levelGame. The returned config is posted to
     * _levelGame.
     */
    fun leaveGame(){
        _showLoading.value = true
        viewModelScope.launch {
            toResult {
                service.levelGame(RetrofitController.buildSignV1Header().apply {
                    put("gameRound",CarromPoolManager.gameRound)
                })
            }
                .collectLatest { result ->
                    if (result is Result.Error) {
                        _showLoading.postValue(false)
                        _error.postValue(result.exception)
                    } else if (result is Result.Success) {
                        _showLoading.postValue(false)
                        _levelGame.postValue(result.data)
                    }
                }
        }
    }
    /**
     * Answers an invitation without touching the loading flag. On success nothing is posted, so
     * callers get feedback only when the request fails.
     */
    fun acceptInvite(inviterUid: Long?, gameRound: String?, seatNum: Int?) {
        viewModelScope.launch {
            // Null arguments are replaced before sending: a missing inviter becomes 0, a missing
            // round becomes "", and a missing seat becomes 0.
            toResult { service.acceptInvite(inviterUid ?: 0, gameRound ?: "", seatNum ?: 0) }
                .collectLatest { result ->
                    if (result is Result.Error) {
                        _error.postValue(result.exception)
                    }
                }
        }
    }
    /**
     * Removes the given uid from the current round. The uid is passed through as given, and the
     * returned config goes to _kickOut.
     */
    fun kickOut(uid:String){
        _showLoading.value = true
        viewModelScope.launch {
            toResult {
                service.kickOut(RetrofitController.buildSignV1Header().apply {
                    put("gameRound",CarromPoolManager.gameRound)
                    put("kickOutUid",uid)
                })
            }
                .collectLatest { result ->
                    if (result is Result.Error) {
                        _showLoading.postValue(false)
                        _error.postValue(result.exception)
                    } else if (result is Result.Success) {
                        _showLoading.postValue(false)
                        _kickOut.postValue(result.data)
                    }
                }
        }
    }
    /**
     * Asks which game, if any, is running in the current room, and posts the answer to
     * _roomPlayingGame.
     */
    fun loadPlayingGameInfo(){
        _showLoading.value = true
        viewModelScope.launch {
            toResult {
                // The room id is read inside the toResult block, so it reflects the room at the
                // time the request runs.
                val roomId = AvRoomDataManager.get().roomId
                service.loadPlayingGameInfo(RetrofitController.buildSignV1Header().apply {
                    put("roomId",roomId)
                })
            }
                .collectLatest { result ->
                    if (result is Result.Error) {
                        _showLoading.postValue(false)
                        _error.postValue(result.exception)
                    } else if (result is Result.Success) {
                        _showLoading.postValue(false)
                        _roomPlayingGame.postValue(result.data)
                    }
                }
        }
    }
}
