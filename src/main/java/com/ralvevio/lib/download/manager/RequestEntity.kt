/*
 * Holds the settings of one single-file download request (URL, activity name, cache directory,
 * local path, listener and a flag) as a serializable value that compares field by field.
 */
package com.ralvevio.lib.download.manager

import java.io.Serializable

class RequestEntity:Serializable {

    var extendDownLoad:Boolean = false
    var fileUrl:String? = null
    var activityName:String? = null
    var downloadListener: DownloadSingleListener? = null
    var fileDirectory:String = ""
    var fileLocalPath:String? = null

    /**
     * Two entities are equal only when their runtime classes match exactly and all six fields
     * match; the listener is compared through its own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || RequestEntity::class.java != other.javaClass) return false

        val that = other as RequestEntity?

        if (extendDownLoad != that!!.extendDownLoad) return false
        // A null field matches only a null field on the other entity; otherwise the values' equals
        // decides.
        if (if (fileUrl != null) fileUrl != that.fileUrl else that.fileUrl != null) return false
        if (if (activityName != null) activityName != that.activityName else that.activityName != null) return false
        if (if (downloadListener != null) downloadListener != that.downloadListener else that.downloadListener != null)
            return false
        if (fileDirectory != that.fileDirectory) return false
        return if (fileLocalPath != null) fileLocalPath == that.fileLocalPath else that.fileLocalPath == null

    }

    override fun hashCode(): Int {

        return super.hashCode()
    }

    override fun toString(): String {
        return "RequestEntity(extendDownLoad=$extendDownLoad, fileUrl=$fileUrl, " +
                "activityName=$activityName, downloadListener=$downloadListener," +
                " fileDirectory='$fileDirectory', fileLocalPath=$fileLocalPath)"
    }
}
