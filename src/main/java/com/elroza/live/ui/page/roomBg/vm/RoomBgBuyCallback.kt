/*
 * Posts each background buy or apply response to roomBgApplyResult, and shows a toast with the
 * outcome.
 */
package com.elroza.live.ui.page.roomBg.vm

import android.text.TextUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult

class RoomBgBuyCallback(private val viewModel: RoomAddBackgroundViewModel) : ApiCallback<Any?>() {


    override fun onError(code: Int, errorContent: String, errorType: Int, e: Throwable?) {
        MyToastUtils.show(e?.message)
        // Posts null so observers learn that the request ended without a result.
        viewModel.roomBgApplyResult.postValue(null)
    }

    override fun onSuccess(data: Any?) {
        val res = data as ApiServiceResult<Any>?
        if (res == null) return
        // Posted before any check, so observers also receive failed results.
        viewModel.roomBgApplyResult.postValue(res)
        if (res.isSuccess) {
            MyToastUtils.show(ResUtils.getString(R.string.processed_successfully))
            return
        }
        // Code 2103 returns without a toast, since the result was already posted above.
        if (res.code == 2103) return
        // Uses a stock failure string when the server message is empty.
        if (TextUtils.isEmpty(res.message))
            MyToastUtils.show(ResUtils.getString(R.string.room_bg_apply_fail))
        else MyToastUtils.show(res.message)
    }

}
