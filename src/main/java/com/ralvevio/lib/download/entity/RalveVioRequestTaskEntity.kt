/*
 * Groups the request entities of one download job with its name, priority, relative save
 * directory, listener and flags. Entries are added through the two put methods, which create the
 * list on first use.
 */
package com.ralvevio.lib.download.entity

import com.ralvevio.lib.download.listener.RalveVioDownloadListener
import com.ralvevio.lib.download.listener.RalveVioDownloadSingleListener
import java.io.Serializable
import java.util.ArrayList

class RalveVioRequestTaskEntity : Serializable {

    //任务名称
    var taskName: String = ""

    //存放任务数据
    var taskData: ArrayList<RalveVioRequestEntity>? = null

    //任务优先级别
    var taskPriority: RalveVioRequestPriorityEnum? = RalveVioRequestPriorityEnum.MEDIUM

    //设定所有文件保存的相对目录 “资源类别” 格式 xx
    var directory: String? = null

    //所有请求下载的回调
    var downloadListener: RalveVioDownloadListener? = null

    //分段下载回调，不保存，始终为 null
    var downloadSingleListener: RalveVioDownloadSingleListener?
        get() = null
        set(value) {}

    //额外的扩展下载配置
    var extendDownLoad: Boolean = false

    //任务是否直接被执行
    var processInvoke: Boolean = false

    /**
     * taskData stays null until the first put, so code that reads it must allow for null.
     */
    fun putRequestEntity(request: RalveVioRequestEntity) {
        if (taskData == null)
            taskData = ArrayList<RalveVioRequestEntity>()

        taskData!!.add(request)
    }

    /**
     * Adds the entries in their given order, and duplicates are kept because ArrayList does not
     * check equality.
     */
    fun putRequestEntityAll(request: ArrayList<RalveVioRequestEntity>) {
        if (taskData == null)
            taskData = ArrayList()

        taskData!!.addAll(request)
    }

    /**
     * downloadSingleListener always prints as null because its getter returns null.
     */
    override fun toString(): String {
        return "RalveVioRequestTaskEntity(taskName='$taskName', taskData=$taskData, taskPriority=$taskPriority, directory=$directory, downloadListener=$downloadListener, downloadSingleListener=$downloadSingleListener, processInvoke=$processInvoke)"
    }

}
