/*
 * Sends the room's ludo game requests. Each method builds a signed parameter map, adds uid, round,
 * room or seat fields and sends it through the ludo API; replies go to dedicated or inline
 * callbacks. Failures become toasts, and certain server codes become LudoEvent posts on the shared
 * ludoGameStateEvent. Only the player-role query reports back through this view model.
 */
package com.elroza.live.ui.page.room.main

import androidx.lifecycle.ViewModel
import com.ralvevio.live.room.ludo.LudoEvent
import com.ralvevio.live.room.ludo.LudoManager
import com.ralvevio.live.room.ludo.model.LudoPeopleRoleBean
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.manager.AvRoomDataManager

class RoomLudoViewModel : ViewModel() {

    companion object {

       /**
        * Maps a server code to a LudoEvent on the shared state stream; codes other than the three
        * listed post nothing, so callers must toast those themselves.
        */
       @JvmStatic
       fun dealErrorCode(errorCode:Int){
            when (errorCode) {
                2103-> {//余额不足
                    RoomEventObserverManager.ludoGameStateEvent.postValue(LudoEvent("PURSE_MNEY_NOT_ENOUGH"))
                }
                100005-> {
                    RoomEventObserverManager.ludoGameStateEvent.postValue(LudoEvent("RANDOM_MATE"))
                }
                100021-> {
                    RoomEventObserverManager.ludoGameStateEvent.postValue(LudoEvent("ESCAPED_TIP"))
                }
            }

        }


        /** ludo,踢人离开游戏**/
        @JvmStatic
        fun kickOutUser(kickOutUid:Long) {
            // Signs first, then adds the target uid and the round LudoManager holds at the moment
            // this runs.
            val paramMap = RetrofitController.buildSignV1Header()
            paramMap["kickOutUid"] = kickOutUid.toString()
            paramMap["gameRound"] = LudoManager.gameRound
            // When ludoApi is null no request is sent and neither callback runs; the same holds
            // for every call below.
            RetrofitModel.ludoApi
                ?.kickOutGame(paramMap)
                ?.executeApi(object : ApiCallback<Any?>() {
                    override fun onSuccess(response: Any?) {
                        // The nullable cast lets a null response through, and it is then skipped;
                        // a response of another type would throw ClassCastException. A successful
                        // result stays silent.
                        val apiServiceResult = response as ApiServiceResult<*>?
                        if (apiServiceResult != null) {
                            if (!apiServiceResult.isSuccess) {
                                MyToastUtils.show(apiServiceResult.message)
                            }
                        }
                    }

                    override fun onError(
                        errorCode: Int, errorContent: String, errorType: Int, e: Throwable?
                    ) {
                        // The throwable may be null, in which case the toast gets a null message.
                        val message = e?.message
                        MyToastUtils.show(message)
                    }
                })
        }
    }

    /**
     * Filled by the mysterious status callback with the role bean, or with null when the query
     * fails, so observers must handle null.
     */
    @JvmField
    val ludoPlayerInfoEvent = SingleLiveEvent<LudoPeopleRoleBean>()

    /**
     * 查询座位玩家的角色 (神秘人状态), 结果经 ludoPlayerInfoEvent 发出
     */
    fun getLudoPeopleMysteriousStatus(uid: String, gameRound: String) {
        val paramMap = RetrofitController.buildSignV1Header()
        paramMap["uid"] = uid
        // Unlike the other calls, the round comes from the caller rather than
        // LudoManager.gameRound.
        paramMap["gameRound"] = gameRound
        RetrofitModel.ludoApi
            ?.getLudoPlayerOtherRole(paramMap)
            ?.executeApi(RoomLudoViewModelMysteriousStatusCallback(this))
    }


    /**
     * 创建游戏 with the given mode, pieces and pay (the one-more-round copies). The keys are the wire
     * names of LudoStatusChangeAttachment; the callback clears the copies.
     */
    fun createLudoGame(gameMode: String, pieces: Int, gamePay: Int) {
        val paramMap = RetrofitController.buildSignV1Header()
        // A uid of zero or below is sent as an empty string, e.g. 0 gives "" and 42 gives "42"; a
        // null room id also becomes "".
        paramMap["uid"] =
            if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString()
        paramMap["roomId"] = AvRoomDataManager.get().roomId ?: ""
        paramMap["gameMode"] = gameMode
        paramMap["pieces"] = pieces.toString()
        // The pay value is sent under the goldTiers key.
        paramMap["goldTiers"] = gamePay.toString()
        RetrofitModel.ludoApi
            ?.createLudoGame(paramMap)
            ?.executeApi(RoomLudoViewModelCreateLudoGameCallback())
    }

    /**
     * 开始游戏 after the captain confirmed the pay tip ([isPayNoEnough] is the event's pay flag; the
     * request is the same); the callback posts CLICK_START_GAME.
     */
    fun triggerStartGame(isPayNoEnough: Boolean) {
        val paramMap = RetrofitController.buildSignV1Header()
        paramMap["uid"] =
            if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString()
        // The round is read from LudoManager when this runs.
        paramMap["gameRound"] = LudoManager.gameRound
        RetrofitModel.ludoApi
            ?.startLudo(paramMap)
            ?.executeApi(RoomLudoViewModelStartGameCallback())
    }

    /**
     * 加入游戏
     */

    fun joinGame(seatNum: Int) {
        val paramMap = RetrofitController.buildSignV1Header()
        paramMap["uid"] =
            if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString()
        paramMap["gameRound"] = LudoManager.gameRound
        paramMap["seatNum"] = seatNum.toString()
        RetrofitModel.ludoApi
            ?.joinLudo(paramMap)
            ?.executeApi(object : ApiCallback<Any?>() {
                override fun onSuccess(response: Any?) {
                    val apiServiceResult = response as ApiServiceResult<*>?
                    if (apiServiceResult != null) {
                        if (!apiServiceResult.isSuccess) {
                            // These three codes become state events instead of toasts, e.g. 2103
                            // posts PURSE_MNEY_NOT_ENOUGH; any other failure code shows the server
                            // message.
                            if (apiServiceResult.code == 100005
                                ||
                                apiServiceResult.code == 100021
                                || apiServiceResult.code == 2103
                            ) {
                                dealErrorCode(apiServiceResult.code)
                            } else {
                                MyToastUtils.show(apiServiceResult.message)
                            }
                        }
                    }
                }

                override fun onError(
                    errorCode: Int, errorContent: String, errorType: Int, e: Throwable?
                ) {
                    val message = e?.message
                    MyToastUtils.show(message)
                }
            })
    }


}
