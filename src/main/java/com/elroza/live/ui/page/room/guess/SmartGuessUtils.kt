/*
 * Wraps the guessing-game endpoints and the permission and role checks that the room screen uses.
 * Each request starts from a signed header map from RetrofitController, adds the current gameRound
 * from AvRoomDataManager's smartGuessManager (an empty string when there is none), and runs
 * through a BmApiCallback that toasts transport errors and unsuccessful results. Results go back
 * through plain lambdas or a SingleLiveEvent; if buildService returns null, the request is skipped
 * and no callback fires. The role checks compare the logged-in uid with the describer and creator
 * uids held in the game state.
 */
package com.elroza.live.ui.page.room.guess

import android.content.Context
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.http.BmApiCallback
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.room.guess.api.BLApiSmartGuessService
import com.elroza.live.ui.page.room.guess.model.RandomWordBean
import com.rentelix.lib.api.call.HxhlApiObservable
import com.rentelix.lib.api.RetrofitClientManager
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.manager.AvRoomDataManager

object SmartGuessUtils {

    /**
     * 是否有权限操作
     */
    @JvmStatic
    fun checkHaveAuth(): Boolean {
        // Room owners pass outright; an admin also needs smartGameAuth above 1, so 2 passes and 1
        // does not.
        if (AvRoomDataManager.get().isRoomOwner) {
            return true
        }
        return AvRoomDataManager.get().isRoomAdmin && AvRoomDataManager.get().smartGameAuth > 1
    }


    /**
     * 随机词: [onWord] gets the new word, or null when the request fails.
     */
    @JvmStatic
    fun randomWord(onWord: (String?) -> Unit) {
        val params = RetrofitController.buildSignV1Header()
        params["gameRound"] = AvRoomDataManager.get().smartGuessManager?.gameRound ?: ""
        RetrofitClientManager.instance.buildService(BLApiSmartGuessService::class.java)
            ?.randomWord(params)?.executeApi(object : BmApiCallback<Any?>() {
                override fun onError(errorCode: Int, errorContent: String, operationId: Int, tag: Throwable?) {
                    MyToastUtils.show(tag?.message)
                    onWord(null)
                }

                // onWord is called for every reply here, including a null result, with the word
                // from data when there is one.
                override fun onSuccess(result: Any?) {
                    val res = result as ApiServiceResult<*>?
                    if (res != null && !res.isSuccess) {
                        MyToastUtils.show(res.message)
                    }
                    onWord((res?.data as RandomWordBean?)?.word)
                }
            })
    }

    /** The room's playing game (roomUid as a string); errors are toasted and give null. */
    @JvmStatic
    fun checkGameStatus(roomUid: String, onInfo: (com.norroro.room.bean.RoomPlayingInfo?) -> Unit) {
        val params = RetrofitController.buildSignV1Header()
        params["roomUid"] = roomUid
        RetrofitClientManager.instance.buildService(BLApiSmartGuessService::class.java)
            ?.checkGameStatus(params)?.executeApi(object : BmApiCallback<Any?>() {
                override fun onError(errorCode: Int, errorContent: String, operationId: Int, tag: Throwable?) {
                    MyToastUtils.show(tag?.message)
                    onInfo(null)
                }

                // onInfo is called for every reply, with data cast to RoomPlayingInfo or null, so
                // callers need no separate path for a missing answer.
                override fun onSuccess(result: Any?) {
                    val res = result as ApiServiceResult<*>?
                    if (res != null && !res.isSuccess) {
                        MyToastUtils.show(res.message)
                    }
                    onInfo(res?.data as com.norroro.room.bean.RoomPlayingInfo?)
                }
            })
    }

    /**
     * A round action of the current game (confirmWord, announceWord, nextRound); failures are toasted.
     */
    @JvmStatic
    fun postGameAction(
        extra: Map<String, String>,
        request: BLApiSmartGuessService.(Map<String, String>) -> HxhlApiObservable<ApiServiceResult<Any>>
    ) {
        // request is invoked on the built service with the finished map, so the caller's lambda
        // picks which service method to call.
        val params = RetrofitController.buildSignV1Header()
        params["roomId"] = AvRoomDataManager.get().roomId.toString()
        params["gameRound"] = AvRoomDataManager.get().smartGuessManager?.gameRound ?: ""
        // putAll runs after the defaults, so a roomId or gameRound key in extra replaces the value
        // set above.
        params.putAll(extra)
        RetrofitClientManager.instance.buildService(BLApiSmartGuessService::class.java)
            ?.request(params)?.executeApi(object : BmApiCallback<Any?>() {
                override fun onError(errorCode: Int, errorContent: String, operationId: Int, tag: Throwable?) {
                    MyToastUtils.show(tag?.message)
                }

                // Only failures surface, as toasts; the caller gets no callback on either outcome.
                override fun onSuccess(result: Any?) {
                    (result as ApiServiceResult<*>?)?.let {
                        if (!it.isSuccess) {
                            MyToastUtils.show(it.message)
                        }
                    }
                }
            })
    }

    /**
     * 选择出题人上麦
     */
    @JvmStatic
    fun chooseDescriberUpMic(
        isUpMic: Boolean,  index: Int, uid: Long,
        actionCodeEvent: SingleLiveEvent<Int>?
    ) {
        val params = RetrofitController.buildSignV1Header()
        params["describerUid"] = "$uid"
        params["gameRound"] = AvRoomDataManager.get().smartGuessManager?.gameRound ?: ""
        // upMic and micPosition are sent only when going up to the mic; with isUpMic false the
        // request carries just the describer and the round, and index is ignored.
        if (isUpMic) {
            params["upMic"] = "$isUpMic"
            params["micPosition"] = "$index"
        }
        val apiService = RetrofitClientManager.instance
            .buildService(
                BLApiSmartGuessService::class.java
            )
        apiService?.chooseDescriber(params)?.executeApi(object : BmApiCallback<Any?>() {
            override fun onError(
                errorCode: Int,
                errorContent: String,
                operationId: Int,
                tag: Throwable?
            ) {
                MyToastUtils.show(tag?.message)
                // Both paths post a code to the same event, this transport errorCode or the
                // server's code on success, so an observer tells outcomes apart by value alone; a
                // null result posts nothing.
                actionCodeEvent?.postValue(errorCode)
            }

            override fun onSuccess(result: Any?) {
                (result as ApiServiceResult<*>?)?.let {
                    if (!it.isSuccess) {
                        MyToastUtils.show(it.message)
                    }
                    actionCodeEvent?.postValue(it.code)
                }
            }
        })
    }


    //是否是出题人
    @JvmStatic
    fun isDescriber(): Boolean {
        // Needs a running game as well as a matching describer uid, so a describer left over at
        // status 0 does not count.
        AvRoomDataManager.get().smartGuessManager?.let {
            return it.isInSmartGuess() && (AvRoomDataManager.get().smartGuessManager?.isDescriber() ?: false)
        }
        return false
    }


    //是否显示退出房间提示
    @JvmStatic
    fun isShowLeaveTip():Boolean {
        // The creator counts only while smartGuessStatus is 1, the describer at any non-zero
        // status; for example, at status 2 a creator who is not describing gets false.
        val isCreator = if (AvRoomDataManager.get().smartGuessManager?.smartGuessStatus == 1) "${AvRoomDataManager.get().smartGuessManager?.gameCreatorUid}" == if (LoginRegisterEventManager.INSTANCE.getCurrentUid() > 0) LoginRegisterEventManager.INSTANCE.getCurrentUid().toString() else "" else false
        return isCreator || isDescriber()
    }

    /**
     * 检测退出语聊
     */
    fun checkLeaveGame(context: Context?, function: (()->Unit)?) {
        // When the tip applies, function runs only from the dialog's confirm action; otherwise it
        // runs at once. A null function makes both paths do nothing.
        if (isShowLeaveTip()) {
            DialogUtils.showBmConfirmCancelDialog(context, ResUtils.getString(R.string.smart_guess_hint_11), false, null, {
                function?.invoke()
            }, null, null, null)
        } else {
            function?.invoke()
        }
    }
}
