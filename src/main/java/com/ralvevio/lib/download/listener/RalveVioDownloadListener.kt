package com.ralvevio.lib.download.listener

import com.ralvevio.lib.download.entity.RalveVioRequestEntity
import java.util.Vector

interface RalveVioDownloadListener {

    /**
     * Star-projected vectors, so implementations can read elements only as Any?.
     */
    fun onDownloadCompleted(sucVector: Vector<*>, errorVector: Vector<*>)

    fun onDownloading(entity: RalveVioRequestEntity, progress: Int)

}
