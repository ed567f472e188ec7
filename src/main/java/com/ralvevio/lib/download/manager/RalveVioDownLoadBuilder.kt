/*
 * Assembles a download task step by step and hands it to the shared download manager. createGroup
 * must be called first, because until it creates the task entity every setter and build return
 * without effect. The one exception is setDirectory, which still rejects a null or empty
 * directory. build checks that the name, directory and request list are filled in. Then, while
 * holding the manager's lock, it queues the task and starts checkTaskExecute only when no task is
 * current.
 */
package com.ralvevio.lib.download.manager

import android.content.Context
import com.ralvevio.lib.download.entity.RalveVioRequestEntity
import com.ralvevio.lib.download.entity.RalveVioRequestPriorityEnum
import com.ralvevio.lib.download.entity.RalveVioRequestTaskEntity
import com.ralvevio.lib.download.listener.RalveVioDownloadListener
import java.util.ArrayList

/**
 * Description: 下载任务构建
 */
class RalveVioDownLoadBuilder {

    // 下载任务的实体类
    var _mpRequestTaskEntity: RalveVioRequestTaskEntity? = null

    /**
     * @param listener 添加下载监听事件
     * 所有下载的监听
     */
    fun addListener(listener: RalveVioDownloadListener): RalveVioDownLoadBuilder {
        if (_mpRequestTaskEntity == null) return this
        _mpRequestTaskEntity!!.downloadListener = listener
        return this
    }

    /**
     * 校验任务并提交给下载管理器
     */
    fun build() {
        if (_mpRequestTaskEntity == null) return
        // A name made only of whitespace also fails. Each failed check throws NullPointerException
        // even when the value is present but empty.
        if (_mpRequestTaskEntity!!.taskName.isEmpty()
            || _mpRequestTaskEntity!!.taskName.trim().isEmpty()
        ) {
            throw NullPointerException("RalveVioDownLoadBuilder taskName is Not Null")
        }
        if (_mpRequestTaskEntity!!.directory == null || _mpRequestTaskEntity!!.directory!!.isEmpty()) {
            throw NullPointerException("RalveVioDownLoadBuilder directory is Not Null")
        }
        if (_mpRequestTaskEntity!!.taskData == null || _mpRequestTaskEntity!!.taskData!!.isEmpty()) {
            throw NullPointerException("RalveVioDownLoadBuilder requestEntity is Not Null")
        }
        if (_mpRequestTaskEntity != null) {
            val manager = RalveVioDownLoadManager.instance
            // Holding the manager's monitor keeps the read of currentDownLoadTask and the queue
            // add together, as seen by any other code that synchronizes on the same manager.
            synchronized(manager) {
                // 有任务在执行时排队等待，否则排队后立即检查执行
                if (manager.currentDownLoadTask != null) {
                    manager.waitDownLoads.add(_mpRequestTaskEntity!!)
                } else {
                    manager.waitDownLoads.add(_mpRequestTaskEntity!!)
                    // With no current task, the task is queued first and then checkTaskExecute
                    // runs. A task added while another is running is only queued.
                    manager.checkTaskExecute()
                }
            }
        }
    }

    /**
     * @param context 构建[RalveVioRequestTaskEntity]实体
     */
    fun createGroup(context: Context): RalveVioDownLoadBuilder {
        // Creates the entity only once. A second call keeps the existing task and its data, and
        // context is not used.
        if (_mpRequestTaskEntity == null)
            _mpRequestTaskEntity = RalveVioRequestTaskEntity()
        return this
    }

    /**
     * @param requestEntity
     * 输入全部的下载实体
     */
    fun putDownLoadAll(requestEntity: ArrayList<RalveVioRequestEntity>): RalveVioDownLoadBuilder {
        if (_mpRequestTaskEntity == null) return this
        _mpRequestTaskEntity!!.putRequestEntityAll(requestEntity)
        return this
    }

    /**
     * @param directory 设定资源的保存相对目录
     * 输入资源存放的目录，**必须填写**
     */
    fun setDirectory(directory: String?): RalveVioDownLoadBuilder {
        // This check runs before the entity check, so an empty directory throws even when
        // createGroup was never called.
        if (directory == null || directory.isEmpty()) {
            throw NullPointerException("RalveVioDownLoadBuilder directory is Not Null or Empty")
        }
        if (_mpRequestTaskEntity == null) return this
        _mpRequestTaskEntity!!.directory = directory
        return this
    }

    /**
     * @param taskName 下载的任务名称
     * 下载的任务标识
     */
    fun setTaskName(taskName: String): RalveVioDownLoadBuilder {
        if (_mpRequestTaskEntity == null) return this
        _mpRequestTaskEntity!!.taskName = taskName
        return this
    }

    fun setTaskPriority(priority: RalveVioRequestPriorityEnum): RalveVioDownLoadBuilder {
        _mpRequestTaskEntity?.taskPriority = priority
        return this
    }

}
