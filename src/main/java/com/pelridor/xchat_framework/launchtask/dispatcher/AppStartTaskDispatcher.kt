package com.pelridor.xchat_framework.launchtask.dispatcher

import com.pelridor.xchat_framework.launchtask.runnable.AppStartTaskRunnable
import com.pelridor.xchat_framework.launchtask.task.AppStartTask
import com.pelridor.xchat_framework.launchtask.util.model.TaskSortModel
import com.rentelix.lib.llog.LogService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Runs the start-up tasks in dependency order. Main-thread tasks run one after another on the
 * thread that calls start(); the others run on their own dispatchers, each first waiting until
 * the tasks it depends on are done. await() blocks until every off-main task has finished (or the
 * time-out has passed).
 */
class AppStartTaskDispatcher private constructor() {

    @JvmField
    val TAG = "AppStartTaskDispatcher"

    /** Every added task by its class. */
    @JvmField
    val mTaskHashMap = HashMap<Class<out AppStartTask>, AppStartTask>()

    /** For each task class, the classes of the tasks that depend on it. */
    @JvmField
    val mTaskChildHashMap = HashMap<Class<out AppStartTask>, MutableList<Class<out AppStartTask>>>()

    private val mStartTaskList = ArrayList<AppStartTask>()
    private var mAllTaskWaitTimeOut = 10_000L
    private var mFinishLatch: CountDownLatch? = null

    fun addAppStartTask(task: AppStartTask): AppStartTaskDispatcher {
        mStartTaskList.add(task)
        mTaskHashMap[task.javaClass] = task
        return this
    }

    fun setAllTaskWaitTimeOut(timeOutMillis: Long): AppStartTaskDispatcher {
        mAllTaskWaitTimeOut = timeOutMillis
        return this
    }

    fun start(): AppStartTaskDispatcher {
        val sorted = sortTasks()
        val poolTasks = sorted.filter { !it.isRunOnMainThread }
        val finishLatch = CountDownLatch(poolTasks.size)
        mFinishLatch = finishLatch
        for (task in poolTasks) {
            CoroutineScope(task.dispatchers).launch {
                try {
                    AppStartTaskRunnable(task, this@AppStartTaskDispatcher).run()
                } finally {
                    finishLatch.countDown()
                }
            }
        }
        for (task in sorted) {
            if (task.isRunOnMainThread) {
                AppStartTaskRunnable(task, this).run()
            }
        }
        return this
    }

    /** Blocks until the off-main tasks are done, at most the time-out. */
    fun await() {
        try {
            if (mFinishLatch?.await(mAllTaskWaitTimeOut, TimeUnit.MILLISECONDS) == false) {
                LogService.i(TAG, "start tasks timed out after ${mAllTaskWaitTimeOut}ms", null)
            }
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
    }

    /** Orders the tasks so that each comes after the tasks it depends on (stable otherwise). */
    private fun sortTasks(): List<AppStartTask> {
        val inDegree = HashMap<Class<out AppStartTask>, TaskSortModel>()
        mTaskChildHashMap.clear()
        for (task in mStartTaskList) {
            val depends = task.getDependsTaskList().orEmpty()
            inDegree[task.javaClass] = TaskSortModel().apply { index = depends.size }
            for (parent in depends) {
                mTaskChildHashMap.getOrPut(parent) { ArrayList() }.add(task.javaClass)
            }
        }
        val queue = ArrayDeque(mStartTaskList.filter { inDegree[it.javaClass]!!.index == 0 })
        val sorted = ArrayList<AppStartTask>()
        while (queue.isNotEmpty()) {
            val task = queue.removeFirst()
            sorted.add(task)
            for (child in mTaskChildHashMap[task.javaClass].orEmpty()) {
                val model = inDegree[child] ?: continue
                model.index--
                if (model.index == 0) {
                    queue.addLast(mTaskHashMap[child]!!)
                }
            }
        }
        check(sorted.size == mStartTaskList.size) { "start tasks depend on a missing task or on each other" }
        return sorted
    }

    companion object {
        @JvmStatic
        fun create(): AppStartTaskDispatcher = AppStartTaskDispatcher()
    }
}
