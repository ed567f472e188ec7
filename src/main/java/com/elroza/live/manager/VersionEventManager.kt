/*
 * Checks for an app update off the main thread and passes any returned data to the callback
 * registered under "version_action" in refreshPools. checkVersion cancels the previous check and
 * runs the request on the IO dispatcher inside the process lifecycle scope. A non-success response
 * or a thrown exception becomes a failed Result. On success, checkVersion stores the data in
 * updateBean and then notifies. Failures and null data are dropped without any notification, and
 * the single shared instance is created lazily.
 */
package com.elroza.live.manager

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.bean.VersionActionBean
import com.rentelix.lib.api.entity.ApiServiceResult
import com.norroro.user.bean.CheckUpdateBean
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VersionEventManager {
    val refreshPools = hashMapOf<String, ((versionActionBean: VersionActionBean) -> Unit)?>()

    var job: Job? = null
    /**
     * Keeps the last non-null update data and stays unchanged when a check fails.
     */
    var updateBean: CheckUpdateBean? = null
    fun checkVersion() {
        // Cancelling first means only the most recent call can set updateBean or notify.
        job?.cancel()

        job = ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.Main) {

            // Any exception, including the NullPointerException from a null bmApi, ends as
            // Result.failure instead of escaping the coroutine.
            val result: Result<ApiServiceResult<CheckUpdateBean>> = withContext(Dispatchers.IO) {
                try {
                    val result =
                        RetrofitModel.bmApi!!.checkUpdateBySuspend()
                    if (result.isSuccess()) {
                        Result.success(result)
                    } else {
                        Result.failure(
                            RemoteApiException(
                                result.code,
                                result.message
                            )
                        )
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }

            if (result.isSuccess) {
                val data = result.getOrThrow().data
                if (data != null) {
                    updateBean = data
                    notifyEventViewPool(VersionActionBean("update_version", data))
                }
            }
        }
    }

    @Synchronized
    fun notifyEventViewPool(bean: VersionActionBean) {
        // Only the "version_action" entry is read; a missing or null entry means nothing is
        // called.
        refreshPools["version_action"]?.invoke(bean)
    }


    companion object {
        @JvmStatic
        val INSTANCE: VersionEventManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            VersionEventManager()
        }
    }
}
