/*
 * Sends a kick request built from `params` and folds the outcome into a `Result`. On success it
 * launches `kickOutUser` on the fragment's main scope, and on failure it shows an error tip. The
 * fragment's dialog is dismissed on both paths.
 */
package com.elroza.live.ui.page.room.main.delegate

import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.ui.page.room.vs.model.RoomOperateBean
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class RoomMicOutUserTask(
    private val fragment: RoomFragment,
    private val params: Map<String, String>,
    private val bean: RoomOperateBean,
    private val roomMicDelegate: RoomMicDelegate
) {
    suspend fun run() {
        // A response that is not successful counts as a failure
        val result: Result<Any> = try {
            // A null response makes `!!` throw, which the catch turns into a failure like any
            // other.
            RetrofitModel.roomApi.kickMember(params)!!.let {
                if (it.isSuccess) {
                    Result.success(it)
                } else {
                    Result.failure(RemoteApiException(it.errno, it.errmsg))
                }
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
        if (result.isSuccess) {
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                kickOutUser(bean, roomMicDelegate)
            }
        } else {
            ErrorTipUtil.show(result.exceptionOrNull())
        }
        // This dismissal is launched on both paths. It is not awaited, and neither is the kick
        // handling.
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            fragment.dialogManager.dismissDialog()
        }
    }
}
