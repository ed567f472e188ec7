/*
 * Checks a guess word with the server. checkWord posts loadingEvent true and sends the word with a
 * signed header. The callback then posts the answer to resultEvent or toasts the failure, and
 * finally posts loadingEvent false.
 */
package com.elroza.live.ui.page.room.guess.vm

import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.room.guess.api.BLApiSmartGuessService
import com.elroza.live.ui.page.room.guess.model.CheckSensitiveWordBean
import com.rentelix.lib.api.RetrofitClientManager
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult

class SmartGuessWordViewModelCheckWordCallback(private val model: SmartGuessWordViewModel) : ApiCallback<Any?>() {

    override fun onSuccess(response: Any?) {
        @Suppress("UNCHECKED_CAST")
        val result: ApiServiceResult<CheckSensitiveWordBean>? = response as ApiServiceResult<CheckSensitiveWordBean>?
        if (result != null) {
            if (result.isSuccess) {
                // True means the word was flagged. A missing data body or field counts as false;
                // for example, data null posts false.
                model.resultEvent.postValue(result.data?.sensitiveWord ?: false)
            } else {
                MyToastUtils.show(result.message)
            }
        }
        // Reached after a null result, a success or a failed result alike, so the loading state
        // ends whenever onSuccess is invoked.
        model.loadingEvent.postValue(false)
    }

    override fun onError(errorCode: Int, errorContent: String, innerCode: Int, t: Throwable?) {
        MyToastUtils.show(t?.message)
        model.loadingEvent.postValue(false)
    }
}

/** Checks the guess word for sensitive content; the answer arrives in resultEvent. */
fun SmartGuessWordViewModel.checkWord(word: String) {
    loadingEvent.postValue(true)
    val params = RetrofitController.buildSignV1Header()
    params["word"] = word
    RetrofitClientManager.instance.buildService(BLApiSmartGuessService::class.java)
        ?.checkWord(params)?.executeApi(SmartGuessWordViewModelCheckWordCallback(this))
}
