/*
 * Handles the reply to a request to blacklist a user. Each path closes the fragment's loading
 * dialog and shows a toast inside `lifecycleScope`, so nothing runs once the fragment's lifecycle
 * is destroyed. A successful reply also closes `roomMicDelegate.blackDialog`.
 */
package com.elroza.live.ui.page.room.main.delegate

import androidx.lifecycle.lifecycleScope
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.room.main.RoomFragment
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceImResult
import com.rentelix.lib.llog.LogService
import kotlinx.coroutines.launch

class RoomMicUserToBlackCallback(
    private val fragment: RoomFragment,
    private val roomMicDelegate: RoomMicDelegate
) : ApiCallback<Any>() {

    override fun onError(code: Int, errorContent: String, extra: Int, e: Throwable?) {
        // The stack trace is logged as null when no throwable is given.
        LogService.i(fragment.TAG, e?.stackTraceToString(), null)
        fragment.lifecycleScope.launch {
            fragment.dialogManager.dismissDialog()
            MyToastUtils.show(R.string.toask_network_tips)
        }
    }

    override fun onSuccess(serviceResult: Any?) {
        (serviceResult as ApiServiceImResult<Any>?)?.let {
            fragment.lifecycleScope.launch {
                fragment.dialogManager.dismissDialog()
                // A delivered reply can still be unsuccessful, and then the server's `errmsg` is
                // shown instead.
                if (it.isSuccess) {
                    MyToastUtils.show(R.string.user_info_more_08)
                    roomMicDelegate.blackDialog?.dismiss()
                } else {
                    MyToastUtils.show("" + it.errmsg)
                }

            }

        }
    }
}
