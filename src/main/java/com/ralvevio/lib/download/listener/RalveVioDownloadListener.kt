package com.ralvevio.lib.download.listener

import com.ralvevio.lib.download.entity.RalveVioRequestEntity
import java.util.Vector

interface RalveVioDownloadListener {

    /**
     * The manager's own vectors, cleared as soon as this returns.
     */
    fun onDownloadCompleted(sucVector: Vector<RalveVioRequestEntity>, errorVector: Vector<RalveVioRequestEntity>)

    fun onDownloading(entity: RalveVioRequestEntity, progress: Int)

}
