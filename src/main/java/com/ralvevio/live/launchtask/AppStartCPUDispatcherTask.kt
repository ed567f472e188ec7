/*
 * Startup task that calls InitModel init with false on Dispatchers.Default, off the main thread,
 * and lists AppStartMainTask as its dependency.
 */
package com.ralvevio.live.launchtask

import com.elroza.live.bmConfigData.InitModel
import com.pelridor.xchat_framework.launchtask.task.AppStartTask
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class AppStartCPUDispatcherTask : AppStartTask() {

    override val isRunOnMainThread: Boolean
        get() = false

    override val dispatchers: CoroutineDispatcher
        get() = Dispatchers.Default

    /**
     * AppStartMainTask runs on the main thread and has no dependencies of its own.
     */
    override fun getDependsTaskList(): MutableList<Class<out AppStartTask>>? {
        return arrayListOf(AppStartMainTask::class.java)
    }

    override fun run() {

        InitModel.get().init(false)
    }
}
