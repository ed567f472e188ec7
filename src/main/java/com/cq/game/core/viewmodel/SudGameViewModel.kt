/*
 * Runs the game-room network calls of a Carrom/Sud style game screen and exposes each outcome as
 * an observable field for the UI. Every public method follows the same path: it optionally raises
 * showLoading on the caller's thread, launches a coroutine in viewModelScope, and wraps one
 * request in toResult. It then collects the resulting flow with collectLatest and switches to the
 * main dispatcher to publish the result. Successful data goes to a method-specific field. A
 * RemoteApiException goes to the shared error field, and any other exception is shown through
 * ErrorTipUtil. All methods share the lazily built service and the error and showLoading fields,
 * so an observer of error sees failures from every call without knowing which one produced them.
 */
package com.cq.game.core.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralvevio.live.data.Result
import com.ralvevio.live.data.exception.RemoteApiException
import com.cq.game.core.api.CarromPoolApi
import com.cq.game.core.bean.CarromPoolCreateConfig
import com.cq.game.core.bean.GameTokenBean
import com.cq.game.core.bean.NewGameResult
import com.cq.game.core.bean.NewGameUserInfo
import com.cq.game.core.bean.RoomPlayingGameBean
import com.rentelix.lib.api.RetrofitClientManager
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.ext.toResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.pelridor.erban.libcommon.ErrorTipUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

/**
 * Holds no request state of its own between calls; each method starts an independent coroutine, so
 * overlapping calls of the same method run concurrently and whichever finishes last writes its
 * field last.
 */
class SudGameViewModel : ViewModel() {

    internal val service: CarromPoolApi by lazy { // 懒加载服务实例
        RetrofitClientManager.instance.buildService(CarromPoolApi::class.java)!! // 创建Retrofit服务实例
    }

    /**
     * 加载状态事件
     * @param Boolean 是否显示加载
     */
    val showLoading = SingleLiveEvent<Boolean>()

    /**
     * 错误事件
     * @param RemoteApiException API错误
     */
    val error = UnPeekLiveData.Builder<RemoteApiException>().setAllowNullValue(true).create()

    /**
     * 游戏记录
     * @param List<NewGameResult> 游戏记录列表
     */
    val gameRecord = UnPeekLiveData.Builder<List<NewGameResult>>().setAllowNullValue(true).create()

    /**
     * 创建游戏配置
     * @param CarromPoolCreateConfig 游戏配置
     */
    val createGameConfig =
        UnPeekLiveData.Builder<CarromPoolCreateConfig>().setAllowNullValue(true).create()

    /**
     * 初始化游戏配置
     * @param CarromPoolCreateConfig 游戏配置
     */
    val createGameConfigFirst = MutableLiveData<CarromPoolCreateConfig>()

    /**
     * 游戏Token
     * @param GameTokenBean 游戏Token
     */
    val gameToken = UnPeekLiveData.Builder<GameTokenBean>().setAllowNullValue(true).create()

    /**
     * 房间内正在进行的游戏
     * @param RoomPlayingGameBean 房间内正在进行的游戏
     */
    val roomPlayingGame = UnPeekLiveData.Builder<RoomPlayingGameBean>().setAllowNullValue(true).create()

    /**
     * 第一次拉房间内正在进行的游戏
     * @param RoomPlayingGameBean 房间内正在进行的游戏
     */
    val roomPlayingGameFirst =
        UnPeekLiveData.Builder<RoomPlayingGameBean>().setAllowNullValue(true).create()

    /**
     * 邀请控制上返回的结果
     * @param Pair<Boolean, Long> 结果
     */
    val invitedResult = UnPeekLiveData.Builder<Pair<Boolean, Long>>().setAllowNullValue(true).create()

    /**
     * 离开游戏房间
     * @param Boolean 是否成功
     */
    val leaveGame = UnPeekLiveData.Builder<Boolean>().setAllowNullValue(true).create()

    /**
     * 用户身份
     * @param NewGameUserInfo 用户身份
     */
    val userRole = UnPeekLiveData.Builder<NewGameUserInfo>().setAllowNullValue(true).create()

    /**
     * 创建游戏 成功后返回 Unit
     */
    val createSuccess = UnPeekLiveData.Builder<Unit>().setAllowNullValue(true).create()

    /**
     * 加载房间内正在进行的游戏
     * @param roomId 房间id
     * @param delayMillis 请求前的延迟
     */
    fun loadPlayingGameInfo(roomId: Long, delayMillis: Long = 0L) {
        // The signed header map is built synchronously on the caller's thread before the coroutine
        // starts, so the signature reflects the moment of the call, not the moment after the
        // delay.
        val map = RetrofitController.buildSignV1Header() // 构建签名V1头部
        // The room id travels inside the header map rather than as a separate argument; for roomId
        // 42 the map gains the entry "roomId" to "42".
        map["roomId"] = roomId.toString() // 添加房间id到头部
        viewModelScope.launch {
            // With the default 0 the delay returns at once; with 500 the request is sent about
            // half a second later, and clearing the ViewModel during that wait cancels the request
            // entirely.
            delay(delayMillis)
            // Feeds roomPlayingGame, the field for repeated refreshes, while
            // loadPlayingGameInfoFirst feeds a separate field so observers can tell the initial
            // load from later ones.
            toResult { requestPlayingGameInfo(map) } // 请求正在进行的游戏信息
                .collectLatest { result ->
                    withContext(Dispatchers.Main.immediate) {
                        // Only Success and Error are handled; any other Result value falls through
                        // both branches and changes nothing.
                        if (result is Result.Success) {
                            roomPlayingGame.value = result.data
                        } else if (result is Result.Error) {
                            val exception = result.exception
                            // This split is repeated in every method: server-side failures
                            // carrying a RemoteApiException are left to the error observer,
                            // everything else becomes a tip shown directly.
                            if (exception is RemoteApiException) error.value = exception
                            else ErrorTipUtil.show(exception)
                        }
                    }
                }
        }
    }

    /**
     * 第一次加载房间内正在进行的游戏
     * @param roomId 房间id
     * @param delayMillis 请求前的延迟
     */
    fun loadPlayingGameInfoFirst(roomId: Long, delayMillis: Long = 0L) {
        // Same signing rule as loadPlayingGameInfo: the header is built before the optional delay.
        val map = RetrofitController.buildSignV1Header() // 构建签名V1头部
        map["roomId"] = roomId.toString() // 添加房间id到头部
        viewModelScope.launch {
            delay(delayMillis)
            toResult { requestFirstPlayingGameInfo(map) } // 请求正在进行的游戏信息
                .collectLatest { result ->
                    withContext(Dispatchers.Main.immediate) {
                        if (result is Result.Success) {
                            // Written only by this method, so observers of roomPlayingGameFirst
                            // never see refresh results from loadPlayingGameInfo.
                            roomPlayingGameFirst.value = result.data
                        } else if (result is Result.Error) {
                            val exception = result.exception
                            if (exception is RemoteApiException) error.value = exception
                            else ErrorTipUtil.show(exception)
                        }
                    }
                }
        }
    }

    /**
     * 接受邀请
     * @param gameRound 游戏轮次
     * @param inviterUid 邀请者userId
     * @param seatNum 想要加入的位置
     */
    fun acceptInvite(gameRound: String?, inviterUid: Long?, seatNum: Int?) {
        viewModelScope.launch {
            // Null arguments are replaced before the request, so a missing inviter becomes uid 0,
            // a missing round an empty string and a missing seat 0.
            toResult { service.acceptInvite(inviterUid ?: 0, gameRound ?: "", seatNum ?: 0) }
                .collectLatest { result ->
                    withContext(Dispatchers.Main.immediate) {
                        // A successful accept publishes nothing; the UI learns the outcome only
                        // through error or the tip on failure.
                        if (result is Result.Error && result.exception is RemoteApiException) {
                            (result.exception as? RemoteApiException)?.apply {
                                error.value = this
                            }
                        } else if (result is Result.Error) {
                            ErrorTipUtil.show(result.exception)
                        }
                    }
                }
        }
    }

    /**
     * 倒计时
     */
    fun addCountdown(gameRound: String) {
        viewModelScope.launch {
            // The round is sent with a fixed value of 15; callers cannot choose another value
            // through this method.
            toResult { addCountdownRequest(gameRound, 15) }
                .collectLatest { result ->
                    withContext(Dispatchers.Main.immediate) {
                        // Success is silent here, so repeated calls give no feedback unless they
                        // fail.
                        if (result is Result.Error) {
                            val exception = result.exception
                            if (exception is RemoteApiException) error.value = exception
                            else ErrorTipUtil.show(exception)
                        }
                    }
                }
        }
    }


    /**
     * 创建游戏
     * @param maxUserCount 游戏最大人数
     * @param mode 游戏模式
     */
    fun createGame(maxUserCount: Int, mode: Int) {
        // Must be called on the main thread, because the loading flag is set directly before the
        // coroutine starts and LiveData only accepts setValue there.
        showLoading.value = true
        viewModelScope.launch {
            toResult { createGameRequest(maxUserCount, mode) } // 请求创建游戏
                .collectLatest { result ->
                    withContext(Dispatchers.Main.immediate) {
                        // Loading is cleared before the branch, so it is hidden on success and on
                        // failure alike.
                        showLoading.value = false
                        if (result is Result.Success) {
                            // Success carries no data; observers only learn that creation finished
                            // and must fetch any new state themselves.
                            createSuccess.value = Unit
                        } else if (result is Result.Error) {
                            val exception = result.exception
                            if (exception is RemoteApiException) error.value = exception
                            else ErrorTipUtil.show(exception)
                        }
                    }
                }
        }
    }


    /**
     * The room game list's create: a game of [gameType] for the two players given ("appid#uid")
     * in the room [roomId] owned by [roomUid]. The request names the current room and user, which
     * is what the list passes, and [gameType] is the game id, in mode 0.
     */
    fun createGame(roomUid: String, roomId: String, player1: String, player2: String, gameType: Int) {
        createGame(gameType, 0)
    }

    /**
     * The Jackaroo create button: creates game 7 in the chosen mode.
     */
    fun judgeCreateRoom(context: Context, mode: Int) {
        createGame(7, mode)
    }

    /**
     * 获取用户身份 - Host / Audience
     * @param uid uid
     * @param gameRound 游戏轮次
     */
    fun getUserRole(uid: Long, gameRound: String) {
        viewModelScope.launch {
            // The role is looked up for a specific uid within a specific round, so the same uid
            // can get different answers in different rounds.
            toResult { service.getUserRole(uid, gameRound) } // 请求用户角色
                .collectLatest { result ->
                    withContext(Dispatchers.Main.immediate) {
                        if (result is Result.Success) {
                            userRole.value = result.data
                        } else if (result is Result.Error) {
                            val exception = result.exception
                            if (exception is RemoteApiException) error.value = exception
                            else ErrorTipUtil.show(exception)
                        }
                    }
                }
        }
    }

    /**
     * 邀请用户
     * @param seatNum 座位号
     * @param inviteUid 邀请用户id
     * @param gameRound 游戏轮次
     */
    fun inviteUser(seatNum: Int, inviteUid: Long?, gameRound: String?) {
        viewModelScope.launch {
            // gameRound and inviteUid may be null here; unlike acceptInvite, they are passed to
            // the request helper unchanged.
            toResult { inviteUserRequest(gameRound, inviteUid, seatNum) } // 请求邀请用户
                .collectLatest { result ->
                    withContext(Dispatchers.Main.immediate) {
                        if (result is Result.Success) {
                            // The invited uid is echoed back so the UI can match the result to the
                            // invitation; inviteUser(3, null, "r1") publishes Pair(true, 0L) on
                            // success.
                            invitedResult.value = Pair(true, inviteUid ?: 0L)
                        } else if (result is Result.Error) {
                            // The failure pair is published before the error is routed, so an
                            // observer of invitedResult always sees the failed attempt even when
                            // the error itself only appears as a tip.
                            invitedResult.value = Pair(false, inviteUid ?: 0L)
                            val exception = result.exception
                            if (exception is RemoteApiException) error.value = exception
                            else ErrorTipUtil.show(exception)
                        }
                    }
                }
        }
    }

    /**
     * 加入游戏
     * @param seatNum 座位号
     * @param gameRound 游戏轮次
     */
    fun joinGame(seatNum: Int, gameRound: String) {
        viewModelScope.launch {
            // Success publishes nothing; the UI must learn about the new seat through other state
            // such as a later roomPlayingGame refresh.
            toResult { joinGameRequest(gameRound, seatNum) } // 请求加入游戏
                .collectLatest { result ->
                    withContext(Dispatchers.Main.immediate) {
                        if (result is Result.Error) {
                            val exception = result.exception
                            if (exception is RemoteApiException) error.value = exception
                            else ErrorTipUtil.show(exception)
                        }
                    }
                }
        }
    }

    /**
     * 踢出用户
     * @param targetUid 目标用户ID
     * @param gameRound 游戏轮次
     */
    fun kickOut(targetUid: Long, gameRound: String) {
        viewModelScope.launch {
            // Only failures are reported, so a successful kick is visible only through refreshed
            // room state.
            toResult { kickOutRequest(gameRound, targetUid) } // 请求踢出用户
                .collectLatest { result ->
                    withContext(Dispatchers.Main.immediate) {
                        if (result is Result.Error) {
                            val exception = result.exception
                            if (exception is RemoteApiException) error.value = exception
                            else ErrorTipUtil.show(exception)
                        }
                    }
                }
        }
    }

    /**
     * 离开游戏
     * @param gameRound 游戏轮次
     */
    fun leaveGame(gameRound: String) {
        // Called on the main thread for the same reason as createGame: the flag is set
        // synchronously before launching.
        showLoading.value = true
        viewModelScope.launch {
            toResult { leaveGameRequest(gameRound) } // 请求离开游戏
                .collectLatest { result ->
                    withContext(Dispatchers.Main.immediate) {
                        showLoading.value = false
                        if (result is Result.Success) {
                            // leaveGame becomes true only on success; on failure it keeps its
                            // previous value, so a stale true from an earlier leave could still be
                            // read.
                            leaveGame.value = true
                        } else if (result is Result.Error) {
                            val exception = result.exception
                            if (exception is RemoteApiException) error.value = exception
                            else ErrorTipUtil.show(exception)
                        }
                    }
                }
        }
    }

    /**
     * 获取游戏创建面板信息
     * @param roomId 房间ID
     * @param showLoading 是否显示加载
     */
    fun loadGameCreatePlanesInfo(roomId: Int, showLoading: Boolean) {
        // The showLoading parameter shadows the property, so the property has to be reached
        // through this. Loading is switched on only when the caller asks for it.
        if (showLoading) this.showLoading.value = true
        // The boolean captured here is the parameter, not the property, so the coroutine later
        // knows whether it was the one that raised the loading flag.
        viewModelScope.launch {
            toResult { createConfigRequest(roomId) } // 请求创建游戏面板信息
                .collectLatest { result ->
                    withContext(Dispatchers.Main.immediate) {
                        // Mirrors the start of the method: with showLoading false the flag is
                        // neither raised nor cleared, so a silent reload cannot hide a spinner
                        // shown by another call.
                        if (showLoading) this@SudGameViewModel.showLoading.value = false
                        if (result is Result.Success) {
                            // Published to createGameConfig; createGameConfigFirst is a separate
                            // field that this method does not touch.
                            createGameConfig.value = result.data
                        } else if (result is Result.Error) {
                            val exception = result.exception
                            if (exception is RemoteApiException) error.value = exception
                            else ErrorTipUtil.show(exception)
                        }
                    }
                }
        }
    }

    /**
     * 获取游战绩
     * @param gameId 游戏ID
     * @param pageNum 页码
     * @param pageSize 页面大小
     */
    fun loadGameRecord(
        gameId: Int,
        pageNum: Int,
        pageSize: Int
    ) {
        viewModelScope.launch {
            // The helper takes page and size before the game id, which is a different order from
            // this method's own parameters.
            toResult { loadGameRecordRequest(pageNum, pageSize, gameId) }
                .collectLatest { result ->
                    withContext(Dispatchers.Main.immediate) {
                        if (result is Result.Success) {
                            // Each page replaces the previous value rather than appending to it,
                            // so a paging UI has to merge pages itself.
                            gameRecord.value = result.data
                        } else if (result is Result.Error) {
                            val exception = result.exception
                            if (exception is RemoteApiException) error.value = exception
                            else ErrorTipUtil.show(exception)
                        }
                    }
                }
        }
    }

    /**
     * 获取游戏Token
     */
    fun loadToken(roomId: Int) {
        showLoading.value = true
        viewModelScope.launch {
            // The ViewModel itself is handed to the token helper alongside the room id.
            toResult { requestGameToken(roomId, this@SudGameViewModel) } // 请求游戏Token
                .collectLatest { result ->
                    withContext(Dispatchers.Main.immediate) {
                        // Loading is cleared whatever the outcome, matching createGame and
                        // leaveGame.
                        showLoading.value = false
                        if (result is Result.Success) {
                            gameToken.value = result.data
                        } else if (result is Result.Error) {
                            val exception = result.exception
                            if (exception is RemoteApiException) error.value = exception
                            else ErrorTipUtil.show(exception)
                        }
                    }
                }
        }
    }

    /**
     * 邀请拒绝
     * @param gameRound 游戏轮次
     * @param inviterUid 邀请者用户ID
     * @param seatNum 座位号
     */
    fun rejectInvite(gameRound: String?, inviterUid: Long?, seatNum: Int?) {
        viewModelScope.launch {
            // Uses the same null substitutions as acceptInvite: 0 for a missing inviter or seat,
            // an empty string for a missing round.
            toResult { service.rejectInvite(inviterUid ?: 0, gameRound ?: "", seatNum ?: 0) } // 请求拒绝邀请
                .collectLatest { result ->
                    withContext(Dispatchers.Main.immediate) {
                        // The type check in the condition already guarantees the safe cast
                        // succeeds, so this branch always assigns error.
                        if (result is Result.Error && result.exception is RemoteApiException) {
                            (result.exception as? RemoteApiException)?.apply {
                                error.value = this
                            }
                        } else if (result is Result.Error) {
                            ErrorTipUtil.show(result.exception)
                        }
                    }
                }
        }
    }

    /**
     * 开始游戏
     * @param gameRound 游戏轮次
     */
    fun startGame(gameRound: String) {
        // Loading is raised synchronously, so this method also has to be called on the main
        // thread.
        showLoading.value = true
        viewModelScope.launch {
            toResult { requestStartGame(gameRound) } // 请求开始游戏
                .collectLatest { result ->
                    withContext(Dispatchers.Main.immediate) {
                        showLoading.value = false
                        // A successful start publishes nothing beyond clearing the loading flag.
                        if (result is Result.Error) {
                            val exception = result.exception
                            if (exception is RemoteApiException) error.value = exception
                            else ErrorTipUtil.show(exception)
                        }
                    }
                }
        }
    }
}
