/*
 * Sends ludo requests for the logged-in user through ludoApi with signed parameters. leaveGame
 * leaves the round named by LudoManager.gameRound, reports the outcome to an optional Boolean
 * listener, and can release LudoManager afterwards. getGameCode fetches a login code and passes it
 * on through LudoApiRequestUtilGameCodeCallback. Answers reach the caller on the main thread, and
 * failures also show a toast. If ludoApi is null, neither method sends anything or calls back.
 */
package com.ralvevio.live.room.ludo

import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.utils.runOnMain
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult

class LudoApiRequestUtil {

    companion object{
        fun leaveGame(
            listener: ((Boolean) -> Unit)? = null,
            releaseLudoManager: Boolean = false
        ) {
            val signParams = RetrofitController.buildSignV1Header().apply {
                // A uid of 0 or less is sent as an empty string.
                put("uid", if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString())
                put("gameRound", LudoManager.gameRound)
            }
            RetrofitModel.ludoApi?.leaveLudoGame(signParams)?.executeApi(object : ApiCallback<Any?>() {
                override fun onError(errorCode: Int, errorContent: String, requestCode: Int, throwable: Throwable?) {
                    MyToastUtils.show(throwable?.message)
                    runOnMain { listener?.invoke(false) }
                }

                override fun onSuccess(data: Any?) {
                    // A null payload returns here, so the listener gets no answer for that
                    // request.
                    val apiServiceResult = data as ApiServiceResult<*>? ?: return
                    runOnMain {
                        if (apiServiceResult.isSuccess) {
                            listener?.invoke(true)
                            // LudoManager is released only after a confirmed leave, and only after
                            // the listener has already been told true.
                            if (releaseLudoManager) {
                                LudoManager.release()
                            }
                        } else {
                            listener?.invoke(false)
                            MyToastUtils.show(apiServiceResult.message)
                        }
                    }
                }
            })
        }

        /** 获取游戏登录码: codeInfo gets the code on the main thread, or null when the request fails. */
        fun getGameCode(codeInfo: (LudoCodeInfo?) -> Unit) {
            val signParams = RetrofitController.buildSignV1Header().apply {
                put("uid", if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString())
            }
            RetrofitModel.ludoApi?.getLudoLoginCode(signParams)
                ?.executeApi(LudoApiRequestUtilGameCodeCallback { codeInfo(it as LudoCodeInfo?) })
        }
    }
}
