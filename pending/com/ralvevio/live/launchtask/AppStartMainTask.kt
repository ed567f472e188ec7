package com.ralvevio.live.launchtask

import com.elroza.live.http.BmExceptionUtils
import com.elroza.live.roomutils.SystemUtils
import com.bumptech.glide.request.target.ViewTarget
import com.pelridor.xchat_framework.launchtask.task.AppStartTask
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class AppStartMainTask : AppStartTask() {

    override val isRunOnMainThread: Boolean
        get() = true

    override fun run() {
        ViewTarget.setTagId()

        // Each reported throwable fills the first empty of four slots. Filling the fourth replaces
        // the array, so all four are dropped and counting restarts.
        BmExceptionUtils.setITempCallback {
            SystemUtils.isFirstStart({}, {
                if (exception[0] == null){
                    exception[0] = it
                }else if (exception[1] == null){
                    exception[1] = it
                }else if (exception[2] == null){
                    exception[2] = it
                }else if (exception[3] == null){
                    exception[3] = it
                    exception = arrayOfNulls<Throwable>(4)
                }
                // Always reports the throwable as handled.
                true
            })
        }
    }

    /**
     * Has no dependencies; the CPU and IO tasks wait on this one.
     */
    override fun getDependsTaskList(): MutableList<Class<out AppStartTask>>? {
        return null
    }

    override val dispatchers: CoroutineDispatcher
        get() = Dispatchers.Main
}
