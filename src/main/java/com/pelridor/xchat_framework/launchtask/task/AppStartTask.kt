/*
 * Base for start-up tasks: the latch holds one count per declared dependency, and a null list
 * gives zero, so await() returns at once.
 */
package com.pelridor.xchat_framework.launchtask.task

import kotlinx.coroutines.CoroutineDispatcher
import java.util.concurrent.CountDownLatch

abstract class AppStartTask {

    @JvmField
    val mDepends: CountDownLatch = CountDownLatch(getDependsTaskList()?.size ?: 0)

    abstract fun run()

    abstract val isRunOnMainThread: Boolean

    abstract val dispatchers: CoroutineDispatcher

    /**
     * Called from the base initializer before subclass fields are set, so overrides must not read
     * them.
     */
    open fun getDependsTaskList(): List<Class<out AppStartTask>>? {
        return null
    }

}
