/*
 * Holds the smart-guess menu's state and sends the requests that create and close a game. Each
 * request starts from a signed header map, adds the current room id and goes through a Retrofit
 * service built on each call. Replies reach callback objects that post to this model's
 * SingleLiveEvents, and the observing UI reacts once per post.
 */
package com.elroza.live.ui.page.room.guess.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

import com.elroza.live.ui.page.room.guess.CloseSmartGuessCallback
import com.elroza.live.ui.page.room.guess.api.BLApiSmartGuessService
import com.norroro.manager.AvRoomDataManager
import com.rentelix.lib.api.RetrofitClientManager
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.mvvm.event.SingleLiveEvent

class SmartGuessMenuViewModel : ViewModel() {

    /**
     * Posted true by the create callback on success and on a transport error, so the view can end
     * its refresh indicator.
     */
    @JvmField
    val finishRefresh = SingleLiveEvent<Boolean>()

    @JvmField
    val dismissAction = SingleLiveEvent<Boolean>()

    @JvmField
    val menuButtonAuth = ObservableBoolean(false)

    @JvmField
    val menuPanelAuth = ObservableBoolean(false)

    @JvmField
    val gameStatusEvent = ObservableInt(0)

    /**
     * Passed to CloseSmartGuessCallback, which reports the close outcome through it.
     */
    @JvmField
    val exitGameEvent = SingleLiveEvent<Boolean>()

    /**
     * 创建聪明猜 in the given mode (0 random, 1 clear all); the callback saves the mode on success.
     */
    fun openSmartGuessGame(mode: Int) {
        val params = RetrofitController.buildSignV1Header()
        params["roomId"] = AvRoomDataManager.get().roomId.toString()
        params["mode"] = mode.toString()
        // If buildService returns null, the safe calls skip the request and no callback runs, so
        // none of the events are posted.
        RetrofitClientManager.instance.buildService(BLApiSmartGuessService::class.java)
            ?.createSmartGuess(params)?.executeApi(SmartGuessMenuViewModelCreateSmartModelCallback(this, mode))
    }

    /**
     * 关闭聪明猜; a missing smartGuessManager or gameRound sends an empty gameRound.
     */
    fun closeSmartGuessGame() {
        val params = RetrofitController.buildSignV1Header()
        params["roomId"] = AvRoomDataManager.get().roomId.toString()
        params["gameRound"] = AvRoomDataManager.get().smartGuessManager?.gameRound ?: ""
        RetrofitClientManager.instance.buildService(BLApiSmartGuessService::class.java)
            ?.closeSmartGuess(params)?.executeApi(CloseSmartGuessCallback(exitGameEvent))
    }
}
