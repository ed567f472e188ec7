/*
 * Handles the API reply to closing the current user's mysterious identity and reports the outcome
 * to an optional Boolean listener on the main thread. On success it asks the manager to refetch
 * the login user, makes sure a local UserInfo is held by falling back to the database, sets
 * otherRole to 0 on it, and writes that object to both the memory cache and the database. A failed
 * result or an error shows a toast and reports false.
 */
package com.elroza.live.ui.page.me.userManager

import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.manager.UserDbManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.utils.runOnMain
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.llog.LogService

class CloseMysteriousCallback(
    private val manager: UserInfoRefreshEventManager,
    private val listener: ((Boolean) -> Unit)?
) : ApiCallback<ApiServiceResult<Any>>() {
    override fun onError(code: Int, errorContent: String, subCode: Int, e: Throwable?) {
        MyToastUtils.show(e?.message)
        runOnMain { listener?.invoke(false) }
    }

    override fun onSuccess(t: ApiServiceResult<Any>?) {
        // A null result is dropped without a toast, and the listener is not called.
        t?.let { result ->
            if (result.isSuccess) {
                LogService.i(
                    "UserInfoRefreshEventManager",
                    "Successfully closed the identity of the mysterious person",
                    null
                )
                // requestUserInfo reports through its own callback rather than a return value, so
                // the steps below work on currentUserInfo as it stands now.
                manager.requestUserInfo(LoginRegisterEventManager.INSTANCE.currentUid)
                if (manager.currentUserInfo == null) {
                    LogService.i(
                        "UserInfoRefreshEventManager",
                        "currentUserInfo is null，Retrieve from the database again",
                        null
                    )
                    manager.currentUserInfo =
                        UserDbManager.INSTANCE.queryDetailUserInfo(LoginRegisterEventManager.INSTANCE.currentUid)
                }
                // If both sources gave null, the ?. skips the change, saveCache only logs, and
                // null still reaches saveDetailUserInfo.
                manager.currentUserInfo?.otherRole = 0
                manager.saveCache(LoginRegisterEventManager.INSTANCE.currentUid, manager.currentUserInfo)
                UserDbManager.INSTANCE.saveDetailUserInfo(manager.currentUserInfo)
                runOnMain { listener?.invoke(true) }
            } else {
                MyToastUtils.show(result.message)
                runOnMain { listener?.invoke(false) }
            }
        }
    }
}
