/*
 * Handles the reply to the create-game request. A successful result logs an analytics event, saves
 * the chosen mode and posts refresh and dismiss events to the owning menu model. A failed result
 * or an error shows a toast.
 */
package com.elroza.live.ui.page.room.guess.vm

import com.elroza.live.http.BmApiCallback
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.entity.ApiServiceResult
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.data.ThinkingDataUtil

class SmartGuessMenuViewModelCreateSmartModelCallback(private val model: SmartGuessMenuViewModel, private val mode: Int) : BmApiCallback<Any?>() {

    override fun onSuccess(response: Any?) {
        // A non-null response that is not an ApiServiceResult makes this cast throw a
        // ClassCastException.
        val result: ApiServiceResult<*>? = response as ApiServiceResult<*>?
        if (result == null) {
            return
        }
        if (result.isSuccess) {
            //游戏入口来源
            ThinkingDataUtil.event("game_room_entry_source",
                "game_room_entry_source" to "1",
                "game_id" to "2",
            )
            model.finishRefresh.postValue(true)
            // Saved only on success, so a rejected create keeps the previously stored mode.
            BmSpUtils.saveMMKVInt(mode, "smart_guess_mode")
            model.dismissAction.postValue(true)
        } else {
            MyToastUtils.show(result.message)
        }
    }

    override fun onError(errorCode: Int, errorContent: String, innerCode: Int, t: Throwable?) {
        MyToastUtils.show(t?.message)
        // Unlike a failed result, a transport error also posts finishRefresh.
        model.finishRefresh.postValue(true)
    }
}
