/*
 * Reads and writes UserInfo rows through the DAO from UserDataBaseManage, reached via the lazily
 * created INSTANCE. Queries run on the caller's thread, while saves are fire-and-forget on the IO
 * dispatcher in the process lifecycle scope.
 */
package com.elroza.live.manager

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.elroza.live.roomdb.user.UserDataBaseManage
import com.rentelix.lib.llog.LogService
import com.norroro.user.bean.UserInfo
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UserDbManager {

    companion object {
        val INSTANCE: UserDbManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            UserDbManager()
        }
    }

        /**
         * A null uid, a null DAO, a missing row or a thrown exception all return null, so the
         * caller cannot tell a missing user from a failure.
         */
        fun queryDetailUserInfo(uid: Long?): UserInfo? {
            if (uid != null) {
                try {
                    return UserDataBaseManage.getUserDao()?.queryPlayer(uid)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return null
        }

        // 在 IO 线程写入数据库
        fun saveDetailUserInfo(info: UserInfo?) {
            if (info != null) {
                // Returns before the insert finishes, so a query made right afterwards may not see
                // the row yet; insert errors are only logged.
                ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        UserDataBaseManage.getUserDao()?.insert(info)
                    } catch (e: Exception) {
                        LogService.d("UserDb", "insert error :-->" + e.message, null)
                    }
                }

            }


        }

}
